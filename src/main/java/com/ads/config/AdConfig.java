/*
 * Declares AdConfig as a BaseConfig subclass with no members of its own.
 */
package com.ads.config;

import activity.reward.config.BaseConfig;

public class AdConfig extends BaseConfig {
}
