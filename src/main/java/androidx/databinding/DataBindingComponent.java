package androidx.databinding;

/**
 * The component that data binding passes to every binding it makes. Binding adapters of this app
 * are all static, so it holds no adapter instances.
 */
public interface DataBindingComponent {
}
