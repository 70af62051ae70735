/*
 * Contract through which plugin operations deliver their resulting state object.
 */
package app.bridge;

public interface Callback2 {

    public void onResult (StateHolder state);
}
