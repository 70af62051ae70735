/*
 * Declares a callback taking an animated value, a position and a Mode.
 */
package app.config.rate;

import app.ui.dialog2.Mode;

public interface Listener2 {

    void onChange(float animatedValue, int position, Mode state);
}
