package app.framework.base.module.core;

/**
 * Base of the app's feature modules.
 */
public class ModuleBase {
}
