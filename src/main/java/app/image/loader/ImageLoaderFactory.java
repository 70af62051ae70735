/*
 * Supplies the zero-argument initializer passed to Kotlin lazy for ImageLoader.lazyInstance. Each
 * invoke builds a new ImageLoader, and the lazy holder keeps the first one it gets.
 */
package app.image.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderFactory extends Lambda<ImageLoader> implements Function0<ImageLoader> {

    public static final ImageLoaderFactory FACTORY = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(0);
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }
}
