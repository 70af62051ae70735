/*
 * Abstract binding base that holds the layout's four views as final fields, set once from whatever
 * the subclass located. The fields carry no data, so callers read or change view content
 * themselves.
 */
package app.feature.home.core.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerConfig extends ViewDataBinding
{

    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

   


    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; AdRequest passes
     * 0.
     */
    public AnswerConfig(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView titleText, final ConstraintLayout rootLayout, final AppCompatTextView subtitleText, final AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }


}
