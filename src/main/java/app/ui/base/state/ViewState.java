/*
 * Mutable holder for a window's display settings: size, margins, min and max limits, alpha,
 * animation style, background color, an anchor view, and cancelable, fullscreen and clipped flags.
 * Every field is public and has a getter, and only some fields have setters.
 */
package app.ui.base.state;

import android.view.View;

/**
 * 存储视图状态相关的配置参数
 */
public final class ViewState {
    /**
     * Starts at 255, the largest value of an 8-bit alpha channel.
     */
    public int alpha = 255;
    /**
     * Null until setAnchorView is called or the field is assigned directly. The getter returns it
     * unchecked, so callers must handle null.
     */
    public View anchorView;
    public int animationStyle = -1;
    /**
     * animationStyle, backgroundColor, width, height, maxWidth and maxHeight have no setters, so
     * they keep these defaults unless the public field is assigned directly.
     */
    public int backgroundColor = 17170444;
    public int bottomMargin;
    public boolean cancelable = true;
    public boolean clipped;
    public boolean fullscreen;
    public int height = -1;
    /**
     * Margins and the min and max limits start at 0.
     */
    public int leftMargin;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int rightMargin;
    public int topMargin;
    public int width = -1;

    public final View getAnchorView() {
        return this.anchorView;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    public final boolean isClipped() {
        return this.clipped;
    }

    public final int getLeftMargin() {
        return this.leftMargin;
    }

    public final int getTopMargin() {
        return this.topMargin;
    }

    public final int getRightMargin() {
        return this.rightMargin;
    }

    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final int getAnimationStyle() {
        return this.animationStyle;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /**
     * The margin setters store any int, negatives included, without any check.
     */
    public final void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public final void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public final void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public final void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    /**
     * Stores the value as given, with no clamping to the 0 to 255 range.
     */
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
