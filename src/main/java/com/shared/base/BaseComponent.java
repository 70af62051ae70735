package com.shared.base;

/** The base of the ad components' placeholder classes (AdLoadParams, AdShowParams, AdSettings, AdTrackEvent). */
public class BaseComponent {
}
