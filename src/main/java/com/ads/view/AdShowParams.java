/*
 * Declares AdShowParams as a final BaseComponent subclass with no own members.
 */
package com.ads.view;

import com.shared.base.BaseComponent;

public final class AdShowParams extends BaseComponent {
}
