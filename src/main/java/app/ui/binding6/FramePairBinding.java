package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for a layout with two FrameLayouts; container and adFrame are second
 * names for frameLeft and frameRight.
 */
public abstract class FramePairBinding extends ViewDataBinding {

    public final FrameLayout frameLeft;
    public final FrameLayout frameRight;
    public final FrameLayout container;
    public final FrameLayout adFrame;

    public FramePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLeft
        , FrameLayout frameRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        // container is frameLeft and adFrame is frameRight, the same two views under other names.
        this.container = frameLeft;
        this.adFrame = frameRight;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
