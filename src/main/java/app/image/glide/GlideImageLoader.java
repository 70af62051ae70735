/*
 * Implements image loading with Glide for an ImageView. loadFull and loadThumb each wrap their
 * sizing and scaling choices in a two-argument Kotlin function and hand it to loadWithCallback.
 * loadWithCallback creates the request for the view's context, passes the builder to that
 * function, turns off animation and starts the load into the view. applySizeAndPlaceholders is the
 * step the two callbacks share: it applies an optional size override plus placeholder and error
 * images, substituting R.mipmap.b8w when an id is 0.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.lctsbfv.bqqctsapple.R;
import app.image.loader.ImageLoadStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.common.text.codec.impl.Decrypt;
import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlideImageLoader implements ImageLoadStrategy {

    public final void loadWithCallback(
            ImageView imageView,
            Object source,
            final Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> customizer
    ) {
        // The request is tied to the ImageView's context, so Glide can link it to that context's
        // lifecycle.
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(source);

        Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
        // The builder is passed as both arguments, so a customizer may use either one. The results
        // of builder calls are discarded, so settings take effect only through changes made on
        // requestBuilder itself.
        customizer.invoke(requestBuilder, requestBuilder);

        requestBuilder.dontAnimate();
        // into() starts the request, so every option, including those set by the customizer, must
        // be applied before this line.
        requestBuilder.into(imageView);
    }

    @Override
    public boolean loadFull(
            ImageView imageView, Object path, int placeholderId,
            int failureImageId, int width, int height
    ) {
        Intrinsics.checkNotNullParameter(imageView, Decrypt.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(path, StringDecryptor.decode(new byte[]{}, 78));
        // The local class captures width, height, placeholderId and failureImageId from the
        // enclosing call, so those parameters must stay effectively final. super(2) declares the
        // function's arity as two to the Kotlin runtime.
        final class FullLoadCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                // This bridge satisfies the untyped Function2 contract by casting both arguments,
                // delegating to the typed overload and returning Unit.INSTANCE.
                invoke((RequestBuilder<Drawable>) p1, (RequestBuilder<Drawable>) p2);
                return Unit.INSTANCE;
            }

            public final void invoke(RequestBuilder<Drawable> requestBuilder, RequestBuilder<Drawable> it) {
                Intrinsics.checkNotNullParameter(requestBuilder, Decrypt.decode(new byte[]{}, 63));
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decode(new byte[]{}, 238));
                GlideImageLoader.this.applySizeAndPlaceholders(requestBuilder, width, height, placeholderId, failureImageId);
                // fitCenter scales the whole image to fit inside the view, unlike the centerCrop
                // used for thumbnails.
                requestBuilder.fitCenter();
            }

            public FullLoadCallback() {
                super(2);
            }
        }
        loadWithCallback(
                imageView,
                path,
                new FullLoadCallback()
        );
        // Returns true as soon as the request is issued; the actual load finishes asynchronously,
        // so the result says nothing about success.
        return true;
    }

    @Override
    public boolean loadThumb(
            ImageView imageView, Object path, int placeholderId,
            int failureImageId, int width, int height
    ) {
        Intrinsics.checkNotNullParameter(imageView, StringDecryptor.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(path, StringDecryptor.decode(new byte[]{}, 73));
        // This mirrors the full-load callback but crops to fill the view, giving the uniform
        // framing suited to thumbnails.
        final class ThumbLoadCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((RequestBuilder<Drawable>) p1, (RequestBuilder<Drawable>) p2);
                return Unit.INSTANCE;
            }

            public final void invoke(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> it) {
                Intrinsics.checkNotNullParameter(builder, StringDecryptor.decode(new byte[]{}, 138));
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decode(new byte[]{}, 67));
                GlideImageLoader.this.applySizeAndPlaceholders(builder, width, height, placeholderId, failureImageId);
                builder.centerCrop();
            }

            public ThumbLoadCallback() {
                super(2);
            }
        }
        loadWithCallback(
                imageView,
                path,
                new ThumbLoadCallback()
        );
        return true;
    }

    public final void applySizeAndPlaceholders(
            RequestBuilder<?> requestBuilder,
            int w, int h,
            int placeholderId,
            int failureImageId
    ) {
        // Both dimensions must be positive. For example, w=200 and h=0 skips the override, which
        // leaves Glide to size the image from the target view.
        if (w > 0 && h > 0) {
            requestBuilder.override(w, h);
        }
        // Android never assigns 0 as a resource id, so 0 serves as "not supplied" and switches to
        // the R.mipmap.b8w placeholder.
        if (placeholderId != 0) {
            requestBuilder.placeholder(placeholderId);
        } else {
            requestBuilder.placeholder(R.mipmap.b8w);
        }
        // The error image follows the same rule: a 0 id falls back to R.mipmap.b8w, so a failed
        // load still shows an image.
        if (failureImageId != 0) {
            requestBuilder.error(failureImageId);
        } else {
            requestBuilder.error(R.mipmap.b8w);
        }
    }
}
