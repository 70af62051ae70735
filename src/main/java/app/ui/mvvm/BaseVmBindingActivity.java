package app.ui.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseActivity;
import app.ui.base2.ScopeLauncher;
import app.decrypt.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支持 ViewModel 和 DataBinding 的基础 Activity 类。
 *
 * <p>用于统一处理 DataBinding 绑定、ViewModel 创建、LifecycleOwner 设置等常见操作。</p>
 *
 * @param <T>  布局绑定类型（DataBinding 的布局类）
 * @param <VM> 继承自 {@link ScopeLauncher} 的 ViewModel 类型
 */
public abstract class BaseVmBindingActivity<T extends ViewDataBinding, VM extends ScopeLauncher>
        extends BaseActivity {

    public T binding;

    /**
     * 子类必须重写以提供对应的 ViewModel。
     *
     * @return ViewModel 实例
     */
    public abstract VM createViewModel();

    /**
     * 子类必须重写以返回布局资源 ID。
     *
     * @return 布局文件资源 ID
     */
    public abstract int getLayoutId();

    /**
     * 使用 {@link LazyKt} 懒加载方式获取 ViewModel 实例。
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    /**
     * 获取 ViewModel 实例，通过懒加载机制获取。
     */
    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    /**
     * 设置 DataBinding 实例。
     *
     * @param binding 绑定实例
     */
    public final void setBinding(T binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt2(new byte[]{}, 52));
        this.binding = binding;
    }

    /**
     * 获取当前 Activity 的 DataBinding 实例。
     *
     * @return 当前绑定实例
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecryptor.decrypt2(new byte[]{}, 174)
            );
        }
        return binding;
    }

    /**
     * Activity 销毁时解除绑定并清除 LifecycleOwner。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getBinding().unbind();
        this.getBinding().setLifecycleOwner(null);
    }

    /**
     * 初始化参数并设置布局 DataBinding。
     */
    @Override
    public void initParams() {
        T binding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecryptor.decrypt2(new byte[]{}, 26));
        this.setBinding(binding);
        this.getBinding().setLifecycleOwner(this);
    }
}
