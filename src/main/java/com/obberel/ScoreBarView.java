/*
 * Draws a horizontal score bar: a rounded track, a fill whose length is maxValue divided by
 * segments times the width, an image marker above the fill's end, and up to five text labels below
 * the bar. getDimension sets the widths, drawBackground paints the track, fill and marker, and
 * onDraw adds the labels after the superclass's onDraw. The fill color comes from the first XML
 * attribute or from setFillColor, and every constructor calls initPaint to build the label paint.
 */
package com.obberel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.ui.progress.circle.CircleProgressView;

public class ScoreBarView extends CircleProgressView {
    public float shift;
    public int fillColor;
    /**
     * Used by drawPicture to decide when the marker is close enough to either end of the bar to
     * need clamping.
     */
    public float pictureWidth = dp(15);

    /**
     * Decodes and scales the marker image on each call; its height matches barTop, so the image
     * drawn at y 0 ends exactly where the bar starts.
     */
    private Bitmap getOriginPicture() {
        int width = (int) dp(15);
        int height = (int) dp(21);
        return scaleBitmap(
                BitmapFactory.decodeResource(getResources(), R.drawable.qey), width, height );
    }

    private void readAttributes(AttributeSet attrs) {
        int[] attrsArray = {
                R.attr.g0l,
                R.attr.k5_,
                R.attr.xaw
        };
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        // Index 0 is the first entry of attrsArray; when the attribute is absent the fill is
        // opaque red (ARGB 0xFFFF0000).
        fillColor = ta.getColor(0, 0xFFFF0000);
        ta.getColor(2, 0xFFFF0000);
        ta.getColor(1, 0xFFFF0000);
        ta.recycle();
    }

    /**
     * Scale factors are target size over source size, so a 30x42 source asked for 45x63 gets 1.5
     * on both axes; filtering is on for smoother resampling.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth,int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width,height, matrix, true);
        return newbm;
    }

    public float barTop = dp(21);
    public float barHeight;
    public float progressWidth;

    /**
     * Runs after super.getDimension() so it narrows whatever totalWidth that call leaves, and
     * progressWidth is then taken from the narrowed width. Dividing by 1.0f makes the expression
     * floating point, so with maxValue 30, segments 100 and totalWidth 300 the fill is 90 rather
     * than 0.
     */
    @Override
    public void getDimension() {
        super.getDimension();
        totalWidth = totalWidth - dp(20);
        progressWidth = maxValue / (1.0f) / segments * totalWidth;
        barHeight = dp(8);
        shift = 0;
    }

    @Override
    public void drawBackground(Canvas canvas) {
        barPaint.setColor(backgroundColor);
        RectF backgroundRect = new RectF(0, barTop, totalWidth, barTop + barHeight);
        canvas.drawRoundRect(backgroundRect, barHeight / 2, barHeight / 2, barPaint);

        barPaint.setColor(fillColor);
        RectF progressRect = new RectF(0, barTop, progressWidth, barTop + barHeight);
        canvas.drawRoundRect(progressRect, barHeight / 2, barHeight / 2, barPaint);

        drawPicture(canvas);
    }

    // Keeps the marker inside the bar near its start and end
    public final void drawPicture(Canvas canvas) {
        if (progressWidth < pictureWidth + shift) {
            Bitmap picture = getOriginPicture();
            Paint p = new Paint();
            canvas.drawBitmap(picture, 0, 0, p);
        } else if (totalWidth - progressWidth < pictureWidth + shift) {
            Bitmap picture = getOriginPicture();
            Paint p = new Paint();
            canvas.drawBitmap(picture, totalWidth - pictureWidth / 3, 0, p);
        } else {
            Bitmap picture = getOriginPicture();
            Paint p = new Paint();
            canvas.drawBitmap(picture, progressWidth - pictureWidth / 4, 0, p);
        }
    }

    /**
     * Returns 0 for null or empty text, so callers can offset by the result without checking the
     * label first.
     */
    public final float measureLabel(Paint paint, String text) {
        return TextUtils.isEmpty(text) ? 0 : paint.measureText(text);
    }

    @Override
    public void drawProgress(Canvas canvas) {
    }

    /**
     * Starts empty, so drawLabels draws nothing until an array is assigned.
     */
    public String[] labels = new String[]{
    };
    /**
     * Label 0 is left-aligned at the start, labels 1 to 3 are centered at a quarter, half and
     * three quarters of the width, and label 4 is right-aligned past the end. Any later index is
     * centered on x 0. Each save and restore pair undoes its translate before the next label.
     */
    public final void drawLabels(Canvas canvas) {
        for (int i = 0; i < labels.length; i++) {
            canvas.save();
            String label = labels[i];
            Paint.FontMetrics fm = paint.getFontMetrics();
            float textHeight = fm.bottom - fm.top;
            // Places the text baseline below the bar, with a gap plus half the font's full height.
            float y = barTop + barHeight + dp(10) + textHeight / 2;
            switch (i) {
                case 0:
                    canvas.translate(0, 0);
                    canvas.drawText(label, 0, y, paint);
                    break;
                case 1:
                    canvas.translate( (float) (totalWidth * (0.25))  , 0);
                    canvas.drawText(label, -measureLabel(paint, label) / 2, y, paint);
                    break;
                case 2:
                    canvas.translate((float) (totalWidth * (0.5)), 0);
                    canvas.drawText(label, -measureLabel(paint, label) / 2, y, paint);
                    break;
                case 3:
                    canvas.translate((float) (totalWidth * (0.75)), 0);
                    canvas.drawText(label, -measureLabel(paint, label) / 2, y, paint);
                    break;
                case 4:
                    canvas.translate(totalWidth + dp(15), 0);
                    canvas.drawText(label, -measureLabel(paint, label), y, paint);
                    break;
                default:
                    canvas.drawText(label, -measureLabel(paint, label) / 2, y, paint);
                    break;
            }
            canvas.restore();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLabels(canvas);
    }

    public Paint paint;

    public final void initPaint() {
        // The null check makes repeated calls harmless and keeps an existing paint.
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor (Color.parseColor(StringDecryptor.decrypt2(new byte[]{},33)));
            paint.setTextSize(dp(12));
        }
    }

    /**
     * Skips readAttributes, so fillColor keeps the int default 0 until setFillColor is called.
     */
    public ScoreBarView(Context context) {
        super(context);
        initPaint();
    }

    public ScoreBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initPaint();
    }

    public ScoreBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
        initPaint();
    }

    public void setRectColor(int color) {
    }

    public void setTriangleColor(int color) {
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}
