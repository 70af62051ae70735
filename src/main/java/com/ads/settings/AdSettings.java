/*
 * Declares AdSettings as a final BaseComponent subclass with no own members.
 */
package com.ads.settings;

import com.shared.base.BaseComponent;

public final class AdSettings extends BaseComponent {
}
