/*
 * Declares a subclass of ModuleBase with no members of its own, so it inherits all behavior
 * unchanged.
 */
package com.x.module;

import app.framework.base.module.core.ModuleBase;

public class ChannelModule extends ModuleBase
{
}
