package app.logging.facade;

public interface LogSink {
   boolean initialized = initialize();

   // Touches the holder so that it is loaded together with the interface.
   static boolean initialize() {
      Holder holder = Holder.instance;
      return true;
   }

   void println(int priority, String tag, String message, Throwable throwable);

   public static final class Holder {
      public static final Holder instance = new Holder();
   }
}
