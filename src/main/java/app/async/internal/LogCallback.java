package app.async.internal;

import app.binding.LogReporter;
import app.common.text.codec.strings.StringPool;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class LogCallback implements LogReporter.Listener {
  @Override
  public void onMessage(String message) {
    ooOoO0oO_2.o0o0O(message, StringPool.decode(new byte[0], 84));
  }
}
