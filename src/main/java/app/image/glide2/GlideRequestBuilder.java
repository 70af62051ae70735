package app.image.glide2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.content.Context;

import oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oOOOo0_2;
import oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oo00oO0o.oO0Oo0_2;
import oOOOo0.oOOOo0.oOOoOoo0.oOoOO0o0_2;
import oOOOo0.oOOOo0.oOOoOoo0.ooOoO0oO_2;
import oOOOo0.oOOOo0.oOOoOoo0.ooo0000O_2;

public class GlideRequestBuilder<TranscodeType> extends ooOoO0oO_2<TranscodeType> implements Cloneable {

  public GlideRequestBuilder(
      oOOOo0.oOOOo0.oOOoOoo0.oOoOOo glide,
      ooo0000O_2 requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> transformAll(
      oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oOoOO0o0_2<Bitmap>... transformations
  ) {
    return (GlideRequestBuilder<TranscodeType>) super.o00oO000(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oOOOo0(oOOOo0.oOOOo0.oOOoOoo0.o0000o0.o0000o0.oOoOOo.ooo0000O_2 transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.oOOOo0(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o0Ooooo0(oO0Oo0_2 signature) {
    return (GlideRequestBuilder<TranscodeType>)super.o0Ooooo0(signature);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oooo0(boolean onlyRetrieveFromCache) {
    return (GlideRequestBuilder<TranscodeType>) super.oooo0(onlyRetrieveFromCache);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oO0O00o0(Object model) {
    return (GlideRequestBuilder<TranscodeType>) super.oO0O00o0(model);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oOOooO00(
      oOoOO0o0_2<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.oOOooO00(transitionOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oO0O0oOo(int value) {
    return (GlideRequestBuilder<TranscodeType>) super.oO0O0oOo(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oOoOOo() {
    return (GlideRequestBuilder<TranscodeType>) super.oOoOOo();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o0OooO0(boolean isCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.o0OooO0(isCacheable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oO0oOoo(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.oO0oOoo(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o000Oo() {
    return (GlideRequestBuilder<TranscodeType>) super.o000Oo();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oo0oooOO(
      Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.oo0oooOO(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oo0OO(Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.oo0OO(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> ooOoO0oO(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.ooOoO0oO(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType>  ooOOOOOo() {
    return (GlideRequestBuilder<TranscodeType>) super.ooOOOOOo();
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder<TranscodeType> oOOoOoo0(
      oOOOo0.oOOOo0.oOOoOoo0.oOO0000O.oOOoOoo0<?> requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.oOOoOoo0(requestOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> O0000(
      oOOOo0.oOOOo0.oOOoOoo0.oOO0000O.o0o0O_2<TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.O0000(transitionOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oOOOoO00(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.oOOOoO00(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o000OO(
      oOOOo0.oOOOo0.oOOoOoo0.o0000o0.o0Ooooo0_2 strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.o000OO(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> ooo0000O() {
    return (GlideRequestBuilder<TranscodeType>) super.ooo0000O();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o0oooO00(String url) {
    return (GlideRequestBuilder<TranscodeType>) super.o0oooO00(url);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o0OoOOoO() {
    return (GlideRequestBuilder<TranscodeType>) super.o0OoOOoO();
  }

  public GlideRequestBuilder<TranscodeType> applyDefaultOption() {
    return (GlideRequestBuilder<TranscodeType>) super.o0o000Oo();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> ooO0O0OO(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.ooO0O0OO(width, height);
  }

  @Override
  public <Y extends Object> GlideRequestBuilder<TranscodeType> ooOOooO0(
      oOOOo0_2<Y> option,
      Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.ooOOooO0(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> O00oOoO0() {
    return (GlideRequestBuilder<TranscodeType>) super.O00oOoO0();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o0oo0o0O(
      oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oOoOO0o0_2<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.o0oo0o0O(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> o0OOo0Oo() {
    super.o0OOo0Oo();
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oo0Oooo0(int id) {
    return (GlideRequestBuilder<TranscodeType>) super.oo0Oooo0(id);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> oo00OO0(oOOOo0.oOOOo0.oOOoOoo0.oO0Oo0_2 signature) {
    return (GlideRequestBuilder<TranscodeType>) super.oo00OO0(signature);
  }
}
