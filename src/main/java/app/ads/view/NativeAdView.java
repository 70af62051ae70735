/*
 * Wraps a single root View created through ViewBuilder, a fluent builder that also records
 * resource ids for title, description, icon, media, logo, call-to-action and label. build() passes
 * the builder to the constructor, which reads every id through the static accessors but keeps only
 * the view, so getView() is the object's only output. Ids left unset stay at the int default of 0.
 */
package app.ads.view;

import android.view.View;

import java.util.Collections;

public class NativeAdView {
    public View view;

    public NativeAdView(ViewBuilder viewBuilder) {
        // only the view is kept; the ids are read but not stored
        ViewBuilder.getExtraId(viewBuilder);
        ViewBuilder.getTitleId(viewBuilder);
        ViewBuilder.getDescId(viewBuilder);
        ViewBuilder.getIconId(viewBuilder);
        ViewBuilder.getMediaId(viewBuilder);
        ViewBuilder.getLogoId(viewBuilder);
        ViewBuilder.getCtaId(viewBuilder);
        ViewBuilder.getLabelId(viewBuilder);
        view = ViewBuilder.getView(viewBuilder);
    }

    public View getView() {
        return view;
    }

    /**
     * labelId has no setter and extraId is final at 0, so both read as 0 unless labelId is
     * assigned through the public field.
     */
    public static final class ViewBuilder {
        public View view;
        public int titleId;
        public int descId;
        public int iconId;
        public int mediaId;
        public int logoId;
        public int ctaId;
        public int labelId;
        public final int extraId = 0;

        public ViewBuilder(View v) {
            Collections.emptyMap();
            this.view = v;
        }

        /**
         * Static accessors take the builder explicitly; the NativeAdView constructor reads all of
         * its state through them.
         */
        public static int getExtraId(ViewBuilder builder) {
            return builder.extraId;
        }

        public static int getTitleId(ViewBuilder builder) {
            return builder.titleId;
        }

        public static int getDescId(ViewBuilder builder) {
            return builder.descId;
        }

        public static int getIconId(ViewBuilder builder) {
            return builder.iconId;
        }

        public static int getMediaId(ViewBuilder builder) {
            return builder.mediaId;
        }

        public static int getLogoId(ViewBuilder builder) {
            return builder.logoId;
        }

        public static int getCtaId(ViewBuilder builder) {
            return builder.ctaId;
        }

        public static int getLabelId(ViewBuilder builder) {
            return builder.labelId;
        }

        public static View getView(ViewBuilder builder) {
            return builder.view;
        }

        public final ViewBuilder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public final ViewBuilder setDescId(int descId) {
            this.descId = descId;
            return this;
        }

        public final ViewBuilder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public final ViewBuilder setMediaId(int mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public final ViewBuilder setLogoId(int logoId) {
            this.logoId = logoId;
            return this;
        }

        public final ViewBuilder setCtaId(int ctaId) {
            this.ctaId = ctaId;
            return this;
        }

        /**
         * Writes the same ctaId field as setCtaId, so whichever of the two is called last decides
         * the value.
         */
        public final ViewBuilder setButtonId(int buttonId) {
            this.ctaId = buttonId;
            return this;
        }

        /**
         * Each call creates a new NativeAdView from the builder's current state, so one builder
         * can produce several instances.
         */
        public final NativeAdView build() {
            return new NativeAdView(this);
        }
    }
}
