/*
 * Glide bitmap transformation that redraws a bitmap with its own radius at each of the four
 * corners. The constructor converts the four dp radii to pixels and builds an id string from the
 * dp values; the id's bytes become the disk cache key. equals compares the pixel radii, and
 * hashCode mixes the id with them. transform paints the source through a shader onto a
 * rounded-rectangle path on a pooled bitmap of the same size.
 */
package app.image.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornersTransform extends BitmapTransformation {
    /**
     * A prefix followed by the four dp values as text, in the order of the constructor parameters
     * topLeftDp, topRightDp, bottomLeftDp, bottomRightDp; fixed at construction.
     */
    public final String id;
    /**
     * The id encoded with Glide's Key.CHARSET, computed once so updateDiskCacheKey does not
     * re-encode it on each call.
     */
    public final byte[] ID_BYTES;
    /**
     * These four radii are in pixels after dpToPx, not in dp.
     */
    public final float bottomLeft;
    public final float bottomRight;
    public final float topLeft;
    public final float topRight;

    public RoundedCornersTransform(Context context, float topLeftDp, float bottomLeftDp, float topRightDp, float bottomRightDp) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[0], 24));
        this.id = XorCipher.decodeXor(new byte[0], 255) + topLeftDp + topRightDp + bottomLeftDp + bottomRightDp;
        this.topLeft = dpToPx(context, topLeftDp);
        this.topRight = dpToPx(context, topRightDp);
        this.bottomLeft = dpToPx(context, bottomLeftDp);
        this.bottomRight = dpToPx(context, bottomRightDp);
        Charset CHARSET = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(CHARSET, XorCipher.decodeXor(new byte[0], 164));
        if (this.id == null) {
            throw new NullPointerException(XorCipher.decodeXor(new byte[0], 126));
        }
        byte[] bytes = this.id.getBytes(CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, XorCipher.decodeXor(new byte[0], 48));
        this.ID_BYTES = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RoundedCornersTransform) {
            // Exact float comparison of the pixel radii; Glide relies on equals and hashCode to
            // match cached transformations.
            return this.topLeft == ((RoundedCornersTransform) obj).topLeft && this.topRight == ((RoundedCornersTransform) obj).topRight && this.bottomLeft == ((RoundedCornersTransform) obj).bottomLeft && this.bottomRight == ((RoundedCornersTransform) obj).bottomRight;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the id's hash with the raw bits of each pixel radius.
        return this.id.hashCode() + Float.floatToIntBits(this.topLeft) + Float.floatToIntBits(this.topRight) + Float.floatToIntBits(this.bottomLeft) + Float.floatToIntBits(this.bottomRight);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, StringDecryptor.decrypt2(new byte[0], 112));
        Intrinsics.checkNotNullParameter(toTransform, XorCipher.decodeXor(new byte[0], 8));
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's own size rather than using outWidth and outHeight.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, StringDecryptor.decrypt2(new byte[0], 249));
        // Alpha is needed so the corners outside the rounded path stay transparent rather than
        // opaque.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP tiling, with a rect equal to the bitmap size, maps the source one-to-one onto the
        // path.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0.0f, 0.0f, width, height);
        // Corner radii in Path order: top-left, top-right, bottom-right, bottom-left.
        float[] radii = new float[]{this.topLeft, this.topLeft, this.topRight, this.topRight, this.bottomRight, this.bottomRight, this.bottomLeft, this.bottomLeft};
        Path path = new Path();
        // Each corner gets equal x and y radii, so corners are circular arcs, and a radius of zero
        // leaves a square corner.
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, StringDecryptor.decrypt2(new byte[0], 171));
        // Only the id bytes feed the disk key, so the key depends on the dp values and not on
        // screen density.
        messageDigest.update(this.ID_BYTES);
    }

    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[0], 47));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, XorCipher.decodeXor(new byte[0], 221));
        // Adding 0.5 before the int cast rounds to the nearest value for positive inputs: 3 dp at
        // density 1.5 is 4.5, plus 0.5 gives 5.0, which becomes 5 px.
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }
}
