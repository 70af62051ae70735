/*
 * Declares an empty plugin base that adds nothing to PluginBase.
 */
package com.e.vq;

import sdk.plugin.common.base.core.PluginBase;

public class LegacyPluginBase extends PluginBase {
}
