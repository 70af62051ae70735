package app.ui.dialog.flow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.ui.base.ActivityCallback;
import app.crashhandler.Logger2;
import app.crashhandler.WindowHelper;
import app.decrypt.StringDecoder;
import app.lifecycle.binding.IntegerDialogFragment;
import app.lifecycle.state.RuntimeState;
import app.logging.core.PageManager;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.ui.binding.DialogBinding;
import app.ui.holder2.LottieItemHolder;
import app.ui.host.ViewGroupHost;

import com.android.app.main.R;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InputDialogFragment extends IntegerDialogFragment {
    public static final Companion Companion = new Companion();
    public DialogArgs args;
    public DialogBinding binding;
    public Action<TaggedValue<Element2>> resultCallback;
    public HashMap viewCache12;

    public static final class DialogArgs {
        public String hint;
        public String message;
        public boolean progressShown;
        public final String text;
        public final boolean cancelable;
        public final boolean dismissible;
        public final boolean fullscreen;

        public DialogArgs(String text, boolean cancelable, boolean dismissible, boolean fullscreen) {
            Intrinsics.checkNotNullParameter(text, StringDecoder.XorCipher.decodeXor(new byte[0], 140));
            this.text = text;
            this.cancelable = cancelable;
            this.dismissible = dismissible;
            this.fullscreen = fullscreen;
        }

        public final String getText() {
            return this.text;
        }

        public final String getHint() {
            return this.hint;
        }

        public final boolean getCancelable() {
            return this.cancelable;
        }

        public final boolean getProgressShown() {
            return this.progressShown;
        }

        public final void setProgressShown(boolean progressShown) {
            this.progressShown = progressShown;
        }

        public final boolean getDismissible() {
            return this.dismissible;
        }

        public final boolean getFullscreen() {
            return this.fullscreen;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DialogArgs) {
                    DialogArgs dialogArgs = (DialogArgs) obj;
                    if (Intrinsics.areEqual(this.text, dialogArgs.text)) {
                        if (this.cancelable == dialogArgs.cancelable) {
                            if (this.dismissible == dialogArgs.dismissible) {
                                if (this.fullscreen == dialogArgs.fullscreen) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            int hashCode = (text != null ? text.hashCode() : 0) * 31;
            int cancelableHash = this.cancelable ? 1 : 0;
            int result = (hashCode + cancelableHash) * 31;
            int dismissibleHash = this.dismissible ? 1 : 0;
            result = (result + dismissibleHash) * 31;
            int fullscreenHash = this.fullscreen ? 1 : 0;
            return result + fullscreenHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.XorCipher.decodeXor(new byte[0], 50));
            sb.append(this.text);
            sb.append(StringDecoder.XorCipher.decodeXor(new byte[0], 237));
            sb.append(this.cancelable);
            sb.append(StringDecoder.StringDecryptor.decrypt2(new byte[0], 114));
            sb.append(this.dismissible);
            sb.append(StringDecoder.StringDecryptor.decrypt2(new byte[0], 219));
            sb.append(this.fullscreen);
            sb.append(StringDecoder.StringDecryptor.decrypt2(new byte[0], 20));
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final InputDialogFragment newInstance(DialogArgs dialogArgs, Action<TaggedValue<Element2>> action) {
            Intrinsics.checkNotNullParameter(dialogArgs, StringDecoder.StringDecryptor.decrypt2(new byte[0], 104));
            Intrinsics.checkNotNullParameter(action, StringDecoder.StringDecryptor.decrypt2(new byte[0], 132));
            InputDialogFragment inputDialogFragment = new InputDialogFragment();
            InputDialogFragment.setArgs(inputDialogFragment, dialogArgs);
            InputDialogFragment.setResultCallback(inputDialogFragment, action);
            return inputDialogFragment;
        }
    }

    static {
        StringDecoder.StringDecryptor.decrypt2(new byte[0], 236);
    }

    public static final void callBindCancelListener(InputDialogFragment fragment) {
        fragment.bindCancelListener();
    }

    public static final void setResultCallback(InputDialogFragment fragment, Action action) {
        fragment.resultCallback = action;
    }

    public static final DialogArgs getArgs(InputDialogFragment fragment) {
        DialogArgs dialogArgs = fragment.args;
        if (dialogArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorCipher.decodeXor(new byte[0], 206));
        }
        return dialogArgs;
    }

    public static final DialogBinding getBinding(InputDialogFragment fragment) {
        DialogBinding dialogBinding = fragment.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorCipher.decodeXor(new byte[0], 25));
        }
        return dialogBinding;
    }

    public static final Action getResultCallback(InputDialogFragment fragment) {
        return fragment.resultCallback;
    }

    public static final void setArgs(InputDialogFragment fragment, DialogArgs dialogArgs) {
        fragment.args = dialogArgs;
    }

    public final void bindCancelListener() {
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 81));
        }
        dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Logger2.INSTANCE.log(StringDecoder.XorCipher.decodeXor(new byte[0], 168),
                        StringDecoder.XorCipher.decodeXor(new byte[0], 154));
                if (InputDialogFragment.getArgs(InputDialogFragment.this).getDismissible()) {
                    InputDialogFragment.this.setResultCode(-2);
                    InputDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    public final void loadContent(String pageId) {
        PageManager pageManager = PageManager.Companion.getInstance();
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 22));
        }
        FrameLayout frame = dialogBinding.frame;
        Intrinsics.checkNotNullExpressionValue(frame, StringDecoder.XorCipher.decodeXor(new byte[0], 224));
        pageManager.createPageAsync(pageId, new ViewGroupHost(frame), this, new Action<Element2>() {
            @Override
            public final void accept(Element2 element) {
                element.setHolder(new LottieItemHolder());
                String hint = InputDialogFragment.getArgs(InputDialogFragment.this).getHint();
                String message = InputDialogFragment.getArgs(InputDialogFragment.this).getMessage();
                // Texts are only applied when both are present
                if (!(hint == null || hint.length() == 0) && !(message == null || message.length() == 0)) {
                    element.setTexts(hint, message);
                }
            }
        }, new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> result) {
                Logger2.INSTANCE.log(StringDecoder.StringDecryptor.decrypt2(new byte[0], 221),
                        RuntimeState.describe() + StringDecoder.XorCipher.decodeXor(new byte[0], 32) + result);
                Activity activity = InputDialogFragment.this.getActivity();
                if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                    InputDialogFragment.this.dismissAllowingStateLoss();
                    return;
                }
                Action callback = InputDialogFragment.getResultCallback(InputDialogFragment.this);
                if (callback != null) {
                    callback.accept(result);
                }
                ActionType actionType = result.getType();
                switch (actionType) {
                    case LOADED: {
                        View progressView = InputDialogFragment.getBinding(InputDialogFragment.this).progressView;
                        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.XorCipher.decodeXor(new byte[0], 65));
                        progressView.setVisibility(8);
                        InputDialogFragment.getArgs(InputDialogFragment.this).setProgressShown(true);
                        InputDialogFragment.callBindCancelListener(InputDialogFragment.this);
                        break;
                    }
                    case SHOWN:
                        if (activity instanceof ActivityCallback) {
                            ((ActivityCallback) activity).setBusy(false);
                        }
                        break;
                    case DISMISS:
                    case ERROR:
                        InputDialogFragment.setResultCallback(InputDialogFragment.this, null);
                        InputDialogFragment.this.dismissAllowingStateLoss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache12;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Resources resources = getResources();
        Drawable drawable = ResourcesCompat.getDrawable(resources, android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.XorCipher.decodeXor(new byte[0], 61));
        DialogBinding inflate = DialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.StringDecryptor.decrypt2(new byte[0], 123));
        this.binding = inflate;
        DialogArgs dialogArgs = this.args;
        if (dialogArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorCipher.decodeXor(new byte[0], 57));
        }
        if (dialogArgs.getFullscreen()) {
            DialogBinding dialogBinding = this.binding;
            if (dialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 190));
            }
            View view = dialogBinding.progressView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.StringDecryptor.decrypt2(new byte[0], 29));
            view.setVisibility(0);
        } else {
            DialogBinding dialogBinding2 = this.binding;
            if (dialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 225));
            }
            View view2 = dialogBinding2.progressView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.StringDecryptor.decrypt2(new byte[0], 107));
            view2.setVisibility(8);
        }
        DialogBinding dialogBinding3 = this.binding;
        if (dialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorCipher.decodeXor(new byte[0], 1));
        }
        return dialogBinding3;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        return 49;
    }

    @Override
    public int getTheme() {
        return R.style.InputDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.StringDecryptor.decrypt2(new byte[0], 192));
        super.onDismiss(dialogInterface);
        Action<TaggedValue<Element2>> action = this.resultCallback;
        if (action != null) {
            DialogArgs dialogArgs = this.args;
            if (dialogArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 121));
            }
            String tag = dialogArgs.getProgressShown()
                    ? StringDecoder.XorCipher.decodeXor(new byte[0], 224)
                    : StringDecoder.XorCipher.decodeXor(new byte[0], 55);
            DialogArgs dialogArgs2 = this.args;
            if (dialogArgs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 113));
            }
            String text = dialogArgs2.getText();
            Element2 element2 = new Element2(text, null, null, 0L, 0, 30, null);
            ActionType actionType = ActionType.DISMISS;
            action.accept(new TaggedValue<>(element2, actionType, tag));
        }
        this.resultCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(view, StringDecoder.StringDecryptor.decrypt2(new byte[0], 166));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            WindowHelper windowHelper = WindowHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.XorCipher.decodeXor(new byte[0], 94));
            windowHelper.setImmersive(window);
        }
        DialogArgs dialogArgs = this.args;
        if (dialogArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 51));
        }
        String text = dialogArgs.getText();
        DialogArgs dialogArgs2 = this.args;
        if (dialogArgs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecryptor.decrypt2(new byte[0], 60));
        }
        boolean cancelable = dialogArgs2.getCancelable();
        String tag = StringDecoder.StringDecryptor.decrypt2(new byte[0], 113);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.StringDecryptor.decrypt2(new byte[0], 165));
        sb.append(text);
        sb.append(StringDecoder.XorCipher.decodeXor(new byte[0], 21));
        sb.append(cancelable);
        Logger2.INSTANCE.log(tag, sb.toString());
        boolean shouldLoad = true;
        if (text.length() == 0) {
            Logger2.INSTANCE.log(StringDecoder.StringDecryptor.decrypt2(new byte[0], 191), StringDecoder.XorCipher.decodeXor(new byte[0], 153));
            shouldLoad = false;
        } else if (!cancelable) {
            if (!PageManager.Companion.getInstance().isLoggable(text)) {
                Logger2.INSTANCE.log(StringDecoder.StringDecryptor.decrypt2(new byte[0], 178), StringDecoder.XorCipher.decodeXor(new byte[0], 102));
                PageManager.Companion.getInstance().hasHandlerWithLogging(text);
                shouldLoad = false;
            }
        }
        if (shouldLoad) {
            loadContent(text);
            return;
        }
        setResultCode(-2);
        dismissAllowingStateLoss();
    }
}
