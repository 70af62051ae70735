package app.sdk.lifecycle.ads.page.controller.request;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The ad page request service, found by route. */
public final class AdRequest implements IProvider {

    @Override
    public void init(Context context) {
    }
}
