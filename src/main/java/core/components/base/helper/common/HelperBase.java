package core.components.base.helper.common;

/**
 * Base of the app's helper classes.
 */
public class HelperBase {
}
