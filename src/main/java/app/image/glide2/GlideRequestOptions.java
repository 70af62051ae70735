/*
 * Subclasses Glide's RequestOptions so that chained option calls return GlideRequestOptions, which
 * keeps the builder-style chain typed to this class. Each override forwards to the same-named
 * superclass method and casts its result. The cast holds because the superclass returns either
 * this object or, when auto-cloning is on, a clone of the same runtime class. The class is final,
 * so no further subclass can change that runtime type.
 */
package app.image.glide2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

  @Override
  public GlideRequestOptions skipMemoryCache(boolean isCacheable) {
    return (GlideRequestOptions) super.skipMemoryCache(isCacheable);
  }

  @Override
  public GlideRequestOptions apply(
      com.bumptech.glide.request.BaseRequestOptions<?> toClone) {
    // Copies the options explicitly set on toClone over this object's values. Options that toClone
    // leaves unset keep their current values here.
    return (GlideRequestOptions) super.apply(toClone);
  }

  @Override
  public GlideRequestOptions onlyRetrieveFromCache(boolean adapt) {
    // Passing true restricts loads to cached data, and a load fails when nothing is cached.
    return (GlideRequestOptions) super.onlyRetrieveFromCache(adapt);
  }

  @Override
  public GlideRequestOptions placeholder(
      int value) {
    return (GlideRequestOptions) super.placeholder(value);
  }

  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    // Values outside 0 to 1 raise IllegalArgumentException. For example, 0.25 on a 400 by 400
    // target loads a 100 by 100 image.
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  public GlideRequestOptions transform(
      Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  @Override
  public GlideRequestOptions error(int id) {
    return (GlideRequestOptions) super.error(id);
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public <Y extends Object> GlideRequestOptions set(
      Option<Y> option,
      Y value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions priority(
      Priority signature) {
    return (GlideRequestOptions) super.priority(signature);
  }

  @Override
  public GlideRequestOptions placeholder(Drawable drawable) {
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  @Override
  public GlideRequestOptions error(
      Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  @Override
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  @Override
  public GlideRequestOptions signature(
      com.bumptech.glide.load.Key strategy) {
    return (GlideRequestOptions) super.signature(strategy);
  }

  @Override
  public GlideRequestOptions override(int width, int height) {
    // Sets an explicit target width and height in pixels for loads that use these options.
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  public GlideRequestOptions downsample(
      DownsampleStrategy transformation) {
    return (GlideRequestOptions) super.downsample(transformation);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy signature) {
    return (GlideRequestOptions) super.diskCacheStrategy(signature);
  }

  @Override
  public GlideRequestOptions decode(Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @Override
  public GlideRequestOptions clone() {
    // Returns an independent copy that is neither locked nor auto-cloning, so it can be changed
    // freely.
    return (GlideRequestOptions) super.clone();
  }
}
