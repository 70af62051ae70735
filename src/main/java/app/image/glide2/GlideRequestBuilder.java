/*
 * Wraps Glide's RequestBuilder so that chained option calls return this subclass rather than the
 * base type, and callers can keep chaining the extra methods declared here: transformAll,
 * applyDefaultOption and asBitmap. Nearly every method forwards to the same-named superclass
 * method and casts the result. The cast holds because Glide returns either the builder it was
 * called on or a clone of it, which keeps the runtime class. The four-argument constructor starts
 * a fresh request. The two-argument one copies an existing builder into a new output type, which
 * is how asBitmap works.
 */
package app.image.glide2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.content.Context;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  public GlideRequestBuilder(
      com.bumptech.glide.Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Glide's clone copies the builder together with its options. The cast holds because cloning
    // keeps the runtime class, so the copy is still a GlideRequestBuilder.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * Takes several bitmap transformations at once and forwards the whole array to the superclass
   * varargs transform, which applies them in the order given. The unchecked suppression covers the
   * generic varargs parameter and the cast.
   */
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> transformAll(
      com.bumptech.glide.load.Transformation<Bitmap>... transformations
  ) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy signature) {
    return (GlideRequestBuilder<TranscodeType>)super.diskCacheStrategy(signature);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(int value) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  /**
   * Passing true bypasses the in-memory cache for this load, and false keeps it in use.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
  }

  /**
   * Glide rejects values outside 0 to 1 with IllegalArgumentException. For example, 0.5 on a 200
   * by 100 target requests a 100 by 50 image.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> centerInside() {
    return (GlideRequestBuilder<TranscodeType>) super.centerInside();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> decode(
      Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType>  circleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder<TranscodeType> apply(
      com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> listener(
      com.bumptech.glide.request.RequestListener<TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(transitionOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> signature(
      com.bumptech.glide.load.Key strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String url) {
    return (GlideRequestBuilder<TranscodeType>) super.load(url);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  /**
   * Uses Glide's optional fit-center, which applies only to resource types that have a fit-center
   * transformation. Other types are left unchanged rather than failing.
   */
  public GlideRequestBuilder<TranscodeType> applyDefaultOption() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * Width and height are target sizes in pixels, and they replace the size the target view would
   * report.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public <Y extends Object> GlideRequestBuilder<TranscodeType> set(
      Option<Y> option,
      Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> dontTransform() {
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transform(
      com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    super.optionalCenterCrop();
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> error(int id) {
    return (GlideRequestBuilder<TranscodeType>) super.error(id);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority signature) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(signature);
  }

  /**
   * Copies the request state of other into a builder that produces transcodeClass. asBitmap uses
   * this constructor to switch the output type.
   */
  public GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  // The same request, decoded to a Bitmap.
  public GlideRequestBuilder<Bitmap> asBitmap() {
    // lock() freezes the decode-type options object, and apply copies its settings into the new
    // builder. This builder keeps its own type, and later chained calls change only the copy.
    return new GlideRequestBuilder<>(Bitmap.class, this).apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(Bitmap.class).lock());
  }
}
