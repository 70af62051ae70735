package app.module.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout view_timing_box: the box and the time left in it. */
public class TimingBoxBinding extends FixedViewBinding {
    public final View box;
    public final TextView timeText;

    public TimingBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.box = root.findViewById(R.id.box);
        this.timeText = root.findViewById(R.id.timeText);
    }
}
