package app.image.cache;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A context to navigate from with the router: routes built from {@link #getStore()} are opened
 * with {@link #getBaseContext()}.
 */
public final class StoreContextWrapper extends ContextWrapper {

    public StoreContextWrapper(Context base) {
        super(base);
    }

    public final ARouter getStore() {
        return ARouter.getInstance();
    }
}
