/*
 * Single-line ticker that draws one CachedMessage at a time with its own Paint and slides it left
 * until it has fully left the view, then moves to the next entry. refresh or showFirst starts a
 * pass; showEntity runs the optional ItemFilter on each entry, and startEntity places the text and
 * posts message 1. Each handler tick moves currentPosition and invalidates, and onDraw draws the
 * text at that x. Past the end of displayList, showDisplayAt calls refresh, so the list loops.
 * Attach and detach resume and pause the ticks through the detached flag.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.sample.app.R;

import java.util.ArrayList;
import java.util.List;

import app.text3.CachedMessage;

public class MarqueeTextView extends AppCompatTextView {

    public ItemFilter filter;
    public Paint paint;
    /**
     * speed is the number of pixels moved per tick. scrollWidth is set only by initScroll and is
     * the x at which every later entry enters.
     */
    public int textSize, textColor, scrollWidth, speed = 3, currentIndex = 0, textBaseline;
    public float currentPosition, textWidth;
    public CachedMessage currentEntity;
    /**
     * firstPass and initPending start true and are cleared together, so only the first entry
     * starts at the left padding instead of at the right edge.
     */
    public boolean detached, hideWhenEmpty, autoStart, initPending = true, firstPass = true;
    public List<CachedMessage> displayList = new ArrayList<>();
    // Message 1 moves the text left by one step; once it has scrolled out, the next entry is shown
    public Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // An entry is done once its right end has passed x=0. With textWidth 200 and speed
                // 3, x goes 600, 597, … until it falls below -200.
                if (getCurrentPositionOf(MarqueeTextView.this) < -getTextWidth(MarqueeTextView.this)) {
                    advanceNext(MarqueeTextView.this);
                } else {
                    currentPosition = getCurrentPositionOf(MarqueeTextView.this) - getSpeed2(MarqueeTextView.this);

                    // scheduleScroll also invalidates, so each 5 ms tick redraws at the new x.
                    scheduleScrollOf(MarqueeTextView.this, 5);
                }
            }
            return true;
        }
    });

    public interface ItemFilter {
        List<CachedMessage> filterList(List<CachedMessage> list);

        CachedMessage filterEntity(CachedMessage entity, int index);
    }

    /**
     * These static accessors give the handler callback access to the instance fields.
     */
    public static int getSpeed2(MarqueeTextView marqueeTextView) {
        return marqueeTextView.speed;
    }

    public static float getTextWidth(MarqueeTextView marqueeTextView) {
        return marqueeTextView.textWidth;
    }

    public static float setCurrentPosition(MarqueeTextView marqueeTextView, float position) {
        return marqueeTextView.currentPosition = position;
    }

    public static float getCurrentPositionOf(MarqueeTextView marqueeTextView) {
        return marqueeTextView.currentPosition;
    }

    public static void advanceNext(MarqueeTextView marqueeTextView) {
        marqueeTextView.showNext();
    }

    public static void scheduleScrollOf(MarqueeTextView marqueeTextView, int i) {
        marqueeTextView.scheduleScroll(i);
    }


    /**
     * Called only from refresh when filter is set. A null result leaves the list unchanged and
     * makes refresh show nothing.
     */
    public final boolean refreshDisplayList() {
        List<CachedMessage> list = this.filter.filterList(this.displayList);
        if (list != null) {
            this.displayList = list;
            return true;
        } else {
            return false;
        }
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(attrs);
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public float getCurrentPosition() {
        return this.currentPosition;
    }

    public List<CachedMessage> getDisplayList() {
        return this.displayList;
    }

    public int getDisplaySize() {
        List<CachedMessage> list = this.displayList;
        return list != null ? list.size() : 0;
    }

    /**
     * Out of range or with no list, this returns null, which showEntity treats as a skip to the
     * next index.
     */
    public CachedMessage getEntityAt(int index) {
        List<CachedMessage> list = this.displayList;
        if (list != null && index >= 0 && index <= list.size() - 1) {
            return this.displayList.get(index);
        } else {
            return null;
        }
    }

    public int getScrollWidth() {
        return this.scrollWidth;
    }

    public CachedMessage getShowDisplayEntity() {
        return this.currentEntity;
    }

    public int getSpeed() {
        return this.speed;
    }

    /**
     * The first call starts the text at the left padding, and later calls start it just off the
     * right edge. scrollWidth must be set here before startEntity uses it.
     */
    public MarqueeTextView initScroll() {
        if (this.firstPass && this.initPending) {
            this.currentPosition = this.getLeft() + this.getPaddingLeft();
            this.firstPass = false;
            this.initPending = false;
        } else {
            this.currentPosition = this.getWidth();
        }

        this.scrollWidth = this.getWidth();
        this.textBaseline = this.calcBaseline();
        return this;
    }

    public final void showDisplayAt(int index) {
        // Any index past the end restarts from the first entry through refresh, which makes the
        // ticker loop.
        if (index <= this.displayList.size() - 1) {
            this.showEntity(this.getEntityAt(index));
        } else {
            this.refresh();
        }

    }

    public final void showEntity(CachedMessage entity) {
        if (entity != null) {
            ItemFilter itemFilter = this.filter;
            if (itemFilter != null) {
                CachedMessage filtered = itemFilter.filterEntity(entity, this.currentIndex);
                // A rejected entry is removed, so the next entry slides into currentIndex and is
                // shown without incrementing. If the list empties, showDisplayAt(0) falls through
                // to refresh.
                if (filtered == null || !filtered.hasTemplate()) {
                    // drop the rejected entry and show whatever now sits at the same index
                    if (this.currentIndex <= this.displayList.size() - 1) {
                        this.displayList.remove(this.currentIndex);
                    }
                    this.showDisplayAt(this.currentIndex);

                    return;
                }

                // The filtered entry replaces the stored one, so later loops see the filtered
                // version.
                this.displayList.set(this.currentIndex, filtered);
                entity = filtered;
            }

            this.startEntity(entity);
        } else {
            this.showNext();
        }

    }

    public final boolean hasCurrentEntity() {
        CachedMessage entity = this.currentEntity;
        return entity != null && entity.hasTemplate();
    }

    public final void showNext() {
        ++this.currentIndex;
        this.showDisplayAt(this.currentIndex);
    }

    public final void refresh() {
        // With no filter, this replays the same list. With a filter, it replays only if filterList
        // returned a list.
        if (this.filter == null || this.refreshDisplayList()) {
            this.showFirst();
        }

    }

    public final void startEntity(CachedMessage entity) {
        this.currentEntity = entity;
        // The measured width is what the tick compares against to decide when the text has left
        // the view.
        this.textWidth = this.paint.measureText(entity.toString());
        if (this.firstPass && this.initPending) {
            this.currentPosition = this.getLeft() + this.getPaddingLeft();
            this.firstPass = false;
            this.initPending = false;
        } else {
            this.currentPosition = this.scrollWidth;
        }

        // Pending ticks are cleared first, so only one scroll loop runs. Two loops would double
        // the speed.
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }

        if (!this.detached) {
            this.handler.sendEmptyMessageDelayed(1, 5L);
        }

    }

    public final void scheduleScroll(int delay) {
        this.invalidate();
        if (!this.detached && this.handler != null) {
            this.handler.sendEmptyMessageDelayed(1, delay);
        }
    }

    /**
     * The tick is posted only if an entry is showing and none is queued, so reattaching never
     * starts a second loop.
     */
    @Override
    public void onAttachedToWindow() {
        this.detached = false;
        if (this.hasCurrentEntity() && !this.handler.hasMessages(1)) {
            this.handler.sendEmptyMessageDelayed(1, 5L);
        }

        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Setting detached stops scheduleScroll and startEntity from posting ticks while the view
        // is off-window.
        this.detached = true;
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.hasCurrentEntity()) {
            // The baseline is recomputed each frame because the height can change after
            // startEntity.
            this.textBaseline = this.calcBaseline();
            String text = this.currentEntity.toString();
            canvas.drawText(text, this.currentPosition, this.textBaseline, this.paint);
        }

    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // After the first run, each size change puts the current text back at the right edge.
        if (this.autoStart) {
            this.initScroll();
        }

    }

    public final void showFirst() {
        List<CachedMessage> list = this.displayList;
        if (list != null && list.size() > 0) {
            if (this.hideWhenEmpty) {
                this.setVisibility(View.VISIBLE);
            }

            this.currentIndex = 0;
            this.showEntity(this.getEntityAt(0));
        } else if (this.hideWhenEmpty) {
            this.setVisibility(View.GONE);
        }

    }

    public final void readAttributes(AttributeSet set) {
        // The index arguments below follow this array's order: 0 sets hideWhenEmpty, 1 sets
        // autoStart, 2 is the colour and 3 is the size. The size defaults to 40 px.
        TypedArray type = this.getContext().obtainStyledAttributes(set, new int[]{R.attr.rw4, R.attr.nm4, R.attr.y1q, R.attr.ehe});
        this.autoStart = type.getBoolean(1, false);
        this.hideWhenEmpty = type.getBoolean(0, false);
        this.textColor = type.getColor(2, this.getContext().getResources().getColor(R.color.d3k));
        this.textSize = type.getDimensionPixelSize(3, 40);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(this.textColor);
        this.paint.setTextSize(this.textSize);
        if (this.hideWhenEmpty) {
            this.setVisibility(View.GONE);
        }
        // The TypedArray must be recycled after use. It is read fully before this line.
        type.recycle();
    }

    public final int calcBaseline() {
        Paint.FontMetricsInt metrics = this.paint.getFontMetricsInt();
        // This centres the text vertically, with top being negative. For example, with height 100,
        // top -30 and bottom 8, the baseline is (100 - 8 + 30) / 2 = 61.
        return (this.getHeight() - metrics.bottom - metrics.top) / 2;
    }
}
