package sdk.plugin.common.base.core;

/** Base of the plugins that the app's class registry lists. */
public class PluginBase {
}
