/*
 * Configures the app's Glide instance. registerComponents lets Glide turn CacheKey models into
 * input streams and ApplicationKey models into drawables, and it swaps the URL loader for an
 * OkHttp one on API 23 and lower. It then hands the registry to the optional static delegate.
 * applyOptions only forwards to the delegate, so delegate has to be set before Glide initializes
 * for its callbacks to run.
 */
package app.image.glide2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Registry;

import app.icon.ApplicationKey;
import app.icon.CacheKey;
import app.icon.ApkLoaderFactory;
import app.icon.ApplicationIconLoader;

public final class ImageLoaderModule extends AppGlideModule {

  @Override
  public void registerComponents(
      Context context,
      Glide glide,
      Registry registry) {

    // The application context outlives any single screen, so the icon loader factory keeps that
    // context rather than the one passed in.
    Context appContext = context.getApplicationContext();
    registry.append(
        CacheKey.class,
        InputStream.class,
        new ApkLoaderFactory());

    registry.append(
        ApplicationKey.class,
        Drawable.class,
        new ApplicationIconLoader.Factory(appContext));

    // Older platforms load URLs through an OkHttp-based loader
    if (Build.VERSION.SDK_INT <= 23) {
      registry.replace(
          com.bumptech.glide.load.model.GlideUrl.class,
          InputStream.class,
          new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(HttpClientFactory.createClient()));
    }

    // The delegate runs after this module's own registrations. Components it appends therefore
    // come later in the lookup order, and its replace calls can override the ones above.
    if (delegate != null) {
      delegate.registerComponents(context, glide, registry);
    }
  }

  @Override
  public void applyOptions(
      Context context,
      GlideBuilder builder) {

    if (delegate != null) {
      delegate.applyOptions(context, builder);
    }
  }

  // Optional module that receives the same callbacks
  public static AppGlideModule delegate;

  public static final class  AnswerConfig {}
}
