/*
 * A log listener whose onMessage only rejects a null message and otherwise does nothing.
 */
package app.async.internal;

import app.binding.LogReporter;
import app.common.text.codec.strings.StringPool;

import kotlin.jvm.internal.Intrinsics;

public final class LogCallback implements LogReporter.Listener {
  @Override
  public void onMessage(String message) {
    Intrinsics.checkNotNullParameter(message, StringPool.decode(new byte[0], 84));
  }
}
