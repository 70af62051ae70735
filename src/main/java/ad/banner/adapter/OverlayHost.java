/*
 * Implements ParentViewHost around one HostView held in target. Activity, parent, context and
 * lifecycle owner are worked out on each call from that target, so all are null until setTarget
 * runs and again after release. handleViewEvent makes the given view the parent's only child.
 */
package ad.banner.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import ad.manager.core.ParentViewHost;
import app.activity2.ActivityFinder;
import app.decrypt.XorCipher;
import app.overlay.host.HostView;

import kotlin.jvm.internal.Intrinsics;

/**
 * OverlayHost 是输出广告 view的地方.
 *
 * 其内部持有一个 {@link HostView}.
 */
public final class OverlayHost implements ParentViewHost {
    public HostView target;

    @Override
    public Activity getActivity() {
        // Prefers the target's own activity; only when that is null does it look one up from the
        // parent's context through ActivityFinder.
        Activity result = null;
        if (getTarget() != null) {
            result = getTarget().getActivity();
        }
        if (result == null) {
            if (getParent() != null) {
                Context contextIn = getParent().getContext();
                if (contextIn != null) {
                    result = ActivityFinder.instance.findActivity(contextIn);
                }
            }
        }
        return result;
    }

    @Override
    public ViewGroup getParent() {
        // Null whenever no target is set.
        return (getTarget() == null) ? null : getTarget().getParent();
    }

    @Override
    public void handleViewEvent(View view, String request) {
        try {
            if (view == null) {
                // Both error messages end with the request text in brackets.
                throw new Exception(XorCipher.decrypt(new byte[]{}, 135) + request + ']');
            }
            ViewGroup parent = getParent();
            if (parent == null) {
                throw new Exception(XorCipher.decrypt(new byte[]{}, 152) + request + ']');
            }
            // Clearing first leaves the new view as the only child. Android's addView throws if
            // the view still has another parent, and the catch below passes that on as well.
            parent.removeAllViews();
            parent.addView(view);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final Context getContext() {
        // Unlike getActivity, the fallback is the parent's plain context, with no ActivityFinder
        // lookup.
        Context result = null;
        if (getTarget() != null) {
            result = getTarget().getActivity();
        }
        if (result == null) {
            if (getTarget() != null) {
                ViewGroup parent = getTarget().getParent();
                if (parent != null) {
                    result = parent.getContext();
                }
            }
        }
        return result;
    }


    public final LifecycleOwner getAppComponent() {
        Context contextIn = getContext();
        if (contextIn == null) {
            return null;
        }
        // Null when no context resolves or no matching activity is found.
        return ActivityFinder.instance.findFragmentActivity(contextIn);
    }

    public final HostView getTarget() {
        return target;
    }

    /** The host view it shows in (its target). */
    public final HostView getHostView() {
        return target;
    }

    public final void setTarget(HostView hostView) {
        // Rejects null, so target becomes null only through release or a direct write to the
        // public field.
        Intrinsics.checkNotNullParameter(hostView, XorCipher.decrypt(new byte[]{}, 125));
        this.target = hostView;
    }

    public final void release(){
        if(this.target != null){
            // Closes before clearing; a second call finds null and only reassigns.
            target.close();
        }
        this.target = null;
    }

    // 原样抛出受检异常，无需在方法上声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, and T is inferred as an unchecked type at the call site,
        // so checked exceptions pass through with no declaration.
        throw (T) thrown;
    }

    public static final class Companion {}

    static {
        XorCipher.decrypt(new byte[]{}, 138);
    }

}
