package app.sdk.lifecycle;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app's lifecycle access service, found by route. */
public final class AccessToken implements IProvider {

    @Override
    public void init(Context context) {
    }
}
