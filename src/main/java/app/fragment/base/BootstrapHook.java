package app.fragment.base;

/**
 * A marker type with no members; implementing it adds no behaviour.
 */
public interface BootstrapHook {
}
