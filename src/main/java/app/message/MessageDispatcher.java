/*
 * A single Handler bound to the main looper fans every incoming Message out to the registered
 * listeners, so listeners run on the main thread. handleMessage checks the listener count and
 * either notifies all of them or only logs. Holder keeps the one instance that getInstance
 * returns.
 */
package app.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Vector;

import app.decrypt.StringDecryptor;
import app.logging.LogFacade;

public class MessageDispatcher extends Handler {
    public static final String TAG = MessageDispatcher.class.getSimpleName();
    /**
     * Vector's methods lock on the vector, and notifyListeners copies it to an array so changes
     * during dispatch do not affect the current pass.
     */
    public Vector<MessageListener> listeners = new Vector<>();

    public MessageDispatcher() {
        super(Looper.getMainLooper());
        LogFacade.logInfo(TAG, StringDecryptor.decrypt2(new byte[]{}, 91));
    }

    public static MessageDispatcher getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // With no listeners the message is only logged and is not kept for later.
        if (getListenerCount() > 0) {
            notifyListeners(message);
        } else {
            LogFacade.logInfo(TAG, StringDecryptor.decrypt2(new byte[]{}, 218));
        }
    }

    public synchronized int getListenerCount() {
        return listeners.size();
    }

    // Walks a snapshot of the listeners, last one first
    public final void notifyListeners(Message message) {
        Object[] listenerArray = listeners.toArray();
        for (int index = listenerArray.length - 1; index >= 0; index--) {
            ((MessageListener) listenerArray[index]).handleMsg(message);
        }
    }

    /**
     * The instance is built by class initialization the first time Holder is used, which
     * getInstance triggers.
     */
    public static class Holder {
        public static final MessageDispatcher instance = new MessageDispatcher();

        public static MessageDispatcher getInstance() {
            return instance;
        }
    }

    public interface MessageListener {
        void handleMsg(Message message);
    }
}
