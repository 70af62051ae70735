package app.ui.base.screen;

// A view model whose screen shows loading, content or error states.
public abstract class StatefulViewModel extends BaseViewModel {
}
