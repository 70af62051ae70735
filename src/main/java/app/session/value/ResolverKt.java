package app.session.value;

import app.ui.adapter.model.ItemMeta;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverKt {

    public static final ItemMeta resolve(Descriptor descriptor) {
        Intrinsics.checkNotNull(descriptor, StringDecryptor.decrypt2(new byte[]{}, 75));
        // Descriptor.getName() always throws, so no ItemMeta is ever built
        descriptor.getName();
        throw null;
    }
}
