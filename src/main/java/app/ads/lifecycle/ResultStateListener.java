/*
 * Receives the outcome of a router launch and forwards PRIMARY and SECONDARY results to
 * LoginDailyConfig.response.handle, each with its own key.
 */
package app.ads.lifecycle;

import app.config.login.daily.LoginDailyConfig;
import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.query.filter.ActionType;

// 广告结果回调：按结果类型交给 LoginDailyConfig 处理。
public final class ResultStateListener<T> implements Action<ActionType> {
    /**
     * Shared instance passed to launchOrPrompt; it holds no state.
     */
    public static final ResultStateListener INSTANCE = new ResultStateListener<>();

    @Override
    public final void accept(ActionType actionType) {
        Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 138),
                StringDecryptor.decrypt2(new byte[]{}, 49) + actionType);
        // Null and any other action type are only logged and then ignored.
        if (actionType != null) {
            switch (actionType) {
                case SECONDARY:
                    LoginDailyConfig.response.handle(XorCipher.decodeXor(new byte[]{}, 12));
                    return;
                case PRIMARY:
                    LoginDailyConfig.response.handle(XorCipher.decodeXor(new byte[]{}, 138));
                    return;
                default:
                    break;
            }
        }
        return;
    }
}
