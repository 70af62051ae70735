/*
 * Supplies the process-wide Application as a no-argument Kotlin function, so a lazy initializer
 * can fetch it on first use.
 */
package app.command.settings;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.fragment.base.AppContextHolder;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {

  public static final ApplicationProvider INSTANCE = new ApplicationProvider();

  public ApplicationProvider() {
    // The zero passed to the Lambda base is the arity, matching Function0's lack of arguments.
    super(0);
  }

  @Override
  public final Application invoke() {
    return AppContextHolder.instance.getApplication();
  }
}
