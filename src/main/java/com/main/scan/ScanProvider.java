/*
 * Empty subclass that inherits all its behavior from ScanProviderBase unchanged.
 */
package com.main.scan;

import com.core.common.provider.scan.ScanProviderBase;

public class ScanProvider extends ScanProviderBase {
}
