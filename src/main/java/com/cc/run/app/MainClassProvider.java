/*
 * Returns MainActivity from call, so configuration can get the main activity class through the
 * shared INSTANCE.
 */
package com.cc.run.app;

import com.cc.run.view.activity.MainActivity;

import java.util.concurrent.Callable;

public final class MainClassProvider<V> implements Callable<Class<?>> {
  public static final MainClassProvider INSTANCE = new MainClassProvider<>();

  @Override
  public final Class<?> call() {
    return MainActivity.class;
  }

}
