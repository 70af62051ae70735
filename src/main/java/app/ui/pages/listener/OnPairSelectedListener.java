/*
 * Single-method callback that hands a selected pair of strings to its implementer.
 */
package app.ui.pages.listener;

public interface OnPairSelectedListener {
    void onPairSelected(String str, String str2);
}
