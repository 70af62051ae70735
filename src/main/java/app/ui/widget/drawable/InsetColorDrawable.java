/*
 * Fills its bounds with one solid colour, shrunk on each side by a separate inset, and reports a
 * fixed intrinsic size chosen at construction. Colour and insets are public mutable fields read on
 * every draw, so changes appear at the next draw; setColor only stores the value. The Paint and
 * Rect used for drawing are built lazily on first use by the two nested factories and then reused,
 * so later draws allocate nothing.
 */
package app.ui.widget.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.decrypt.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsetColorDrawable extends Drawable {
    public int bottomInset;
    public int color;
    public final int height;
    public int leftInset;
    public final Lazy paintLazy;
    public final Lazy rectLazy;
    public int rightInset;
    public int topInset;
    public final int width;

    /**
     * A single size gives a square; for example, 24 reports 24 for both intrinsic width and
     * height.
     */
    public InsetColorDrawable(int size) {
        this(size, size);
    }

    public final Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    public final Rect getRect() {
        return (Rect) this.rectLazy.getValue();
    }

    public final void setColor(int color) {
        this.color = color;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecryptor.decrypt(new byte[]{}, 151));
        // A colour of 0 is fully transparent, so the drawable skips all work and draws nothing.
        if (this.color != 0) {
            getPaint().setColor(this.color);
            // Example: bounds (0,0,100,40) with insets left 4, top 2, right 6 and bottom 2 give
            // the rect (4,2,94,38); insets are not checked against the bounds size.
            getRect().set(getBounds());
            getRect().left += this.leftInset;
            getRect().top += this.topInset;
            getRect().right -= this.rightInset;
            getRect().bottom -= this.bottomInset;
            canvas.drawRect(getRect(), getPaint());
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return -2;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public InsetColorDrawable(int width, int height) {
        this.width = width;
        this.height = height;
        this.paintLazy = LazyKt.lazy(PaintFactory.INSTANCE);
        this.rectLazy = LazyKt.lazy(RectFactory.INSTANCE);
    }

    /**
     * Each invoke makes a new Paint, but the lazy holder calls it once per drawable, so every
     * drawable gets its own Paint even though the factory is a shared singleton.
     */
    public static final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
        public static final PaintFactory INSTANCE = new PaintFactory();

        public PaintFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Paint invoke() {
            return new Paint();
        }
    }

    public static final class RectFactory extends Lambda<Rect> implements Function0<Rect> {
        public static final RectFactory INSTANCE = new RectFactory();

        public RectFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Rect invoke() {
            return new Rect();
        }
    }
}
