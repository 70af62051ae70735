/*
 * Stand-in for Kwai Sodler (plugin loader of the Kuaishou ads SDK): the plugin settings. The
 * stand-in loads no plugins, so it holds none.
 */
package com.kwai.sodler.lib.ext;

public final class c {
}
