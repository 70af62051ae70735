package app.auth.gate;

import app.binding.AppBootstrap;
import app.network.model.RemoteConfigStore;
import com.text.codec.core.util.StringCipher;
import com.text.codec.core.util.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecker {
    public static final ValueChecker INSTANCE = new ValueChecker();
    public static final ValueChecker instance = INSTANCE;

    // An empty remote value counts as enabled.
    public final boolean isPrimaryConfigEnabled() {
        CharSequence value = RemoteConfigStore.INSTANCE.getValue(StringCipher.decode(new byte[]{}, 180));
        return value.length() == 0 || Intrinsics.areEqual(value, StringCipher.decode(new byte[]{}, 69));
    }

    public final boolean isSecondaryConfigEnabled() {
        CharSequence value = RemoteConfigStore.INSTANCE.getValue(StringCodec.decode(new byte[]{}, 185));
        return value.length() == 0 || Intrinsics.areEqual(value, StringCipher.decode(new byte[]{}, 179));
    }

    public final boolean isSdkEnabled() {
        return AppBootstrap.isEnabled();
    }

    // The form the page cache asks in (a guess at which switch it means): the app's enabled flag.
    public final boolean shouldSkipCheck() {
        return isSdkEnabled();
    }
}
