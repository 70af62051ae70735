/*
 * Stand-in for GDT (Tencent ads SDK): marker interface for an activity of the app; the SDK tells the app's own
 * pages apart by it.
 */
package com.qq.e.base;

public interface IBase {
}
