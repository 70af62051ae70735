/*
 * Supplies an IntentHandler through a single getter.
 */
package app.callback;

public interface HandlerProvider {
    IntentHandler getHandler();
}
