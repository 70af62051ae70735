/*
 * Helpers that set a view's visibility and background, and start Glide image loads into an
 * ImageView. Both loaders get a request manager from RequestManagers.withView. If that throws,
 * they log the failure and give up. Otherwise they set placeholder, error and output options and
 * then call into. loadImageWithTransform picks one bitmap transformation from its circle, radius
 * and per-corner arguments. Its $default bridge first fills in any omitted arguments and then
 * forwards to it.
 */
package app.image.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

import app.logging.LogFacade;
import app.image.glide2.AppRequestManager;
import app.image.glide2.GlideRequestBuilder;
import app.image.glide2.RequestManagers;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewUtils {
    /**
     * Hidden maps to View.GONE (8), which also removes the view from layout; shown maps to
     * View.VISIBLE (0).
     */
    public static final void setHidden(View view, boolean hidden) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 234));
        view.setVisibility(hidden ? 8 : 0);
    }

    /**
     * Both ids go straight to setBackgroundResource, where an id of 0 removes the background
     * instead of setting one.
     */
    public static final void setBackgroundByState(View view, boolean isSelected, int idSeleted, int idNormal) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 241));
        if (isSelected) {
            view.setBackgroundResource(idSeleted);
        } else {
            view.setBackgroundResource(idNormal);
        }
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with its default.
    public static void loadImageWithTransform$default(ImageView imageView, String url, boolean circle, int radius, int topLeft, int topRight, int bottomLeft, int bottomRight, int placeholder, int error, float multiplier, int mask, Object marker) {
        int placeholderId;
        // The ImageView and the url have no defaults, so the checks start at bit 2. For example,
        // mask 0x300 with placeholder 7 keeps the radii as passed, sets the error id to 7 and sets
        // the multiplier to 1.0.
        boolean isCircle = (mask & 2) != 0 ? false : circle;
        int roundRadius = (mask & 4) != 0 ? 0 : radius;
        int topLeftRadius = (mask & 8) != 0 ? 0 : topLeft;
        int topRightRadius = (mask & 16) != 0 ? 0 : topRight;
        int bottomLeftRadius = (mask & 32) != 0 ? 0 : bottomLeft;
        int bottomRightRadius = (mask & 64) != 0 ? 0 : bottomRight;
        if ((mask & 128) != 0) {
            placeholderId = 0;
        } else {
            placeholderId = placeholder;
        }
        // An omitted error id falls back to the placeholder id resolved above, so this line must
        // come after placeholderId is set.
        int defaultId = (mask & 256) != 0 ? placeholderId : error;
        loadImageWithTransform(imageView, url, isCircle, roundRadius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, placeholderId, defaultId, (mask & 512) != 0 ? 1.0f : multiplier);
    }

    public static final void loadImageWithFallback(ImageView imageView, String url, Boolean useBitmap, Drawable drawable) {
        Intrinsics.checkNotNullParameter(imageView, StringDecryptor.decrypt2(new byte[0], 16));
        AppRequestManager appRequestManagerWithView;
        // A null or empty url skips Glide entirely and shows the fallback drawable; a null
        // drawable then clears the image.
        if ((url == null || url.length() == 0) == true) {
            imageView.setImageDrawable(drawable);
            return;
        }
        try {
            appRequestManagerWithView = RequestManagers.withView(imageView);
        } catch (Throwable e) {
            LogFacade.clearTag(XorCipher.decodeXor(new byte[0], 57) + e.getMessage());
            return;
        }
        Intrinsics.checkNotNullExpressionValue(appRequestManagerWithView, XorCipher.decodeXor(new byte[0], 77));
        GlideRequestBuilder glideRequestBuilderLoad = appRequestManagerWithView.load(url);
        // The same drawable serves as the placeholder while loading and as the error image if the
        // load fails.
        if (drawable != null) {
            glideRequestBuilderLoad = glideRequestBuilderLoad.placeholder(drawable).error(drawable);
        }
        (Intrinsics.areEqual(useBitmap, Boolean.valueOf(true)) ? glideRequestBuilderLoad.asBitmap() : glideRequestBuilderLoad.applyDefaultOption()).into(imageView);
    }

    public static final void loadImageWithTransform(ImageView imageView, String url, boolean isCircle, int roundRadius, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius, int placeholderId, int defaultId, float sizeMultiplier) {
        AppRequestManager appRequestManagerWithView;
        Intrinsics.checkNotNullParameter(imageView, XorCipher.decodeXor(new byte[0], 81));
        Context context = imageView.getContext();
        // Non-Activity contexts, such as an application context, skip the destroyed check. A
        // destroyed Activity returns before any request is made.
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        ImageView.ScaleType scaleType = imageView.getScaleType();
        // The fallback transform mirrors the view's scale type: FIT_CENTER and CENTER_INSIDE keep
        // their own, and every other type becomes CenterCrop. It is used only when no rounding is
        // requested.
        BitmapTransformation fitCenter = scaleType == ImageView.ScaleType.FIT_CENTER ? new FitCenter() : scaleType == ImageView.ScaleType.CENTER_INSIDE ? new CenterInside() : new CenterCrop();
        try {
            appRequestManagerWithView = RequestManagers.withView(imageView);
        } catch (Throwable e) {
            LogFacade.clearTag(StringDecryptor.decrypt2(new byte[0], 171) + e.getMessage());
            return;
        }
        Intrinsics.checkNotNullExpressionValue(appRequestManagerWithView, XorCipher.decodeXor(new byte[0], 249));
        GlideRequestBuilder<Drawable> request = appRequestManagerWithView.load(url);
        BitmapTransformation[] transformations;
        // Exactly one transformation is chosen, and the first match wins: circle, then a uniform
        // radius above zero, then the scale-type transform when every corner is zero or negative,
        // else the per-corner transform. For example, isCircle false, roundRadius 0 and topLeft 12
        // with the other corners 0 reaches the last branch.
        if (isCircle) {
            transformations = new BitmapTransformation[]{new CircleCrop()};
        } else if (roundRadius > 0) {
            transformations = new BitmapTransformation[]{new RoundedCorners(roundRadius)};
        } else if (topLeftRadius <= 0 && topRightRadius <= 0 && bottomRightRadius <= 0 && bottomLeftRadius <= 0) {
            transformations = new BitmapTransformation[]{fitCenter};
        } else {
            Context viewContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, XorCipher.decodeXor(new byte[0], 18));
            transformations = new BitmapTransformation[]{new RoundedCornersTransform(viewContext, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)};
        }
        // Arrays.copyOf passes the one-element array as the varargs of transformAll. The
        // placeholder and error ids come from the caller or from the $default bridge.
        request.transformAll(Arrays.copyOf(transformations, transformations.length)).placeholder(placeholderId).error(defaultId).into(imageView);
    }
}
