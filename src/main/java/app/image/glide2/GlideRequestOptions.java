package app.image.glide2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import oOOOo0.oOOOo0.oOOoOoo0.o0000o0.o0000o0.oOoOOo.ooo0000O_2;
import oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oOOOo0_2;
import oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oOoOO0o0_2;
import oOOOo0.oOOOo0.oOOoOoo0.oO0Oo0_2;
import oOOOo0.oOOOo0.oOOoOoo0.oOO0000O.oo0oooOO_2;

public final class GlideRequestOptions extends oo0oooOO_2 implements Cloneable {

  @Override
  public GlideRequestOptions o0OOo0O0() {
    return (GlideRequestOptions) super.o0OOo0O0();
  }

  @Override
  public GlideRequestOptions o0OooO0(boolean isCacheable) {
    return (GlideRequestOptions) super.o0OooO0(isCacheable);
  }

  @Override
  public GlideRequestOptions oOOoOoo0(
      oOOOo0.oOOOo0.oOOoOoo0.oOO0000O.oOOoOoo0<?> toClone) {
    return (GlideRequestOptions) super.oOOoOoo0(toClone);
  }

  @Override
  public GlideRequestOptions oooo0(boolean adapt) {
    return (GlideRequestOptions) super.oooo0(adapt);
  }

  @Override
  public GlideRequestOptions oO0O0oOo(
      int value) {
    return (GlideRequestOptions) super.oO0O0oOo(value);
  }

  @Override
  public GlideRequestOptions oO0oOoo(float sizeMultiplier) {
    return (GlideRequestOptions) super.oO0oOoo(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions o000Oo() {
    return (GlideRequestOptions) super.o000Oo();
  }

  @Override
  public GlideRequestOptions o0oo0o0O(
      oOoOO0o0_2<Bitmap> transformation) {
    return (GlideRequestOptions) super.o0oo0o0O(transformation);
  }

  @Override
  public GlideRequestOptions ooOOOOOo() {
    return (GlideRequestOptions) super.ooOOOOOo();
  }

  @Override
  public GlideRequestOptions oo0Oooo0(int id) {
    return (GlideRequestOptions) super.oo0Oooo0(id);
  }

  @Override
  public GlideRequestOptions o0OOo0Oo() {
    super.o0OOo0Oo();
    return this;
  }

  @Override
  public <Y extends Object> GlideRequestOptions ooOOooO0(
      oOOOo0_2<Y> option,
      Y value) {
    return (GlideRequestOptions) super.ooOOooO0(option, value);
  }

  @Override
  public GlideRequestOptions oo00OO0(
      oO0Oo0_2 signature) {
    return (GlideRequestOptions) super.oo00OO0(signature);
  }

  @Override
  public GlideRequestOptions ooOoO0oO(Drawable drawable) {
    return (GlideRequestOptions) super.ooOoO0oO(drawable);
  }

  @Override
  public GlideRequestOptions oOOOoO00(
      Drawable drawable) {
    return (GlideRequestOptions) super.oOOOoO00(drawable);
  }

  @Override
  public GlideRequestOptions O00oOoO0() {
    return (GlideRequestOptions) super.O00oOoO0();
  }

  @Override
  public GlideRequestOptions o000OO(
      oOOOo0.oOOOo0.oOOoOoo0.o0000o0.o0Ooooo0_2 strategy) {
    return (GlideRequestOptions) super.o000OO(strategy);
  }

  @Override
  public GlideRequestOptions ooO0O0OO(int width, int height) {
    return (GlideRequestOptions) super.ooO0O0OO(width, height);
  }

  @Override
  public GlideRequestOptions oOOOo0(
      ooo0000O_2 transformation) {
    return (GlideRequestOptions) super.oOOOo0(transformation);
  }

  @Override
  public GlideRequestOptions o0Ooooo0(oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oo00oO0o.oO0Oo0_2 signature) {
    return (GlideRequestOptions) super.o0Ooooo0(signature);
  }

  @Override
  public GlideRequestOptions oo0oooOO(Class<?> resourceClass) {
    return (GlideRequestOptions) super.oo0oooOO(resourceClass);
  }

  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }
}
