/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.k.device;

public class DeviceNative {
}
