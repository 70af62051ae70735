/*
 * Stand-in for GDT (Tencent ads SDK): marker interface for an activity in which the SDK may show in-app ad
 * positions.
 */
package com.qq.e.base;

public interface IInApp {
}
