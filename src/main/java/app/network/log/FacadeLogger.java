/*
 * Forwards each message and its priority to AppLogHolder's shared instance, dropping the tag.
 */
package app.network.log;

import core.logging.holder.AppLogHolder;

public final class FacadeLogger implements LogPrinter {
    @Override
    public void print(int priority, String tag, String message) {
        AppLogHolder.getInstance().log(message, priority, null);
    }
}
