package app.ui.mvvm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 支持 DataBinding 的通用列表适配器基类，简化列表中数据绑定和视图复用逻辑。
 *
 * <p>通过 {@link BindingViewHolder} 封装绑定逻辑，结合 {@link ItemViewBinder} 提供的泛型支持，
 * 用于渲染项目 List 数据到 RecyclerView 中。</p>
 *
 * @param <T> 列表项的数据类型
 */
public abstract class BindingListAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    /**
     * ViewHolder 抽象基类，封装 DataBinding 和数据绑定操作。
     *
     * @param <T>  当前项的数据类型
     * @param <DB> 对应布局的 DataBinding 类型
     */
    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding>
            extends RecyclerView.ViewHolder {

        /** DataBinding 实例引用 */
        public final DB binding;

        /**
         * 构造方法，接收 itemView 根视图并尝试获取 DataBinding。
         *
         * @param view 列表项根视图
         * @throws NullPointerException 如果无法获取有效的 DataBinding，则抛出异常
         */
        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 49));
            DB binding = DataBindingUtil.getBinding(view);
            Intrinsics.checkNotNull(binding);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecryptor.decrypt2(new byte[]{}, 135));
            this.binding = binding;
        }

        /**
         * 获取 DataBinding 实例，用于数据绑定操作。
         *
         * @return DataBinding 实例
         */
        public final DB getBinding() {
            return this.binding;
        }

        /**
         * 将数据绑定到视图，由子类实现具体绑定逻辑。
         *
         * @param item 要绑定的对象数据
         */
        public abstract void bind(T item);
    }

    /**
     * 绑定 ViewHolder 中数据并立即执行绑定刷新。
     *
     * @param holder ViewHolder 实例，必须为 {@link BindingViewHolder} 子类
     * @param item   当前位置对应的数据对象
     * @throws ClassCastException 如果传入的 holder 不是 BindingViewHolder，则会抛出异常
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt2(new byte[]{}, 245));
        BindingViewHolder<T, ?> bindingHolder = (BindingViewHolder<T, ?>) holder;
        bindingHolder.bind(item);
        bindingHolder.getBinding().executePendingBindings();
    }
}
