package app.ui.dialog4;

public final class LoadingDialog extends app.lifecycle.binding.IntegerDialogFragment {

    public app.ui.binding7.DataBindingBase binding;

    static {
        app.decrypt.XorCipher.decrypt(new byte[]{}, 187);
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public android.graphics.drawable.Drawable getBackgroundDrawable() {
        return new android.graphics.drawable.ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(final android.os.Bundle savedInstanceState) {
        func_onactivitycreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        func_onstart();
    }

    @Override
    public void clearViewCache() {
        if (viewCache46 != null) {
            viewCache46.clear();
        }
    }

    @Override
    public void onDestroyView() {
        func_oncacheclear();
    }

    public java.util.HashMap viewCache46;

    @Override
    public app.ui.binding7.DataBindingBase createViewController(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 4));
        this.binding = app.ui.binding7.DataBindingBase.inflate(inflater, container, false);
        return binding;
    }

    private void func_onactivitycreate(android.os.Bundle o) {
        final android.os.Bundle savedInstanceState = o;
        super.onActivityCreated(savedInstanceState);

        // 禁用关闭
        app.dialog.DialogsKt.disableDismiss(this);

        setWindowSize(-1);

        // Start spinner animation
        startSpinnerAnimation();
    }

    private void func_onstart() {
        super.onStart();

        android.app.Dialog dialog = getDialog();
        android.view.Window window = dialog != null ? dialog.getWindow() : null;
        android.view.WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;

        if (params != null) {
            params.dimAmount = 0f; // 无背景变暗
        }
        if (params != null) {
            params.flags = android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }

    private void func_oncacheclear() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void startSpinnerAnimation() {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(
            binding != null ? binding.spinner : null,
            app.decrypt.StringDecryptor.decrypt(new byte[]{}, 112),
            0f, 360f
        );

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animator, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 138));
        animator.setDuration(2500);
        animator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        animator.start();
    }

    public final void setWindowSize(int size) {
        android.app.Dialog dialog = getDialog();
        android.view.Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(size, size);
        }
    }

    public static final class Companion {
    }
}
