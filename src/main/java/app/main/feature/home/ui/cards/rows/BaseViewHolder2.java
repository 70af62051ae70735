package app.main.feature.home.ui.cards.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.card.row.BaseItemAdapter;

/**
 * The holder of a home card row: a card holder whose image is its image holder and whose list
 * container is its container view.
 */
public abstract class BaseViewHolder2<DB extends ViewDataBinding> extends BaseItemAdapter.BaseViewHolder<DB> {

    public BaseViewHolder2(View view) {
        super(view);
    }

    public ImageView getImageHolder() {
        return null;
    }

    public ViewGroup getContainerView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return getImageHolder();
    }

    @Override
    public ViewGroup getListContainer() {
        return getContainerView();
    }
}
