package app.feature.tooltip;

import com.android.demo.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.adapter.model.ListItem;

/**
 * The red packet list: one row per message, its red packet view shown as opened once its status is
 * set; it loads more rows at the end of the list.
 */
public final class RedPacketAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
        implements LoadMoreModule, AnswerConfig {

    public RedPacketAdapter() {
        super(R.layout.item_red_packet);
    }

    @Override
    public java.util.List<?> getItems() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item instanceof ListItem) {
            int status = ((ListItem) item).getAction().get();
            holder.getView(R.id.red_packet_view).setSelected(status != 0);
        }
    }
}
