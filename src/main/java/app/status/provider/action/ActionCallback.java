/*
 * The callback that ActionFactory gives to the launcher fragment. It logs every state it receives,
 * and for clicked, shown and closed states it reports a separate event carrying the page's
 * UrlParams as a map.
 */
package app.status.provider.action;

import app.ads.config.UrlParams;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.model2.Action;
import app.query.filter.ActionType;
import app.strings2.StringDecoder;
import app.update.schedule.Loggers;

/** 按回调状态上报对应事件 */
public final class ActionCallback<T> implements Action<ActionType> {
    public final UrlParams params;
    public ActionCallback(UrlParams p) { this.params = p; }

    @Override
    public final void accept(ActionType state) {
        // Logging happens before the null check, so a null state still appears in the log.
        Loggers.INSTANCE.createLogger().log(StringDecryptor.decrypt2(new byte[]{}, 47) + state);

        if (state == null) {
            return;
        }

        // Any state other than these three is only logged, not reported.
        switch (state) {
            case CLICKED: {
                LogReporter.report(StringDecoder.INSTANCE.decodeText55(), params.toMap());
                break;
            }
            case SHOWN: {
                LogReporter.report(StringDecoder.INSTANCE.decodeText267(), params.toMap());
                break;
            }
            case CLOSED: {
                LogReporter.report(StringDecoder.INSTANCE.decodeText189(), params.toMap());
                break;
            }
        }
    }
}
