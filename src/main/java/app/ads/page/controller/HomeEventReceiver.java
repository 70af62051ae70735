package app.ads.page.controller;

import android.content.Context;

import app.model.RequestParams;
import app.module.init.NavigationService;

public final class HomeEventReceiver implements NavigationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void onHome(String className, String packageName) {
        RequestParams requestParams = new RequestParams(0, true, packageName);
        AnswerConfig.INSTANCE.dispatch(className, requestParams);
    }
}
