/*
 * Shows centered toasts built from a custom layout whose root is a TextView. show and showResId
 * funnel into showWithDuration, which drops null messages. makeAndShow then builds a fresh Toast
 * on every call. The static lazy holds a main-thread Handler that is created on first use.
 */
package app.toast2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lctsbfv.bqqctsapple.R;

import app.context.AppContext;
import app.text.TextResources;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastUtil {
    public static final ToastUtil INSTANCE;
    public static final Lazy mainHandler$delegate;

    static {
        INSTANCE = new ToastUtil();
        mainHandler$delegate = LazyKt.lazy(MainHandlerFactory.INSTANCE);
    }

    public final void show(CharSequence message) {
        // Duration 0 is Toast.LENGTH_SHORT.
        showWithDuration(message, 0);
    }

    public final void showWithDuration(CharSequence message, int duration) {
        if (message == null) {
            return;
        }
        // 17 = Gravity.CENTER
        makeAndShow(message, 17, duration);
    }

    public final void showResId(int resId) {
        // Resolves the string resource and routes it through show, so a null text is ignored.
        CharSequence text = TextResources.instance.getText(resId);
        show(text);
    }

    public final void makeAndShow(CharSequence message, int gravity, int duration) {
        // Constructing a Toast needs a thread with a Looper, such as the main thread.
        Toast toast = new Toast(AppContext.getAppContext());
        View toastView = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.u04, null);
        if (toastView == null) {
            throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 180));
        }
        // The layout root must be a TextView, since any other root fails this cast with
        // ClassCastException.
        TextView textView = (TextView) toastView;
        textView.setText(message);
        toast.setView(textView);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
