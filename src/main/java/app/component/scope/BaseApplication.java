/*
 * ViewModel base that lazily builds one LiveDataBridge and ties its lifetime to the model. The
 * first read of the lazy delegate creates the bridge and registers it as a closeable, so clearing
 * the ViewModel disposes the bridge.
 */
package app.component.scope;

import android.app.Application;

import app.fragment.base.AppContextHolder;
import app.lifecycle.livedata.LiveDataBridge;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;

public abstract class BaseApplication extends ViewModel {

    /**
     * With LazyKt.lazy's default synchronized mode, the initializer runs at most once even under
     * concurrent first access.
     */
    public final Lazy appComponent$delegate;

    public BaseApplication() {
        // Creates the component on first use and closes it together with this model
        final class ComponentInitializer extends Lambda<LiveDataBridge>
                implements Function0<LiveDataBridge> {

            @Override
            public final LiveDataBridge invoke() {
                LiveDataBridge component = new LiveDataBridge();
                // The bridge is registered before it is returned, so no caller can hold it without
                // it being tied to this model.
                BaseApplication.this.addCloseable(new ScopedComponent(component));
                return component;
            }

            public ComponentInitializer() {
                super(0);
            }
        }
        appComponent$delegate = LazyKt.lazy(new ComponentInitializer());
    }

    public final Application getApplication() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
