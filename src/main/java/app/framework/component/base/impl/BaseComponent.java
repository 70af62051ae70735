package app.framework.component.base.impl;

/**
 * Base of the app's components.
 */
public class BaseComponent {
}
