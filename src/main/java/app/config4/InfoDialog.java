/*
 * Shows a dialog built from layouts looked up by name at run time, with an optional amount (count
 * divided by 100) and a message line. The constructor calls setup, which inflates a custom
 * RelativeLayout when its resource exists and otherwise falls back to a plain centred layout. In
 * the custom path the view positions come from a stored layout mode and from whether the screen is
 * wider than it is tall. Both paths route the buttons through positiveListener and
 * negativeListener, read at click time, so the setters may be called after construction. setTitle
 * and setProgress only act on views that the fallback path looks up.
 */
package app.config4;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import app.crypto.LogUtils;
import app.crypto.PrefsHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.message.DimenUtil;

/**
 * Most fields hold views found in whichever layout setup inflated, so which ones are non-null
 * depends on the branch taken.
 */
public class InfoDialog extends Dialog {
    public int layoutMode;
    public TextView messageText;
    public TextView countText;
    public LinearLayout contentLayout;
    public ImageView footerImage;
    public View positiveButton, negativeButton;
    public TextView titleText, progressText;
    /**
     * These are read when a button is clicked, not when it is wired, so a listener replaced later
     * takes effect at once.
     */
    public View.OnClickListener positiveListener = null, negativeListener = null;
    public ImageView closeButton, progressIcon;

    /**
     * Resource ids kept so RelativeLayout rules can refer to these sections as anchors.
     */
    public int bottomLayoutId, topLayoutId;
    public LinearLayout bottomLayout, topLayout;

    /**
     * Builds the dialog completely, so the views exist before any setter is called.
     */
    public InfoDialog(Context context, int count, String message) {
        super(context);
        setup(context, count, message);
    }

    /**
     * Resource names are produced by XorCipher.decodeXor and StringDecryptor.decrypt2 and resolved
     * with getIdentifier against this package.
     */
    public void setup(Context context, int count, String message) {
        Resources rx = getContext().getResources();
        String packageName = getContext().getPackageName();
        // getIdentifier returns 0 when no resource matches, and that chooses the fallback branch
        // below.
        int layoutId = rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 24), XorCipher.decodeXor(new byte[]{}, 204), packageName);

        // Stored mode, defaulting to 0 when no value is saved; it decides the section order
        // further down.
        layoutMode = PrefsHelper.getInt(StringDecryptor.decrypt2(new byte[]{}, 249), XorCipher.decodeXor(new byte[]{}, 52), 0);
        LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 21), StringDecryptor.decrypt2(new byte[]{}, 137) + layoutMode + StringDecryptor.decrypt2(new byte[]{}, 189) + count);
        if (layoutId > 0) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(layoutId, null);
            int contentId, footerId;

            // Each lookup re-reads the resources and package name, which give the same values
            // every time.
            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            contentId = rx.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 191), XorCipher.decodeXor(new byte[]{}, 40), packageName);
            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            footerId = rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 114), StringDecryptor.decrypt2(new byte[]{}, 115), packageName);
            // contentId and footerId are kept as locals because the sizing code anchors the footer
            // image to the content.
            contentLayout = (LinearLayout) layout.findViewById(contentId);
            footerImage = (ImageView) layout.findViewById(footerId);

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            messageText = (TextView) layout.findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 60), XorCipher.decodeXor(new byte[]{}, 187), packageName));

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            countText = (TextView) layout.findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 199), StringDecryptor.decrypt2(new byte[]{}, 112), packageName));

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            positiveButton = layout.findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 168), StringDecryptor.decrypt2(new byte[]{}, 133), packageName));

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            negativeButton = layout.findViewById(rx.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 178), StringDecryptor.decrypt2(new byte[]{}, 46), packageName));

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            closeButton = (ImageView) layout.findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 216), XorCipher.decodeXor(new byte[]{}, 152), packageName));

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            bottomLayoutId = rx.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 212), StringDecryptor.decrypt2(new byte[]{}, 50), packageName);

            rx = getContext().getResources();
            packageName = getContext().getPackageName();
            topLayoutId = rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 180), StringDecryptor.decrypt2(new byte[]{}, 225), packageName);

            // Both sections must be found here, because either may receive new layout params
            // depending on the mode.
            bottomLayout = (LinearLayout) layout.findViewById(bottomLayoutId);
            topLayout = (LinearLayout) layout.findViewById(topLayoutId);

            // The stored mode decides which of the two sections is stacked below the other
            if (layoutMode == 0) {
                // Mode 0 places topLayout under bottomLayout with a 10 dp gap. Mode 1 is the
                // mirror case, and any other value keeps the order from the inflated XML.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.BELOW, bottomLayoutId);
                params.topMargin = DimenUtil.dp(context, 10);
                topLayout.setLayoutParams(params);

            } else if (layoutMode == 1) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.BELOW, topLayoutId);
                params.topMargin = DimenUtil.dp(context, 10);
                bottomLayout.setLayoutParams(params);
            }

            if (count > 0) {
                // The count is shown scaled down by 100, so count 250 becomes 2.5 before the
                // pattern formats it and a suffix is appended.
                DecimalFormat df = new DecimalFormat(XorCipher.decodeXor(new byte[]{}, 190));

                if (countText != null) {
                    countText.setText(df.format((count / 100.0)) + XorCipher.decodeXor(new byte[]{}, 239));
                }
            }

            if (message.length() > 0) {
                if (messageText != null) {
                    messageText.setText(message);

                    // The repeat limit of -1 makes the marquee run without end, and TextView
                    // animates a marquee for a focused view, so focus is requested here.
                    messageText.setHorizontallyScrolling(true);
                    messageText.setMarqueeRepeatLimit(-1);
                    messageText.setClickable(true);
                    messageText.setFocusableInTouchMode(true);
                    messageText.requestFocus();
                    messageText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A tap takes focus again so the scrolling resumes if another view had
                            // taken focus.
                            messageText.setClickable(true);
                            messageText.setFocusableInTouchMode(true);
                            messageText.requestFocus();
                        }
                    });
                }
            }

            // In this branch the close, positive and negative views are used without null checks,
            // so the layout must contain them.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // The wrappers forward to the current listener field, so a null field makes the click
            // do nothing.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (positiveListener != null) {
                        positiveListener.onClick(view);
                    }
                }
            });

            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (negativeListener != null) {
                        negativeListener.onClick(view);
                    }
                }
            });

            // Display size decides between the wide and the tall arrangement below.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;

            // Value in dp for the side inset of the footer image, converted with DimenUtil.dp
            // where used.
            float margin = 70;
            int heightSpace = DimenUtil.dp(getContext(), 60);
            int baseHeight = DimenUtil.dp(getContext(), 350);
            RelativeLayout.LayoutParams params;

            LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 159), XorCipher.decodeXor(new byte[]{}, 24) + baseHeight + StringDecryptor.decrypt2(new byte[]{}, 74) + screenWidth + StringDecryptor.decrypt2(new byte[]{}, 231) + screenHeight);
            // Wide screen: the content is capped by the screen height. If DimenUtil.dp returns its
            // input, a 1280x720 screen gives mHeight 350, content 290 by 280 and a footer 210 wide
            // and 60 tall.
            if (screenWidth > screenHeight) {
                int mHeight = baseHeight <= screenHeight ? baseHeight : screenHeight;

                int contentSize = mHeight - heightSpace;
                int negativeLength = contentSize - DimenUtil.dp(getContext(), 10);

                params = new RelativeLayout.LayoutParams(contentSize, negativeLength);

                // The negative bottom margin equals the footer height.
                params.bottomMargin = heightSpace * -1;
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                contentLayout.setLayoutParams(params);
                LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 37), StringDecryptor.decrypt2(new byte[]{}, 233) + mHeight);
                LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 86), XorCipher.decodeXor(new byte[]{}, 154) + heightSpace);
                int w = DimenUtil.dp(getContext(), margin);

                params = new RelativeLayout.LayoutParams(mHeight - w * 2, heightSpace);
                // As the footer sits ABOVE the content, a -34 dp bottom margin pulls it down to
                // overlap the top of the content.
                params.bottomMargin = DimenUtil.dp(getContext(), -34);
                params.topMargin = DimenUtil.dp(getContext(), 10);
                params.addRule(RelativeLayout.ABOVE, contentId);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                footerImage.setLayoutParams(params);

                int closeSize = DimenUtil.dp(getContext(), 40);
                params = new RelativeLayout.LayoutParams(closeSize, closeSize);
                // The close button sits to the right of the footer image, 10 dp from it and 18 dp
                // down.
                params.addRule(RelativeLayout.RIGHT_OF, footerId);
                params.leftMargin = DimenUtil.dp(getContext(), 10);
                params.topMargin = DimenUtil.dp(getContext(), 18);
                closeButton.setLayoutParams(params);
            } else {
                // Tall screen: the content fills the width less 30 dp on each side at the fixed
                // base height.
                int w = DimenUtil.dp(getContext(), 30);

                //Content
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, baseHeight);
                params.rightMargin = w;
                params.leftMargin = w;

                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                contentLayout.setLayoutParams(params);

                w = DimenUtil.dp(getContext(), margin);
                // The footer image spans the width less 70 dp per side and overlaps the top of the
                // content by 22 dp.
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightSpace);
                params.rightMargin = w;
                params.leftMargin = w;
                params.bottomMargin = DimenUtil.dp(getContext(), -22);
                params.addRule(RelativeLayout.ABOVE, contentId);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);

                footerImage.setLayoutParams(params);
            }

            // Window features must be requested before setContentView, so this order must not
            // change.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = getWindow();
            // A clear, undimmed, full-screen window lets the inflated layout draw all of the
            // visible dialog.
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setDimAmount(0.0f);
            }
        } else {
            // Custom layout not found: use the plain layout instead

            packageName = context.getPackageName();

            // Fallback: a window that wraps its content and is centred on screen.
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);

            rx = context.getResources();
            String layoutPackageName = context.getPackageName();
            layoutId = rx.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 48), XorCipher.decodeXor(new byte[]{}, 96), layoutPackageName);
            setContentView((ViewGroup) LayoutInflater.from(context).inflate(layoutId, null));

            // The same variable is reused, here for a drawable id that becomes the window
            // background.
            layoutId = context.getResources().getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 209), XorCipher.decodeXor(new byte[]{}, 163), packageName);
            getWindow().setBackgroundDrawableResource(layoutId);
            // Same scaling as the custom path, count 250 giving 2.5, with its own pattern and
            // suffix.
            if (count > 0) {
                DecimalFormat df = new DecimalFormat(XorCipher.decodeXor(new byte[]{}, 7));
                rx = context.getResources();
                packageName = context.getPackageName();
                TextView text = (TextView) findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 209), XorCipher.decodeXor(new byte[]{}, 111), packageName));

                if (text != null) {
                    text.setText(df.format((count / 100.0)) + StringDecryptor.decrypt2(new byte[]{}, 110));
                }
            }

            if (message.length() > 0) {
                rx = context.getResources();
                packageName = context.getPackageName();
                // Unlike the custom path, this label gets no tap handler to take focus back.
                TextView label = (TextView) findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 39), StringDecryptor.decrypt2(new byte[]{}, 245), packageName));

                if (label != null) {
                    label.setHorizontallyScrolling(true);
                    label.setMarqueeRepeatLimit(-1);
                    label.setClickable(true);
                    label.setFocusableInTouchMode(true);
                    label.requestFocus();

                    label.setText(message);
                }
            }

            rx = context.getResources();
            packageName = context.getPackageName();
            // The only place progressText and progressIcon are assigned, so setProgress has no
            // effect after the custom path.
            progressText = (TextView) findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 161), XorCipher.decodeXor(new byte[]{}, 124), packageName));

            rx = context.getResources();
            packageName = context.getPackageName();
            progressIcon = (ImageView) findViewById(rx.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 30), XorCipher.decodeXor(new byte[]{}, 237), packageName));

            rx = context.getResources();
            packageName = context.getPackageName();
            // Dismisses the dialog when tapped. The view is looked up as an ImageButton and wired
            // only if found.
            ImageButton btn = (ImageButton) findViewById(rx.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 248), XorCipher.decodeXor(new byte[]{}, 152), packageName));

            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }

            rx = context.getResources();
            packageName = context.getPackageName();
            positiveButton = findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 12), XorCipher.decodeXor(new byte[]{}, 74), packageName));
            if (positiveButton != null) {
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (positiveListener != null) {
                            positiveListener.onClick(view);
                        }
                    }
                });
            }
            // Both buttons start hidden here and become visible only through setPositiveListener
            // or setNegativeListener with a non-null listener.
            positiveButton.setVisibility(View.GONE);

            rx = context.getResources();
            packageName = context.getPackageName();
            negativeButton = findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 19), StringDecryptor.decrypt2(new byte[]{}, 147), packageName));
            if (negativeButton != null) {
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (negativeListener != null) {
                            negativeListener.onClick(view);
                        }
                    }
                });
            }
            negativeButton.setVisibility(View.GONE);

            rx = context.getResources();
            packageName = context.getPackageName();
            // Only this branch assigns titleText, so setTitle is a no-op after the custom path.
            titleText = (TextView) findViewById(rx.getIdentifier(XorCipher.decodeXor(new byte[]{}, 122), StringDecryptor.decrypt2(new byte[]{}, 171), packageName));
        }
    }

    /**
     * Writes the title into the layout's own text view rather than calling the Dialog
     * implementation, and ignores an empty title.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (title.length() > 0) {
            if (titleText != null) {
                titleText.setText(title);
            }
        }
    }

    /**
     * Non-positive values change nothing. Otherwise the fraction becomes a whole percent,
     * truncated, so 0.456 shows as 45 between a prefix and a suffix, and the text and its icon are
     * shown.
     */
    public void setProgress(float progress) {
        if (progress > 0 && progressText != null) {
            progressText.setText(XorCipher.decodeXor(new byte[]{}, 93) + ((int) (progress * 100)) + StringDecryptor.decrypt2(new byte[]{}, 174));
            progressText.setVisibility(View.VISIBLE);
            progressIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null listener hides the button as well as clearing the field, so a visible button always
     * has a handler.
     */
    public void setPositiveListener(View.OnClickListener listener) {
        positiveButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        this.positiveListener = listener;
    }

    /**
     * Mirrors setPositiveListener for the negative button, hiding it when the listener is null.
     */
    public void setNegativeListener(View.OnClickListener listener) {
        negativeButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        this.negativeListener = listener;
    }
}
