/*
 * Contract for objects that build a view from a LayoutInflater and report the animation, layout,
 * style and theme resource ids to use. Companion exposes fixed size constants.
 */
package app.ui.base.state;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewStateProvider {
    public static final Sizes Companion = Sizes.instance;

    final class Sizes {
        public static final Sizes instance = new Sizes();
        /**
         * The constants are 2, 4, 32 and 48. Each getter returns the same compile-time value, so
         * Companion.getLarge() and Sizes.LARGE are interchangeable.
         */
        public static final int LARGE = 32;
        public static final int SMALL = 4;
        public static final int TINY = 2;
        public static final int XLARGE = 48;

        public final int getLarge() {
            return LARGE;
        }

        public final int getSmall() {
            return SMALL;
        }

        public final int getTiny() {
            return TINY;
        }

        public final int getXLarge() {
            return XLARGE;
        }
    }


    View createView(LayoutInflater inflater);

    int getAnimationRes();

    int getLayoutRes();

    int getStyleRes();

    int getThemeRes();
}
