package com.core.common.base.ui.context.holder;

import app.client.base.common.util.store.ValueStore;

/**
 * Gives the store that holds the values handed between the pages (such as a pending route).
 */
public final class AuthHolder {

    private AuthHolder() {
    }

    public static ValueStore getInstance() {
        return ValueStore.Holder.create();
    }
}
