/*
 * Abstract base for startup steps that initialize against the Application.
 */
package analytics.event;

import android.app.Application;

/**
 * App启动器基类
 */
public abstract class AppStarter {

	public abstract boolean initialize(Application application);

}
