/*
 * Declares AdLoadParams as a final BaseComponent subclass with no own members.
 */
package com.ads.model;

import com.shared.base.BaseComponent;

public final class AdLoadParams extends BaseComponent {
}
