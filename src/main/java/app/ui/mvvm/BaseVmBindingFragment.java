/*
 * Base dialog fragment that inflates a data-binding layout and supplies a view model created on
 * first use. onCreateView inflates getLayoutId() without attaching it and stores the binding. It
 * then ties the binding to the view lifecycle and returns the root view. onDestroyView unbinds and
 * clears the lifecycle owner. getBinding throws until onCreateView has run, and createViewModel
 * runs only on the first getViewModel call.
 */
package app.ui.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseDialogFragment;
import app.ui.base2.ScopeLauncher;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 带有 ViewModel 和 DataBinding 支持的基础 Fragment
 * <p>
 * 该类封装了 ViewModel 的懒加载逻辑、DataBinding 的初始化与绑定、生命周期绑定等。
 *
 * @param <T>  继承 {@link ViewDataBinding} 的绑定类型
 * @param <VM> 继承 {@link ScopeLauncher} 的 ViewModel 类型
 */
public abstract class BaseVmBindingFragment<T extends ViewDataBinding, VM extends ScopeLauncher> extends BaseDialogFragment {

    /** 类加载时调用一次字符串解密 */
    static {
        StringDecryptor.decrypt2(new byte[]{}, 49);
    }

    /** DataBinding 实例 */
    public T binding;

    /**
     * 创建 ViewModel 的方法，子类必须实现
     */
    public abstract VM createViewModel();

    /**
     * 获取布局资源 ID，子类必须实现
     */
    public abstract int getLayoutId();

    /**
     * ViewModel 的懒加载实现，通过 {@link #createViewModel()} 创建
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            // Runs at most once; later getViewModel calls return the cached instance.
            return createViewModel();
        }
    });

    /**
     * 获取 ViewModel 实例（懒加载方式）
     */
    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    /**
     * 获取当前绑定对象
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            // Throws when called before onCreateView has stored a binding.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 250));
        }
        return binding;
    }

    /**
     * 设置 DataBinding 对象
     */
    public final void setBinding(T binding) {
        Intrinsics.checkNotNullParameter(binding, XorCipher.decodeXor(new byte[]{}, 250));
        this.binding = binding;
    }

    /**
     * 创建 View，使用 DataBinding 进行加载与初始化
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 232));
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, XorCipher.decodeXor(new byte[]{}, 156));
        this.setBinding((T) viewDataBinding);
        // Uses the view lifecycle so bound observers stop when the view is destroyed, even if the
        // fragment instance lives on.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        return this.getBinding().getRoot();
    }

    /**
     * 视图销毁时释放绑定与生命周期资源
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reads the field directly, because getBinding would throw if onCreateView never ran.
        if (this.binding != null) {
            this.getBinding().unbind();
            this.getBinding().setLifecycleOwner(null);
        }
    }

    public static final class Companion {}
}
