/*
 * Declares an empty public class with no fields or methods.
 */
package com.ad.rewardvideo;

public class RewardVideoAd {
}
