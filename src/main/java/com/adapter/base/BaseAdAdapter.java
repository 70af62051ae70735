package com.adapter.base;

/**
 * Base of the ad-format adapters (interstitial, reward).
 */
public class BaseAdAdapter {
}
