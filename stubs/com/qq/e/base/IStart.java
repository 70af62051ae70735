/*
 * Stand-in for GDT (Tencent ads SDK): marker interface for the launch (splash) activity.
 */
package com.qq.e.base;

public interface IStart {
}
