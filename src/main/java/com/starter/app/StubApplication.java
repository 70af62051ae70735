package com.starter.app;

import android.app.Application;

/** An application class of the class registry; the app runs as com.cc.run.app.App. */
public class StubApplication extends Application {
}
