package app.ui.base.screen;

import androidx.lifecycle.ViewModel;

// Base of the screens' view models.
public abstract class BaseViewModel extends ViewModel {
}
