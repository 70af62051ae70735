package app.scheduler;

import androidx.work.ListenableWorker;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import oo00oO0o.oOOoOoo0.o00oO000;
import oo00oO0o.oOOoOoo0.o0o0O_2;
import oo00oO0o.oOOoOoo0.oo0o000O;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

// Launches the connectivity check coroutine and hands it the future's completer.
public final class ConnectivityWorkerAction<T> implements o0Ooooo0.oo0oooOO.oOOoOoo0.o0OOo0O0.o0o000Oo<ListenableWorker.Result> {
  public static final ConnectivityWorkerAction INSTANCE = new ConnectivityWorkerAction<>();

  @Override
  public final Object oOOoOoo0(o0Ooooo0.oo0oooOO.oOOoOoo0.o0OOo0O0.oOOoOoo0<ListenableWorker.Result> completer) {
    ooOoO0oO_2.o0o0O(completer, StringDecryptor.decrypt(new byte[]{}, 117));
    o0o0O_2.o0OOo0O0(oo0o000O.o0Ooooo0, o00oO000.o0OOo0O0(), null, new ConnectCheckContinuation(completer, null), 2, null);
    return XorCipher.decodeXor(new byte[]{}, 46);
  }
}
