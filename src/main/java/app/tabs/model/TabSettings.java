/*
 * Tab styling shared across the process in static fields: a color resource, a text size defaulting
 * to 14 and an indicator color. The setters write those statics, so every reader sees a change.
 * indicatorColor has no setter and stays 0 unless the public field is assigned.
 */
package app.tabs.model;

import app.decrypt.XorCipher;

import com.android.lctsbfv.bqqctsapple.R;

public final class TabSettings {
    public static int tabColor = R.color.km7;
    public static float textSize = 14f;
    public static int indicatorColor;
    public static final TabSettings INSTANCE = new TabSettings();

    static {
        XorCipher.decodeXor(new byte[]{}, 12);
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public final int getIndicatorColor() {
        return indicatorColor;
    }

    public final int getTabColor() {
        return tabColor;
    }

    public final void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }
}
