package app.framework.core.delegate.base;

import android.app.Application;
import android.content.Context;

import app.callback.HandlerProvider;
import app.callback.IntentHandler;
import app.core.info.AppInfo;
import app.core.info.AppInfoHolder;
import app.device.util.AppHolder;
import app.fragment.base.ApplicationBootstrap;
import app.navigation.routing.TaskConfig;

/**
 * The application's bootstrap as the host app supplies it: the host names its app id, its
 * {@link AppInfo}, its task configuration and the handler for incoming intents.
 */
public abstract class BaseAppDelegate extends ApplicationBootstrap implements HandlerProvider {
    public IntentHandler handler;

    public BaseAppDelegate(Application application) {
        super(application);
    }

    public abstract String getAppId();

    public abstract IntentHandler createIntentHandler();

    public abstract AppInfo getAppConfig();

    public abstract TaskConfig getTaskConfig();

    @Override
    public void initialize(Context context) {
        AppHolder.instance.init(getApplication());
        AppInfoHolder.INSTANCE.register(getAppConfig());
        super.initialize(context);
    }

    @Override
    public IntentHandler getHandler() {
        if (this.handler == null) {
            this.handler = createIntentHandler();
        }
        return this.handler;
    }
}
