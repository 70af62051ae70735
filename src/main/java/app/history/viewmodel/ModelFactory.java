/*
 * Kotlin Function0 singleton that returns a new LoaderFactory on each invoke. Passed to
 * LazyKt.lazy, it runs once per AnswerConfig.
 */
package app.history.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.factory.LoaderFactory;

public final class ModelFactory extends Lambda<LoaderFactory> implements Function0<LoaderFactory> {
  public static final ModelFactory INSTANCE = new ModelFactory();

  @Override
  public final LoaderFactory invoke() {
    return new LoaderFactory();
  }

  public ModelFactory() {
    // Arity 0, because invoke takes no arguments.
    super(0);
  }
}
