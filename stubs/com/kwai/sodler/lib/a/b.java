/*
 * Stand-in for Kwai Sodler (plugin loader of the Kuaishou ads SDK): the description of a remote
 * plugin; f is its version.
 */
package com.kwai.sodler.lib.a;

public class b {

    public String f;
}
