package app.sdk.bootstrap;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app's start-up action service, found by route. */
public final class ActionHandler implements IProvider {

    @Override
    public void init(Context context) {
    }
}
