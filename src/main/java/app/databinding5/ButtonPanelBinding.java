/*
 * Abstract data-binding base for a button panel that keeps four views as final fields: a button,
 * an icon and two text views. The constructor assigns each field once, and a concrete subclass
 * must supply those views and the binding state.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatTextView description;

  public ButtonPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button,
      AppCompatImageView icon, AppCompatTextView title,
      AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  /**
   * Returning false reports every variable id as unknown, so this panel binds no layout variables.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
