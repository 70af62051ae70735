/*
 * Stand-in for GDT (Tencent ads SDK): marker interface for an activity shown outside the app (lock screen,
 * pop-up).
 */
package com.qq.e.base;

public interface IOutApp {
}
