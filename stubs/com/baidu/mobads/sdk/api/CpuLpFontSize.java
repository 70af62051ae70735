/*
 * Stand-in for Baidu Mobads SDK: font size of the content landing page.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE
}
