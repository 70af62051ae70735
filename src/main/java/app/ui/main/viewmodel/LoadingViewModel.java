package app.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

// The view model the loading page binds to its layout.
public final class LoadingViewModel extends ViewModel {
}
