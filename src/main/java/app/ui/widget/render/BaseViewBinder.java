/*
 * Builds and attaches the view for an Element2 wrapper, reusing whatever the wrapper already
 * caches. attachView drives the flow. It gets the wrapper's TileInfo node from the abstract
 * createNode, its Renderable from createHolder, and that Renderable's view from createView. Each
 * result is stored back on the wrapper or the Renderable so later calls reuse it. The view is then
 * detached from any old parent, handed to the OverlayHost with getType, and bound when it is a
 * ViewGroup. Subclasses supply createNode, isReady and getType.
 */
package app.ui.widget.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.overlay.model.TileInfo;
import app.query.filter.Element2;
import app.ui.renderer.Renderable;
import app.http.cache.policy.CachePolicy;
import ad.banner.adapter.OverlayHost;
import app.ui.scale.AspectFrameLayout;
import app.lifecycle.base.DebugLogger;
import app.util.text.crypt.impl.StringDecoder;
import app.decrypt.StringDecryptor;

import java.lang.Integer;
import androidx.core.view.ViewCompat;
import lib.holder.impl.ChildRenderable;
import lib.holder.impl.NextRenderable;
import lib.holder.impl.ParentRenderable;

/**
 * Обвязка над плашкой.
 */
public abstract class BaseViewBinder implements ViewBindable {

    static {
        // Вызов расшифровщика строк при загрузке класса
        StringDecoder.decode(new byte[]{}, 42);
    }

    /**
     * Взять готовую плашку из обвязки или создать новую в зависимости от типа.
     */
    @NonNull
    public final Renderable createHolder(@NonNull Element2 wrapper, @NonNull TileInfo node) {
        // getType picks the branch. If CachePolicy allows the type, the wrapper's child holder is
        // used. Otherwise a badge count of exactly 4 selects the next holder, and any other count,
        // such as 3, selects the parent holder. A new renderable is created only when the wrapper
        // has none, and this method does not store it on the wrapper.
        boolean allowed = CachePolicy.isAllowed(getType());
        Renderable sibling;
        if (allowed) {
            sibling = wrapper.getChild();
            if (sibling == null) {
                sibling = new ChildRenderable(null, 1, null);
            }
        } else if (node.getBadgeCount() == 4) {
            sibling = wrapper.getNext();
            if (sibling == null) {
                sibling = new NextRenderable(null, 1, null);
            }
        } else {
            sibling = wrapper.getParent();
            if (sibling == null) {
                sibling = new ParentRenderable();
            }
        }
        return sibling;
    }

    /**
     * Обернуть плашку в оболочку
     */
    @NonNull
    public final View createView(Context context, Renderable sibling, TileInfo node) {
        AspectFrameLayout layout = new AspectFrameLayout(context);
        // isReady runs at once only if the layout is already laid out with no pending request. A
        // layout built on the line above has not been laid out yet, so the listener path normally
        // runs it after the first layout pass.
        if (ViewCompat.isLaidOut(layout) && !layout.isLayoutRequested()) {
            isReady();
        } else {
            layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so isReady runs once rather than on every
                    // later layout change.
                    v.removeOnLayoutChangeListener(this);
                    isReady();
                }
            });
        }
        View view = sibling.createView(context, layout, node);
        // The inner view's padding moves onto the wrapping layout and is zeroed on the view, so
        // the spacing is applied once instead of twice.
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        layout.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        view.setPadding(0, 0, 0, 0);
        layout.setContent(view, node.getIndex(), node.getColumns(), node.getBadgeCount());
        // The wrapping layout is returned, not the inner view, and attachView stores it as the
        // renderable's view.
        return layout;
    }

    /**
     * Создать контент, подхватить или создать ноду.
     */
    public final boolean attachView(@NonNull Element2 wrapper,
                                    @NonNull OverlayHost company,
                                    @Nullable DebugLogger serviceContext) {
        // Any exception below, including the missing-context one, is caught. The method then
        // returns false and, when a logger is given, stops it with a reason that ends in the
        // exception message.
        boolean succeed = true;
        try {
            Context context = company.getContext();
            if (context == null)
                throw new Exception(StringDecryptor.decrypt(new byte[]{}, 242));

            // Node, holder and view are each created only when absent and then written back, so
            // repeated calls reuse the cached objects.
            TileInfo node = wrapper.getContext();
            if (node == null) {
                node = createNode(context, wrapper.getName(), wrapper.getKind(), serviceContext);
                wrapper.setContext(node);
            }

            Renderable sibling = wrapper.getSibling();
            if (sibling == null) {
                sibling = createHolder(wrapper, node);
                wrapper.setSibling(sibling);
            }
            View view = sibling.getView();
            if (view == null) {
                view = createView(context, sibling, node);
                sibling.setView(view);
            }

            // Android refuses to add a view that already has a parent, so the view is removed from
            // its old one first.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup)
                ((ViewGroup) parent).removeView(view);

            company.handleViewEvent(view, getType());

            // A view that is not a ViewGroup is still handed to the host but is never bound.
            if (view instanceof ViewGroup)
                sibling.bind(context, (ViewGroup) view, node);
        } catch (Exception e) {
            e.printStackTrace();
            succeed = false;
            if (serviceContext != null)
                serviceContext.stopWithReason(StringDecoder.decode(new byte[]{}, 31) + e.getMessage());
        }
        return succeed;
    }

    /**
     * Does nothing here, and nothing in this class calls it.
     */
    public void reset() {

    }

    /**
     * Бросить исключением если не построить ноду.
     */
    @NonNull
    public abstract TileInfo createNode(@NonNull Context context,
                                        @NonNull String since,
                                        @NonNull androidx.lifecycle.LifecycleOwner serviceContext,
                                        @Nullable DebugLogger source) throws Exception;

    /**
     * createView calls this once the wrapping layout is laid out and ignores the result.
     */
    public abstract boolean isReady();

    /**
     * Тип сервиса.
     */
    @NonNull
    public abstract String getType();

    public static final class Companion {
    }
}
