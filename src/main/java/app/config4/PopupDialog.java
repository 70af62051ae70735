/*
 * Builds a full-screen, transparent, undimmed dialog from a layout found by resource name, and
 * wires up a banner image, a content area, a close icon and positive and negative buttons. The
 * constructor runs initViews once. It looks up every view id by name, reads a stored layout mode
 * to order two inner layouts, then sizes the content and banner for either landscape or portrait.
 * Button clicks go to listener fields that the setters may replace at any time.
 */
package app.config4;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.crypto.LogUtils;
import app.crypto.PrefsHelper;
import app.decrypt.StringDecoder;
import app.message.DimenUtil;

public class PopupDialog extends Dialog {
    /**
     * Resource ids resolved by name in initViews, also used as RelativeLayout anchors for the
     * stacking rules that depend on the mode.
     */
    public int anchorId1;
    public int anchorId2;
    public ImageView bannerImage;
    public LinearLayout bottomLayout;
    public ImageView closeIcon;
    public LinearLayout contentLayout;
    /**
     * Read from PrefsHelper with default 0; only 0 and 1 change the stacking, and any other value
     * keeps the positions from the inflated layout.
     */
    public int layoutMode;
    /**
     * Null means no callback; the click handlers check for null before calling.
     */
    public View.OnClickListener closeListener= null;
    public View.OnClickListener negativeListener= null;
    public View negativeButton;
    public View positiveButton;
    public View.OnClickListener positiveListener= null;
    public LinearLayout secondLayout;

    public PopupDialog(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * These read the listener field at click time, so the click handlers use whatever listener was
     * set most recently, even after construction.
     */
    public static View.OnClickListener positiveListenerOf(PopupDialog dialog) {
        return dialog.positiveListener;
    }

    public static View.OnClickListener closeListenerOf(PopupDialog dialog) {
        return dialog.closeListener;
    }

    public static View.OnClickListener negativeListenerOf(PopupDialog dialog) {
        return dialog.negativeListener;
    }

    /**
     * Called from the constructor before any setter can run, so every view field is assigned here;
     * all of the work sits inside the check on the looked-up layout id, and when that check fails
     * the view fields stay null.
     */
    public void initViews(Context context) {


        Resources resources1 = context.getResources();
        String packageName1 = context.getPackageName();
        // Each view and layout is located with Resources.getIdentifier, using a name and type
        // built by the StringDecoder calls plus the app's own package name.
        int popupDialogId = resources1.getIdentifier(StringDecoder.XorCipher.decodeXor(new byte[]{}, 183), StringDecoder.XorCipher.decodeXor(new byte[]{}, 59), packageName1);
        // Falls back to 0 when nothing is stored, which selects the first stacking arrangement.
        this.layoutMode = PrefsHelper.getInt(StringDecoder.XorCipher.decodeXor(new byte[]{}, 222), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 88), 0);
        if (popupDialogId != -1) {
            // Inflated with no parent, so the FrameLayout params given to setContentView below are
            // the root's only layout params.
            RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(context).inflate(popupDialogId, null);
            Resources resources2 = context.getResources();
            String packageName2 = context.getPackageName();
            int bottomContentId = resources2.getIdentifier(StringDecoder.XorCipher.decodeXor(new byte[]{}, 162), StringDecoder.XorCipher.decodeXor(new byte[]{}, 106), packageName2);
            Resources resources3 = context.getResources();
            String packageName3 = context.getPackageName();
            int bannerImageId = resources3.getIdentifier(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 66), StringDecoder.XorCipher.decodeXor(new byte[]{}, 82), packageName3);
            this.contentLayout = (LinearLayout) contentView.findViewById(bottomContentId);
            this.bannerImage = (ImageView) contentView.findViewById(bannerImageId);
            Resources resources4 = context.getResources();
            String packageName4 = context.getPackageName();
            this.positiveButton = contentView.findViewById(resources4.getIdentifier(StringDecoder.XorCipher.decodeXor(new byte[]{}, 13), StringDecoder.XorCipher.decodeXor(new byte[]{}, 252), packageName4));
            Resources resources5 = context.getResources();
            String packageName5 = context.getPackageName();
            this.negativeButton = contentView.findViewById(resources5.getIdentifier(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 71), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 152), packageName5));
            Resources resources6 = context.getResources();
            String packageName6 = context.getPackageName();
            this.closeIcon = (ImageView) contentView.findViewById(resources6.getIdentifier(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 36), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 37), packageName6));
            Resources resources7 = getContext().getResources();
            String packageName7 = getContext().getPackageName();
            this.anchorId1 = resources7.getIdentifier(StringDecoder.XorCipher.decodeXor(new byte[]{}, 178), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 65), packageName7);
            Resources resources8 = getContext().getResources();
            String packageName8 = getContext().getPackageName();
            this.anchorId2 = resources8.getIdentifier(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 129), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 72), packageName8);
            // The two anchor ids also serve as lookup ids for these layouts, so each rule below
            // names the sibling that the other layout is placed under.
            this.bottomLayout = (LinearLayout) contentView.findViewById(this.anchorId1);
            this.secondLayout = (LinearLayout) contentView.findViewById(this.anchorId2);
            // The layout mode decides which of the two layouts is stacked below the other
            if (this.layoutMode == 0) {

                // Rule 3 is BELOW: secondLayout goes under bottomLayout at full width and wrapped
                // height, with a 20dp gap.
                RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(-1, -2);
                bottomParams.addRule(3, this.anchorId1);
                bottomParams.topMargin = DimenUtil.dpToPx(context, 20.0f);
                this.secondLayout.setLayoutParams(bottomParams);
            } else if (this.layoutMode == 1) {

                // Mode 1 reverses the order: bottomLayout goes under secondLayout with the same
                // 20dp gap.
                RelativeLayout.LayoutParams bottomParams2 = new RelativeLayout.LayoutParams(-1, -2);
                bottomParams2.addRule(3, this.anchorId2);
                bottomParams2.topMargin = DimenUtil.dpToPx(context, 20.0f);
                this.bottomLayout.setLayoutParams(bottomParams2);
            }
            this.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fades the tapped icon from transparent to opaque over 300 ms; the dialog is
                    // dismissed right after, whether or not a close listener is set.
                    ObjectAnimator a = ObjectAnimator.ofFloat(v, View.ALPHA, new float[]{0.0f, 1.0f});
                    a.setDuration(300);
                    a.start();
                    if (PopupDialog.closeListenerOf(PopupDialog.this) != null) {
                        PopupDialog.closeListenerOf(PopupDialog.this).onClick(v);
                    }
                    PopupDialog.this.dismiss();
                }
            });
            // Unlike the close icon, the positive and negative buttons do not dismiss the dialog;
            // their listeners must do so if needed.
            this.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PopupDialog.positiveListenerOf(PopupDialog.this) != null) {
                        PopupDialog.positiveListenerOf(PopupDialog.this).onClick(v);
                    }
                }
            });
            this.negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PopupDialog.negativeListenerOf(PopupDialog.this) != null) {
                        PopupDialog.negativeListenerOf(PopupDialog.this).onClick(view);
                    }
                }
            });
            // The screen size in pixels decides between the landscape and portrait sizing below.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            int imageHeight = DimenUtil.dpToPx(context, 60.0f);
            int contenHeight = DimenUtil.dpToPx(context, 340.0f);
            // Debug text holding the content height and the screen width and height, joined by
            // StringDecoder pieces.
            String dialogInfo = StringDecoder.XorCipher.decodeXor(new byte[]{}, 195) + contenHeight + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 70) + screenWidth + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 112) + screenHeight;
            LogUtils.debug(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 220), dialogInfo);
            // In landscape, the content is sized from the smaller of the content height and the
            // screen height, so it fits vertically; for example, contenHeight 680 px on a 600 px
            // tall screen with a 120 px imageHeight gives maxHeight 600 and a content box 480 px
            // wide and 10dp less than 480 px tall.
            if (screenWidth > screenHeight) {
                int maxHeight = contenHeight > screenHeight ? screenHeight : contenHeight;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(maxHeight - imageHeight, maxHeight - imageHeight - DimenUtil.dpToPx(context, 10.0f));
                // A negative margin equal to the banner height; rule 13 is CENTER_IN_PARENT.
                params.bottomMargin = imageHeight * -1;
                params.addRule(13);
                this.contentLayout.setLayoutParams(params);
                String imageInfo = StringDecoder.XorCipher.decodeXor(new byte[]{}, 182) + maxHeight;
                LogUtils.debug(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 99), imageInfo);
                String bottomMargin = StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 45) + imageHeight;
                LogUtils.debug(StringDecoder.XorCipher.decodeXor(new byte[]{}, 186), bottomMargin);
                int marginSize = DimenUtil.dpToPx(context, 70.0f);
                // The banner is maxHeight minus 70dp on each side wide; rule 2 (ABOVE) puts it
                // over the content and rule 14 centers it horizontally, while the -34dp bottom
                // margin pulls it down to overlap the content's top edge.
                RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(maxHeight - marginSize * 2, imageHeight);
                imageParams.bottomMargin = DimenUtil.dpToPx(context, -34.0f);
                imageParams.topMargin = DimenUtil.dpToPx(context, 10.0f);
                imageParams.addRule(2, bottomContentId);
                imageParams.addRule(14);
                this.bannerImage.setLayoutParams(imageParams);
                int closeSize = DimenUtil.dpToPx(context, 40.0f);
                // Rule 1 (RIGHT_OF) places the 40dp square close icon beside the banner, shifted
                // 10dp across and 18dp down.
                RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(closeSize, closeSize);
                closeParams.addRule(1, bannerImageId);
                closeParams.leftMargin = DimenUtil.dpToPx(context, 10.0f);
                closeParams.topMargin = DimenUtil.dpToPx(context, 18.0f);
                this.closeIcon.setLayoutParams(closeParams);
            } else {
                // In portrait, the content spans the width less 30dp on each side at the fixed
                // content height and is centered; the banner spans the width less 70dp on each
                // side and overlaps the content by 22dp through its negative bottom margin.
                int margin = DimenUtil.dpToPx(context, 30.0f);
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-1, contenHeight);
                params2.rightMargin = margin;
                params2.leftMargin = margin;
                params2.addRule(13);
                this.contentLayout.setLayoutParams(params2);
                int margin2 = DimenUtil.dpToPx(context, 70.0f);
                RelativeLayout.LayoutParams imageParams2 = new RelativeLayout.LayoutParams(-1, imageHeight);
                imageParams2.rightMargin = margin2;
                imageParams2.leftMargin = margin2;
                imageParams2.bottomMargin = DimenUtil.dpToPx(context, -22.0f);
                imageParams2.addRule(2, bottomContentId);
                imageParams2.addRule(14);
                this.bannerImage.setLayoutParams(imageParams2);
            }
            // Feature 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
            requestWindowFeature(1);
            setContentView(contentView, new FrameLayout.LayoutParams(-1, -1));
            Window window = getWindow();
            if (window != null) {
                // Flag 2 is FLAG_DIM_BEHIND; clearing it, along with zero decor padding, a
                // transparent background, match-parent size and zero dim, turns the window into a
                // see-through full-screen layer where only the inflated views show.
                window.clearFlags(2);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -1);
                window.setDimAmount(0.0f);
            }
        }
    }

    /**
     * Hides the button with GONE when the listener is null, so it takes no space, and shows it
     * otherwise; this relies on the view found in initViews.
     */
    public void setNegativeListener(View.OnClickListener negative) {
        this.negativeButton.setVisibility(negative == null ? View.GONE : View.VISIBLE);
        this.negativeListener = negative;
    }

    /**
     * Only stores the listener; the close icon stays visible and still dismisses the dialog when
     * this is null.
     */
    public void setCloseListener(View.OnClickListener close) {
        this.closeListener = close;
    }

    /**
     * Follows the same visibility rule as the negative button.
     */
    public void setPositiveListener(View.OnClickListener positive) {
        this.positiveButton.setVisibility(positive == null ? View.GONE : View.VISIBLE);
        this.positiveListener = positive;
    }
}
