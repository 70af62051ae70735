/*
 * Supplies the layout values and Fragment for a session screen. bindTarget sets all four values of
 * the session state to the status bar height and marks it not ready. createView converts the
 * descriptor to UrlParams, logs them, and fetches the fragment through ARouter, passing the params
 * and a flag taken from the descriptor's source.
 */
package app.status.provider.action;

import app.ads.config.UrlParams;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.ScreenMetrics;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.launcher.ARouter;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.strings2.StringDecoder;
import app.ui.base.BaseAnimationHolder;
import app.update.schedule.Loggers;

public final class RouteInterceptor extends BaseAnimationHolder {

    @Override
    public void bindTarget(SessionState sessionState) {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;

        // Apply status bar height values
        sessionState.setAll(screenMetrics.getStatusBarHeight(), screenMetrics.getStatusBarHeight(),
                screenMetrics.getStatusBarHeight(), screenMetrics.getStatusBarHeight());
        // Left not ready here; whatever reads SessionState must set or wait for readiness
        // elsewhere.
        sessionState.setReady(false);
    }

    @Override
    public Fragment createView(Descriptor descriptor) {
        UrlParams config = descriptor.toDefinition();
        StringDecoder strings = StringDecoder.INSTANCE;

        LogReporter.report(strings.decodeText262(), config.toMap());
        Loggers.getLogger().info(strings.decodeText240() + XorCipher.decodeXor(new byte[]{}, 169) + config.getCacheKey() + "]");
        LogReporter.report(strings.decodeText100(), config.toMap());

        // Forwarded to the route as a boolean extra alongside the serialized config.
        boolean isCacheHit = descriptor.getSource().hasCloseText();

        // Navigate to the route; the result must be a Fragment
        Object navigation2 = ARouter.getInstance()
                .build(XorCipher.decodeXor(new byte[]{}, 186))
                .withSerializable(SessionState.Companion.getTag(), config)
                .withBoolean(StringDecryptor.decrypt2(new byte[]{}, 97), isCacheHit)
                .navigation();
        // A null or non-Fragment navigation result throws NullPointerException instead of
        // returning null to the caller.
        if (navigation2 instanceof Fragment) {
            return (Fragment) navigation2;
        } else {
            throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 13));
        }
    }
}
