/*
 * Provides one shared PageSource that forwards every call to the PageSource held by its LazyValue
 * base. compute supplies a DefaultPageSource, so calls are logged and report not ready. The single
 * LazyPageSource is built on first access by LazyPageSourceFactory through instance$delegate.
 * COMPANION.getInstance unwraps that lazy value.
 */
package app.page.cache2;

import androidx.fragment.app.Fragment;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.device3.LazyValue;
import app.model2.Action;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LazyPageSource extends LazyValue<PageSource> implements PageSource {
    public static final class LazyPageSourceCompanion {
        public LazyPageSourceCompanion() {
        }

        public final LazyPageSource get() {
            return this.getInstance();
        }

        public final LazyPageSource getInstance() {
            return (LazyPageSource) LazyPageSource.getInstance().getValue();
        }

        public LazyPageSourceCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final LazyPageSource.LazyPageSourceCompanion COMPANION;
    public static final Lazy<LazyPageSource> instance$delegate;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 229);
        COMPANION = new LazyPageSource.LazyPageSourceCompanion(null);
        instance$delegate = LazyKt.lazy(LazyPageSourceFactory.INSTANCE);
    }

    public LazyPageSource() {
        super();
    }

    /**
     * Returns the Lazy holder, not the LazyPageSource. Use COMPANION.getInstance to get the
     * instance itself.
     */
    public static final Lazy getInstance() {
        return LazyPageSource.instance$delegate;
    }

    @Override  // app.device3.LazyValue
    public PageSource compute() {
        return new DefaultPageSource();
    }

    @Override  // app.page.cache2.PageSource
    public Fragment createRequest(int index, String item) {
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 0xCA));
        // The key is checked for null here before it is forwarded to the wrapped source.
        return this.getValue2().createRequest(index, item);
    }

    @Override  // app.page.cache2.PageSource
    public void queryReady(Action<Boolean> ready) {
        Intrinsics.checkNotNullParameter(ready, StringDecryptor.decrypt2(new byte[]{}, 219));
        this.getValue2().queryReady(ready);
    }

    /**
     * Delegates to the no-argument constructor; the factory uses this form.
     */
    public LazyPageSource(DefaultConstructorMarker marker) {
        this();
    }
}
