package app.lifecycle.init;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service the router hands out by its path (see ARouter$$Group$$izhbzer); it keeps no state. */
public final class SdkAdapter implements IProvider {

    @Override
    public void init(Context context) {
    }
}
