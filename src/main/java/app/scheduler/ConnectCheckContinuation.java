package app.scheduler;

import androidx.work.ListenableWorker;

import java.net.InetSocketAddress;
import java.net.Socket;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.time.Durations;
import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo;
import ooOo0oO.oO0Oo00.oOoOOo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;
import ooOo0oO.ooOoO0oO_2;

// Opens a TCP connection to probe the network, stores the outcome and schedules the next check.
public final class ConnectCheckContinuation extends oo0Oooo0_2 implements oo00oO0o_2 {
  public int label;
  public final o0Ooooo0.oo0oooOO.oOOoOoo0.o0OOo0O0.oOOoOoo0 completer;

  @Override
  public final Object oo00oO0o(Object result) {
    o0o000Oo.o0o000Oo();

    switch (label) {
      case 0:
        ooOoO0oO_2.o0OOo0O0(result);

        try {
          Socket socket = new Socket();
          socket.setSoTimeout(5000);
          String host = XorCipher.decodeXor(new byte[]{
              -79, -58, -79, -97, -3, -100, -11, -111, -28, -54, -87, -58, -85
          }, 198);
          boolean reachable = true;
          socket.connect(new InetSocketAddress(host, 80));
          boolean connected = socket.isConnected();
          socket.close();
          LogFacade_TagLoggerHolder.log(connected);
          WorkScheduler.INSTANCE.setEnabled(!connected ? false : reachable);
        } catch (Exception e) {
          ConnectivityWorker.Companion.createTaskFor(ConnectivityWorker.Companion).fatal(XorCipher.decodeXor(new byte[]{}, 239));
          WorkScheduler.INSTANCE.setEnabled(false);
          this.completer.o0OOo0O0(ListenableWorker.Result.o0o000Oo());
          WorkScheduler.schedule(1500L);
        }

        this.completer.o0OOo0O0(ListenableWorker.Result.o0o000Oo());
        WorkScheduler.schedule(Durations.secondsDelta(60));
        return o0O000o_2.oOOoOoo0;
      default:
        String message = StringDecryptor.decrypt(new byte[]{}, 176);
        throw new IllegalStateException(message);
    }
  }

  private static final class LogFacade_TagLoggerHolder {
    static void log(boolean connected) {
      ConnectivityWorker.Companion.createTaskFor(ConnectivityWorker.Companion)
          .info(new StringBuilder().append(XorCipher.decodeXor(new byte[]{}, 119)).append(connected).toString());
    }
  }

  @Override
  public final oOoOOo<o0O000o_2> ooo0000O(Object value, oOoOOo<?> completion) {
    ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(completion, XorCipher.decodeXor(new byte[]{}, 84));
    return (oOoOOo<o0O000o_2>) (oOoOOo) new ConnectCheckContinuation(this.completer, completion);
  }

  @Override
  public final Object oO0Oo0(Object value, Object completion) {
    return ((ConnectCheckContinuation) (Object) this.ooo0000O(value, (oOoOOo) completion)).oo00oO0o(o0O000o_2.oOOoOoo0);
  }

  public ConnectCheckContinuation(o0Ooooo0.oo0oooOO.oOOoOoo0.o0OOo0O0.oOOoOoo0 completer, oOoOOo completion) {
    super(2, completion);
    this.completer = completer;
  }
}
