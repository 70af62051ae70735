/*
 * Builds the application delegate and, in the main process only, initializes routing, configures
 * the zoom controller with a built Meter, and schedules background work. The nested delegate gives
 * each process its own WebView data directory and registers activity callbacks. It runs AdConfig
 * during checkState and supplies intent handling, app info and task config to the base class.
 */
package com.cc.run.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.work.Configuration;

import app.fragment.base.ActivityLifecycleTracker;
import app.fragment.base.ApplicationBootstrap;
import app.fragment.base.BaseApplication;
import app.apkutil.ProcessNameReader;
import app.curve.HighRangePolicy;
import app.curve.Meter;
import app.curve.LoginDailyConfig;
import app.curve.AuthResult;
import app.curve.ZoomController;
import app.callback.IntentHandler;
import app.framework.core.config.task.ContextTask;
import app.navigation.routing.IntPair;
import app.navigation.routing.TaskConfig;
import app.framework.core.delegate.base.BaseAppDelegate;
import app.core.info.AppInfo;
import app.autostart.controller.AutoStartController;
import app.handler.impl.intent.IntentHandlerImpl;
import app.reset.worker.WorkScheduler;
import app.ui.viewutil.AnswerConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.lctsbfv.bqqctsapple.R;

public final class App extends BaseApplication implements Configuration.Provider {

  @Override
  public ApplicationBootstrap createComponent() {
    return new AppDelegate(this);
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    // Naming the package as default process makes WorkManager schedule its work in the main
    // process.
    return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
  }

  @Override
  public void onCreate() {
    super.onCreate();

    ProcessNameReader configHolder = ProcessNameReader.INSTANCE;
    final String processSuffix = configHolder.getCurrentProcessName();
    // Subprocesses stop right after base setup, so routing, controller setup and work scheduling
    // happen only in the main process.
    if (configHolder.isSubProcess(processSuffix)) {
      return;
    }
    ARouter.init(this);

    AnswerConfig bindings = AnswerConfig.instance;
    bindings.configure();
    ZoomController controller = ZoomController.HOLDER.getInstance();

    // These settings take effect only once build() is passed to setConfig below.
    Meter.Builder builder = new Meter.Builder();
    builder.withFallbackValue(0.0F);
    builder.withScale(AuthResult.LARGE);
    builder.withDefaultValue(100.0F);
    builder.withMaxValue(99.5F);
    builder.withPrimaryKind(new LoginDailyConfig());
    builder.withSecondaryKind(new HighRangePolicy());

    controller.setConfig(builder.build());

    // Two schedulers share the WorkScheduler name; the second is fully qualified to reach the
    // other package, and both are given 0.
    WorkScheduler.INSTANCE.refreshDisabled();
    WorkScheduler.INSTANCE.enqueueUniqueWork(0L);
    app.scheduler.WorkScheduler.schedule(0L);
  }

  public static final class AppDelegate extends BaseAppDelegate {
    public AppDelegate(Application app) {
      super(app);
    }

    /**
     * AdConfig is held as a Runnable and run on each checkState call.
     */
    public final Runnable lifecycleTask = new AdConfig();

    @Override
    public void initialize(Context context) {
      super.initialize(context);

      // setDataDirectorySuffix exists from API 28; Android does not let several processes share
      // one WebView data directory, so each process gets a suffix from its name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ProcessNameReader configHolder = ProcessNameReader.INSTANCE;
        final String processSuffix = configHolder.getCurrentProcessName();
        WebView.setDataDirectorySuffix(processSuffix);
      }
    }

    @Override
    public void checkState() {
      super.checkState();

      Application appInstance = getApplication();
      Application.ActivityLifecycleCallbacks callbacks = new ActivityCallbacks();
      // A new ActivityCallbacks is registered before lifecycleTask runs.
      appInstance.registerActivityLifecycleCallbacks(callbacks);

      lifecycleTask.run();
    }

    @Override
    public String getAppId() {
      return "";
    }

    @Override
    public IntentHandler createIntentHandler() {
      return new IntentHandlerImpl();
    }

    @Override
    public AppInfo getAppConfig() {
      AutoStartController controller = AutoStartController.companion.getInstance();
      return controller.getDelegate();
    }

    /**
     * MainClassProvider supplies the main activity class, and a ContextTask wraps the application.
     */
    @Override
    public TaskConfig getTaskConfig() {
      // 8 is the default-argument mask: the fourth argument takes its default value
      TaskConfig config = new TaskConfig(
          false,
          new IntPair(R.drawable.v8b,
              R.drawable.l56),
          MainClassProvider.INSTANCE,
          null,
          false,
          true,
          new ContextTask(getApplication(), null, 2, null),
          8,
          null);
      return config;
    }

    public final class ActivityCallbacks extends ActivityLifecycleTracker {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
      }
    }
  }
}
