/*
 * Draws an image view's drawable clipped to a rounded rectangle. Each onDraw converts the drawable
 * to a bitmap, wraps it in a clamped BitmapShader scaled to cover the view, and fills a round rect
 * of the view's size with that shader. The corner radius comes from a styled attribute at
 * construction and can be changed later through setRadius.
 */
package com.image.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.demo.app.R;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Starting value that the constructor always overwrites with the attribute value, or 0 when
     * the attribute is absent.
     */
    public int radius = 10;
    public Paint paint;
    public Matrix matrix = new Matrix();
    public BitmapShader shader;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setAntiAlias(true);

        // Below API 18 the view renders through a software layer.
        if (Build.VERSION.SDK_INT<18)
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.mbp});
        // The attribute is read as a pixel offset, so a fractional dimension is truncated to whole
        // pixels.
        radius = typedArray.getDimensionPixelOffset(0, 0);
    }

    //创建bitmap
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        // A drawable without intrinsic size is rendered at the view's size; if that is also zero,
        // Bitmap.createBitmap rejects the zero dimension.
        int w = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null)
            return;

        // Negative radii are clamped to 0, giving square corners.
        if (radius < 0)
            radius = 0;

        Bitmap bmap = toBitmap(getDrawable());
        shader = new BitmapShader(bmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        // Scale uses the larger ratio so the bitmap covers the whole view from its top-left
        // corner: a 100x50 bitmap in a 200x200 view scales by max(2, 4) = 4 to 400x200, and the
        // right part is cut off.
        if (bmap.getWidth() != getWidth() || bmap.getHeight() != getHeight()) {
            scale = Math.max(getWidth() * 1.0F / bmap.getWidth(), getHeight() * 1.0F / bmap.getHeight());
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Corners use the same radius on both axes, so they are circular arcs.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

}
