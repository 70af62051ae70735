package app.databinding3;

/**
 * The ids of the bindable properties of the bound layouts.
 */
public final class DataBindingIds {
    public static final int viewModel = 1;

    private DataBindingIds() {
    }
}
