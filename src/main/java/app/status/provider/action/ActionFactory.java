/*
 * Creates the launcher fragment for a page. It first reports an event with the page's UrlParams as
 * a map, then passes an ActionCallback holding those same UrlParams. Later state reports therefore
 * carry the same parameters. bindTarget sets all four setAll values to the status bar height and
 * marks the state not ready.
 */
package app.status.provider.action;

import app.ads.config.UrlParams;
import app.binding.LogReporter;
import app.decrypt.ByteStringDecryptor;
import app.fragment.base.ScreenMetrics;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.strings2.StringDecoder;
import app.ui.base.BaseAnimationHolder;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFactory extends BaseAnimationHolder {
    static { StringDecoder.INSTANCE.decodeText160(); }

    @Override
    public void bindTarget(SessionState animDesc) {
        Intrinsics.checkNotNull(animDesc, ByteStringDecryptor.decrypt(new byte[]{}, 92));
        animDesc.setAll(ScreenMetrics.INSTANCE.getStatusBarHeight(), ScreenMetrics.INSTANCE.getStatusBarHeight(), ScreenMetrics.INSTANCE.getStatusBarHeight(), ScreenMetrics.INSTANCE.getStatusBarHeight()); animDesc.setReady(false);
    }

    @Override
    public Fragment createView(Descriptor pageInfo) {
        Intrinsics.checkNotNull(pageInfo, ByteStringDecryptor.decrypt(new byte[]{}, 108));
        UrlParams p = pageInfo.toDefinition();
        // The report is sent before the fragment is built, so it fires even if building the
        // fragment fails.
        LogReporter.report(StringDecoder.INSTANCE.decodeText59(), p.toMap());
        return LauncherFragment.FACTORY.newInstance(StringDecoder.INSTANCE.decodeText85(), new ActionCallback<>(p));
    }

    public static final class Companion {}
}
