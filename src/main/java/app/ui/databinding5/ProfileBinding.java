/*
 * Abstract data-binding holder for a profile card: a constraint-layout content area with name, bio
 * and stats text, a follow button and an avatar image. A concrete subclass passes every mapped
 * view to the constructor, which publishes six of them as final fields. Callers get an instance
 * through the inflate overloads, which route to inflateInternal with the profile layout resource
 * and, by default, the process-wide binding component.
 */
package app.ui.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

public  abstract class ProfileBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView name;
    public final androidx.appcompat.widget.AppCompatTextView bio;
    public final androidx.appcompat.widget.AppCompatTextView stats;
    public final androidx.appcompat.widget.AppCompatButton followButton;
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    public ProfileBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView background, androidx.appcompat.widget.AppCompatTextView icon, androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatTextView bio, androidx.appcompat.widget.AppCompatTextView stats, androidx.appcompat.widget.AppCompatButton followButton, androidx.appcompat.widget.AppCompatImageView avatar, androidx.constraintlayout.widget.ConstraintLayout content, androidx.appcompat.widget.AppCompatTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.bio = bio;
        this.stats = stats;
        this.followButton = followButton;
        this.avatar = avatar;
        this.content = content;
    }
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Root and attachToRoot are passed through unchanged, so with attachToRoot false the view
        // is inflated against root's layout params but not added to it.
        return (ProfileBinding)ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.o_2, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
