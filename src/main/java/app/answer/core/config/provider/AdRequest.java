package app.answer.core.config.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service the router hands out by its path (see ARouter$$Providers$$zefbzb); it keeps no state. */
public final class AdRequest implements IProvider {

    @Override
    public void init(Context context) {
    }
}
