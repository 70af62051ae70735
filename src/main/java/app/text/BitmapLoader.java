/*
 * Decodes an image held in a byte array into a Drawable scaled for the current screen, through one
 * shared instance. The bytes are decoded with a fixed source density and the device's density as
 * the target. Any failure is logged and gives a null result.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoader {

   public static final BitmapLoader instance = new BitmapLoader();

   /**
    * Scaling follows the ratio of the two densities: on a 240 dpi device, a 480-pixel-wide image
    * decodes 240 pixels wide. Bytes that cannot be decoded make decodeStream return null, which
    * still yields a BitmapDrawable with no bitmap rather than a null result.
    */
   public final Drawable decodeDrawable(Context context,byte src[]){
      Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 25));
      Intrinsics.checkNotNullParameter(src, StringDecryptor.decrypt2(new byte[]{}, 197));

       Bitmap bitmapOrg = null;
       ByteArrayInputStream inStream = null;
       Drawable drawable = null;

       BitmapFactory.Options inOpts;

       try {
           inStream = new ByteArrayInputStream(src);

           // 缩放
           inOpts = new BitmapFactory.Options();
           inOpts.inDensity = 480;

           Resources resources = context.getResources();
           Intrinsics.checkNotNullExpressionValue(resources, XorCipher.decodeXor(new byte[]{}, 144));

           inOpts.inTargetDensity = resources.getDisplayMetrics().densityDpi;


           bitmapOrg = BitmapFactory.decodeStream(inStream,
                   null, inOpts);

           drawable = new BitmapDrawable(context.getResources(), bitmapOrg);
       }catch (Throwable e){
           e.printStackTrace();
       }finally {
           // The stream is closed in finally, so it is released on both the success path and the
           // failure path.
           if(inStream!=null){
               try {
                   inStream.close();
               }catch (Exception e){
                   e.printStackTrace();
               }
           }
       }
       return drawable;
   }

}
