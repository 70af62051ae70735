/*
 * Holds the bind logic shared by the row adapters in this package. A subclass holder only reports
 * which views its layout has. bind then does one of two things: it hides the primary container
 * when the overlay is already attached, or it fills the views from the overlay's host tile, moves
 * the tile's own view into the list container and attaches the overlay to the primary container
 * with the holder's presenter. Once that container is on a window, the overlay is released and the
 * tile's children callback receives the container and the holder's lazily built view list.
 */
package app.ui.list.card.row;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.mvvm.BindingListAdapter;
import app.model2.Action;
import app.model2.BiAction;
import app.image.loader.ImageLoader;
import app.overlay.model.TaggedValue;
import app.overlay.model.TileInfo;
import app.overlay.model.ViewOverlay;
import app.query.filter.Element2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseItemAdapter extends BindingListAdapter<ViewOverlay> {
    /**
     * Every view getter may return null, and both bind and the view list skip a null view, so a
     * layout only exposes what it has. Only the two containers and the presenter must be
     * overridden.
     */
    public static abstract class BaseViewHolder<DB extends ViewDataBinding> extends BindingViewHolder<ViewOverlay, DB> {
        @Nullable
        public abstract ViewGroup getPrimaryContainer();

        @Nullable
        public abstract ViewGroup getListContainer();

        @Nullable
        public TextView getTitleView() {
            return null;
        }

        @Nullable
        public TextView getSubtitleView() {
            return null;
        }

        @Nullable
        public TextView getCaptionView() {
            return null;
        }

        @Nullable
        public ImageView getIconView() {
            return null;
        }

        @Nullable
        public ImageView getImageView() {
            return null;
        }

        @Nullable
        public View getExtraView() {
            return null;
        }

        @Nullable
        public View getBadgeView() {
            return null;
        }

        @Nullable
        public abstract Action<TaggedValue<Element2>> getPresenter();

        /**
         * Built on the first getViews call and reused for the holder's lifetime. The order is list
         * container, title, subtitle, caption, icon, image, badge, and the extra view and primary
         * container are left out. For example, a holder that exposes only a list container yields
         * a one-element list.
         */
        public final Lazy<List<View>> viewsLazy = LazyKt.lazy(new Function0<List<View>>() {
            @Override
            public List<View> invoke() {
                final List<View> list = new ArrayList<>();
                final ViewGroup listContainer = getListContainer();
                if(listContainer != null) {
                    list.add(listContainer);
                }
                final TextView titleView = BaseViewHolder.this.getTitleView();
                if(titleView != null) {
                    list.add(titleView);
                }
                final TextView subtitleView = BaseViewHolder.this.getSubtitleView();
                if(subtitleView != null) {
                    list.add(subtitleView);
                }
                final TextView captionView = getCaptionView();
                if(captionView != null) {
                    list.add(captionView);
                }
                final ImageView iconView = getIconView();
                if(iconView != null) {
                    list.add(iconView);
                }
                final ImageView imageView = getImageView();
                if(imageView != null) {
                    list.add(imageView);
                }
                final View badgeView = getBadgeView();
                if(badgeView != null) {
                    list.add(badgeView);
                }
                return list;
            }
        });

        public final List<View> getViews() {
            return viewsLazy.getValue();
        }

        public BaseViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[0], 235));
        }

        @Override
        public void bind(@NotNull final ViewOverlay overlay) {
            Intrinsics.checkNotNullParameter(overlay, XorCipher.decodeXor(new byte[0], 109));
            final TileInfo tileInfo = overlay.getHost();
            // When the overlay reports it is attached, nothing is filled in; only the primary
            // container is set to GONE.
            if(overlay.isAttached()) {
                final ViewGroup primaryContainer = getPrimaryContainer();
                if(primaryContainer != null) {
                    primaryContainer.setVisibility(View.GONE);
                }
            } else {
                final ViewGroup listContainer = getListContainer();
                if(listContainer != null) {
                    // Clearing first keeps a reused holder from showing the previous tile's view
                    // beside the new one.
                    listContainer.removeAllViews();
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // the tile view is still a child elsewhere. So every child of its current
                    // parent is removed first, not just the tile view.
                    final ViewParent parent = tileInfo.getView().getParent();
                    if(parent instanceof ViewGroup) {
                        ((ViewGroup)parent).removeAllViews();
                    }
                    listContainer.addView(tileInfo.getView());
                }
                final TextView titleView = getTitleView();
                if(titleView != null) {
                    titleView.setText(tileInfo.getTitle());
                }
                final TextView subtitleView = getSubtitleView();
                if(subtitleView != null) {
                    subtitleView.setText(tileInfo.getSubtitle());
                }
                final TextView captionView = getCaptionView();
                if(captionView != null) {
                    captionView.setText(tileInfo.getLabel());
                }
                final ImageView iconView = getIconView();
                if(iconView != null) {
                    ImageLoader.loadThumbDefaults(ImageLoader.COMPANION.getInstance(), iconView, tileInfo.getImageUrl(), 0, 0, 0, 28, null);
                }
                final ImageView imageView = getImageView();
                if(imageView != null) {
                    Bitmap bitmap = tileInfo.getImage();
                    // A recycled bitmap can't be drawn, so it is skipped. With no usable bitmap,
                    // the image view keeps whatever visibility and image it already had.
                    if(bitmap != null && !bitmap.isRecycled()) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(bitmap);
                    }
                }
                final View extraView = getExtraView();
                if(extraView != null) {
                    // The lambda captures this bind's tile, so a click goes to the listener of the
                    // tile bound most recently.
                    extraView.setOnClickListener(v -> dispatchClick(tileInfo, v));
                }
                final ViewGroup primaryContainer = getPrimaryContainer();
                if(primaryContainer != null) {
                    // If the container is already on a window the handover runs at once; otherwise
                    // it waits for the attach callback below. Both paths release the overlay
                    // before calling the children callback.
                    if(ViewCompat.isAttachedToWindow(primaryContainer)) {
                        overlay.release();
                        final BiAction<ViewGroup, List<View>> childrenByParent = tileInfo.getChildrenByParent();
                        if(childrenByParent != null) {
                            childrenByParent.accept(primaryContainer, getViews());
                        }
                    } else {
                        // Hand the views over once the container is attached to a window
                        primaryContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(@NotNull View v) {
                                Intrinsics.checkParameterIsNotNull(v, StringDecryptor.decrypt2(new byte[0], 233));
                                // Removed first, so one registration runs the handover at most
                                // once, even if the container is later detached and attached
                                // again.
                                primaryContainer.removeOnAttachStateChangeListener(this);
                                overlay.release();
                                final BiAction<ViewGroup, List<View>> childrenByParent = tileInfo.getChildrenByParent();
                                if(childrenByParent != null) {
                                    childrenByParent.accept(primaryContainer, getViews());
                                }
                            }

                            @Override
                            public void onViewDetachedFromWindow(@NotNull View v) {
                                Intrinsics.checkParameterIsNotNull(v, XorCipher.decodeXor(new byte[0], 59));
                            }
                        });
                    }
                }
                final Action<TaggedValue<Element2>> presenter = getPresenter();
                // Runs during bind in both cases, so when the container isn't yet on a window this
                // attach happens before the deferred handover.
                if(primaryContainer != null && presenter != null) {
                    overlay.attach(primaryContainer, presenter);
                }
            }
        }

        /**
         * Static, so it needs no holder. A tile without a click listener makes the click a no-op.
         */
        public static final void dispatchClick(final TileInfo tileInfo, final View view) {
            Intrinsics.checkNotNullParameter(tileInfo, StringDecryptor.decrypt2(new byte[0], 122));
            final View.OnClickListener onClickListener = tileInfo.getClickListener();
            if(onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }
}
