package app.adapter;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.decrypt.StringDecryptor;
import app.feed.model.Category;
import oOOOo0.oo0Oooo0.oOOoOoo0.o0OOo0O0.oOOoOoo0.oOOoOoo0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends oOOoOoo0<Category, BaseViewHolder> {

    public MultiTypeAdapter() {
        super(null, 1, null);
        oOooOOOo(0, R.layout.x8t);
        oOooOOOo(1, R.layout.mqo);
        oOooOOOo(2, R.layout.kao);
    }

    @Override
    public void oOoOO0o0(BaseViewHolder helper, Category item) {
        Intrinsics.checkNotNullParameter(helper, StringDecryptor.decrypt2(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt2(new byte[]{}, 160));
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tb_, item.getUrl());
                return;
            case 1:
                helper.setText(R.id.vr1, item.getTitle());
                helper.setText(R.id.b2p, item.getUrl());
                return;
            default:
                return;
        }
    }
}
