package app.image.glide2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import oOOOo0.oOOOo0.oOOoOoo0.o0o0O_2;
import oOOOo0.oOOOo0.oOOoOoo0.oOoOOo;
import oOOOo0.oOOOo0.oOOoOoo0.oOooOoo0.oOOoOoo0;
import oOOOo0.oOOOo0.oOOoOoo0.oo0Oooo0_2;

import app.image.glide2.icon.AppIconModel;
import app.icon.CacheKey;
import app.icon.ApkLoaderFactory;
import app.image.glide2.icon.application.ApplicationIconLoaderFactory;

public final class ImageLoaderModule extends oOOoOoo0 {

  @Override
  public void o0OOo0O0(
      Context context,
      oOoOOo glide,
      oo0Oooo0_2 registry) {

    Context appContext = context.getApplicationContext();
    registry.oOoOOo(
        CacheKey.class,
        InputStream.class,
        new ApkLoaderFactory());

    registry.oOoOOo(
        AppIconModel.class,
        Drawable.class,
        new ApplicationIconLoaderFactory(appContext));

    // Older platforms load URLs through an OkHttp-based loader
    if (Build.VERSION.SDK_INT <= 23) {
      registry.o0000o0(
          oOOOo0.oOOOo0.oOOoOoo0.o0000o0.oO0oo000.o0Ooooo0_2.class,
          InputStream.class,
          new oOOOo0.oOOOo0.oOOoOoo0.oO0oo000.oOOoOoo0.o0o000Oo.oOOoOoo0(HttpClientFactory.createClient()));
    }

    if (delegate != null) {
      delegate.o0OOo0O0(context, glide, registry);
    }
  }

  @Override
  public void oOOoOoo0(
      Context context,
      o0o0O_2 builder) {

    if (delegate != null) {
      delegate.oOOoOoo0(context, builder);
    }
  }

  // Optional module that receives the same callbacks
  public static oOOoOoo0 delegate;

  public static final class  AnswerConfig {}
}
