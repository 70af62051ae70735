/*
 * Singleton Logger2 whose getTag returns the static, reassignable tag field, so every forwarded
 * line carries that tag.
 */
package logging.android;

import app.logging.facade.Logger2;
import app.decrypt.StringDecryptor;

public final class AndroidLogger extends Logger2 {
   public static final AndroidLogger instance = new AndroidLogger();
   public static String tag = StringDecryptor.decrypt2(new byte[]{}, 255);

   @Override
   public String getTag() {
      return tag;
   }
}
