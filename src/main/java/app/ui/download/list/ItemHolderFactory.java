package app.ui.download.list;

import android.view.View;
import android.widget.TextView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.toast.listener.adapter.ItemBinder;
import app.ui.recycler.binding.BaseViewHolder2;
import app.ui.recycler.binding.BindingViewHolder;
import app.ui.download.databinding.RowBinding;
import app.ui.video.repository.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolderFactory extends ItemBinder<VideoItem> {


    public ItemHolderFactory(int itemLayout, int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<VideoItem> createViewHolder(View view) {
        Intrinsics.o0o0O(view, XorCipher.decodeXor(new byte[]{}, 195));

        return new BindingViewHolder(view) {
            @Override
            public void bindData(Object o) {
                TextView textView;
                RowBinding binding = (RowBinding) getBinding();
                VideoItem item = (VideoItem) o;
                String title = item.getTitle();
                if (title != null) {

                    textView = binding.titleView;
                    Intrinsics.oOoOOo(textView, StringDecryptor.decrypt2(new byte[]{}, 224));
                    textView.setText(title);
                }
                String subtitle = item.getSubtitle();
                if (subtitle != null) {
                    textView = binding.subtitleView;

                    Intrinsics.oOoOOo(textView, XorCipher.decodeXor(new byte[]{}, 204));
                    textView.setText(subtitle);
                }
            }
        };
    }


}
