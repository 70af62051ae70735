/*
 * An Instrumentation subclass that overrides nothing, so it acts as the base class.
 */
package com.exit.instrumentation;

import android.app.Instrumentation;

public class ExitInstrumentation extends Instrumentation {
}
