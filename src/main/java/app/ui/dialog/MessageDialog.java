/*
 * Shows one line of text in a dialog that sizes itself to its content and sits in the middle of
 * the screen. setMessage stores the text in a field, and onCreate inflates the layout and then
 * replays that stored value, so text set before the dialog is first shown still appears.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.client.app.R;

/**
 * 中间消息弹框.
 */
public final class MessageDialog extends Dialog {
    public TextView messageView;
    public String message;

    public MessageDialog(Context context) {
        this(context, R.style.tmp);
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * An empty or null message hides the text view with GONE rather than leaving a blank line.
     * Before onCreate has run the view is null, so only the field is updated.
     */
    public final void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            int visibility;
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            messageView.setVisibility(visibility);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // The window's attribute object is changed in place so the dialog wraps its content
            // and is centred.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
            }
        }
        View rootView = View.inflate(getContext(), R.layout.dialog_message, null);
        messageView = rootView.findViewById(R.id.message);
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        contentLayoutParams.gravity = Gravity.CENTER;
        this.setContentView(rootView, contentLayoutParams);
        // This runs after messageView is found so a message stored earlier reaches the view;
        // called any sooner, it would only update the field.
        setMessage(message);
    }
}
