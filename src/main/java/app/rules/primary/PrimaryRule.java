/*
 * Rule that marks the session pending, inactive and not ready, then returns the fragment produced
 * by LoadingFragment.Loader.load. createView copies the descriptor definition's positional values
 * 1 to 4, host, cache key and header map into a RequestParams, and passes it along with a callback
 * that ignores its result.
 */
package app.rules.primary;

import androidx.fragment.app.Fragment;
import app.ads.config.UrlParams;
import app.model.RequestParams;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.ui.base.BaseAnimationHolder;

public final class PrimaryRule extends BaseAnimationHolder {
    @Override
    public void bindTarget(SessionState state) {
        state.setPending(true);
        state.setActive(false);
        state.setReady(false);
    }

    @Override
    public Fragment createView(Descriptor descriptor) {
        UrlParams defaultDef = descriptor.toDefinition();
        boolean isDefault = descriptor.getSource().hasCloseText();
        // The close-text flag of the descriptor's source becomes the second constructor argument.
        RequestParams params = new RequestParams(100, isDefault, descriptor.getName());
        params.setSource(defaultDef.valueAt(1));
        params.setLabel(defaultDef.valueAt(2));
        params.setKey(defaultDef.valueAt(3));
        params.setTarget(defaultDef.valueAt(4));
        params.setReferer(defaultDef.getHost());
        params.setCookie(defaultDef.getCacheKey());
        params.setHeaders(defaultDef.toMap());
        params.setCached(descriptor.isNullable());
        return app.splash.loading.LoadingFragment.Loader.load(params, NoOpIntConsumer.INSTANCE);
    }
}
