/*
 * Final, empty subclass of DispatchBase that adds no members and inherits everything unchanged.
 */
package com.zalvilix.helper;

import com.shared.base.DispatchBase;

public final class DispatchHelper extends DispatchBase {
}
