/*
 * Declares AdTrackEvent as a final BaseComponent subclass with no own members.
 */
package com.ads.track;

import com.shared.base.BaseComponent;

public final class AdTrackEvent extends BaseComponent {
}
