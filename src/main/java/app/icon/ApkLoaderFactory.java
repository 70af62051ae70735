/*
 * Plugs a file loader into Glide. The loader accepts only keys with a source path and keys each
 * load by the model itself through ObjectKey. It hands Glide a fetcher that opens that path as a
 * stream, which Glide closes later through cleanup.
 */
package app.icon;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Glide loader for a {@link CacheKey}: streams the file at its source path.
 */
public final class ApkLoaderFactory implements ModelLoaderFactory<CacheKey, InputStream> {

    @Override
    public ModelLoader<CacheKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<CacheKey, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(CacheKey model, int width, int height, Options options) {
                // The requested width and height play no part; ObjectKey compares by the model's
                // equals and hashCode, so equal models share cache entries.
                return new LoadData<>(new ObjectKey(model), new FileFetcher(model));
            }

            @Override
            public boolean handles(CacheKey model) {
                return model.getSourcePath() != null;
            }
        };
    }

    @Override
    public void teardown() {
    }

    static final class FileFetcher implements DataFetcher<InputStream> {
        private final CacheKey model;
        private InputStream stream;

        FileFetcher(CacheKey model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // A missing or unreadable file throws FileNotFoundException, an IOException, and
                // is reported as a failed load; the stream is kept in a field so that cleanup can
                // close it.
                stream = new FileInputStream(new File(model.getSourcePath()));
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Null when opening failed or loadData never ran, and then there is nothing to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data was read from the device rather than fetched from a
            // remote source.
            return DataSource.LOCAL;
        }
    }
}
