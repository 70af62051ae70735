/*
 * Declares an empty public class with no fields or methods.
 */
package sdk.analytics.plugin.extra;

public class PluginStub {
}
