/*
 * Base for dialog fragments that return a typed result through an RxJava Observable. showForResult
 * and bind both go through createRequest to the lazily created presenter, and updateData later
 * pushes a result to presenter.emit. The subclass inflates the view's data binding, which gets
 * this fragment as lifecycle owner one frame after onActivityCreated and loses it in
 * onDestroyView. ContainerDialog sizes its window from overridable hooks and then passes the
 * window to setupWindow.
 */
package app.lifecycle.binding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.fragment.base.ScreenMetrics;
import app.ui.widget.drawable.RoundedDrawable;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T> extends app.fragment.base.BaseDialogFragment {
	/**
	 * Set by createContentView. When the subclass makes no binding it is null, so no root view is
	 * shown and the frame callback skips binding.
	 */
	public ViewDataBinding viewController;
	public HashMap viewCache;
	public float widthRatio;
	/**
	 * Built on the first getBackgroundDrawable call as a white rounded drawable. The radius is set
	 * only while the fragment has a Context.
	 */
	public final kotlin.Lazy backgroundLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<RoundedDrawable>() {
		@Override
		public final RoundedDrawable invoke() {
			RoundedDrawable drawable = new RoundedDrawable(getContext(), 0xffffffff);
			Context context = BaseDialogFragment.this.getContext();
			if (context != null) {
				Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt2(new byte[]{}, 111));
				drawable.setRadius(oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(context, 8));
			}
			return drawable;
		}
	});
	/**
	 * The default of -1, or any negative value, leaves the decor view's elevation untouched.
	 */
	public int elevation = -1;
	/**
	 * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT and is the window height used when no width
	 * ratio applies.
	 */
	public final int defaultHeight = -2;
	public LifecycleEmitter<T> presenter;

	public static final ViewDataBinding getViewController(BaseDialogFragment baseDialogFragment) {
		return baseDialogFragment.viewController;
	}

	public int getElevation() {
		return this.elevation;
	}

	public void setElevation(int elevation) {
		this.elevation = elevation;
	}

	/**
	 * Creates the presenter once and reuses it, so createRequest and updateData reach the same
	 * emitter.
	 */
	public final LifecycleEmitter<T> getPresenter() {
		if (this.presenter == null) {
			this.presenter = createPresenter();
		}
		return presenter;
	}

	public abstract LifecycleEmitter<T> createPresenter();

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 219));
        ViewDataBinding createViewController = createViewController(layoutInflater, container);
        this.viewController = createViewController;
        return createViewController != null ? createViewController.getRoot() : null;
	}

	public abstract ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup parent);

	// Binds the view to this fragment on the next frame, then notifies subclasses.
	public final void attachOnFrame() {
		// Runs in a frame callback, so the binding and onWindowReady happen after
		// onActivityCreated has returned.
		Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
			@Override
			public final void doFrame(long j) {
			    ViewDataBinding instance = getViewController(BaseDialogFragment.this);
				if (instance != null) {
					instance.setLifecycleOwner(BaseDialogFragment.this);
				}
				BaseDialogFragment.this.onWindowReady();
			}
		});
	}

	public final io.reactivex.rxjava3.core.Observable<T> createRequest(FragmentManager manager, String tag) {
		Intrinsics.checkNotNullParameter(manager, StringDecryptor.decrypt2(new byte[]{}, 173));
		LifecycleEmitter<T> this_apply = getPresenter();
		Intrinsics.checkNotNull(this_apply);
		return this_apply.showDialog(manager, tag, this);
	}

	// Shows the dialog; its result comes through the returned stream.
	public final io.reactivex.rxjava3.core.Observable<T> showForResult(FragmentManager manager, String tag) {
		return createRequest(manager, tag);
	}

	// Shows the dialog over the owner (an activity or a fragment); its result comes through the returned stream.
	public final io.reactivex.rxjava3.core.Observable<T> bind(androidx.lifecycle.LifecycleOwner owner, String tag) {
		// A Fragment owner uses its child fragment manager. Any other owner is cast to
		// FragmentActivity and throws ClassCastException if it is not one.
		FragmentManager manager = owner instanceof androidx.fragment.app.Fragment
				? ((androidx.fragment.app.Fragment) owner).getChildFragmentManager()
				: ((androidx.fragment.app.FragmentActivity) owner).getSupportFragmentManager();
		return createRequest(manager, tag);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		attachOnFrame();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps that style's default theme.
        setStyle(1, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ContainerDialog(getContext(), getTheme());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ViewDataBinding binding = this.viewController;
		if (binding != null) {
			binding.getRoot();
			// Dropping the lifecycle owner stops the binding from observing this fragment once its
			// view is gone.
			binding.setLifecycleOwner(null);
		}
		clearViewCache();
	}

	public int getDialogWidth() {
		int screenWidth = ScreenMetrics.INSTANCE.getScreenWidth();
		Context context = getContext();
		// Without a Context the plain 72 is subtracted, e.g. a 1080 screen width gives 1008.
		return screenWidth - (context != null ? oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(context, 72) : 72);
	}

	public int getDefaultHeight() {
		return this.defaultHeight;
	}

	/**
	 * A null presenter drops the value.
	 */
	public void updateData(T t) {
		LifecycleEmitter<T> presenter = getPresenter();
		if (presenter != null) {
			presenter.emit(t);
		}
	}

	public final float getWidthRatio() {
		return this.widthRatio;
	}

	/**
	 * Called last in ContainerDialog.onCreate with the configured window.
	 */
	public void setupWindow(Window window) {
		Intrinsics.checkNotNullParameter(window, StringDecryptor.decrypt2(new byte[]{}, 0));
	}

	/**
	 * Zero means no override, because ContainerDialog calls setGravity only for a nonzero value.
	 */
	public int getGravity() {
		return 0;
	}

	public void onWindowReady() {
	}

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final class ContainerDialog extends AppCompatDialog {
        public ContainerDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getBackgroundDrawable());
                int width = getDialogWidth();
                int defaultHeight = getDefaultHeight();
                // With a positive ratio and width, the height is width / ratio rounded: width 1000
                // and ratio 1.5 give 667. Otherwise the default height is used.
                window.setLayout(width, getWidthRatio() > 0.0f && width > 0 ? kotlin.math.MathKt.roundToInt(width / getWidthRatio()) : defaultHeight);
                // Window.setClipToOutline needs API level 22.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }
                if (getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, XorCipher.decodeXor(new byte[]{}, 33));
                    decorView.setElevation((float) getElevation());
                }
                if (getGravity() != 0) {
                    window.setGravity(getGravity());
                }
                BaseDialogFragment<T> baseDialogFragment = BaseDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(window, StringDecryptor.decrypt2(new byte[]{}, 5));
                baseDialogFragment.setupWindow(window);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Padding is cleared on each start so the content fills the window size set in
                    // onCreate.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
