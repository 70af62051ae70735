/*
 * Empty class: it declares no fields or methods at all.
 */
package com.extras.share;

public class SharePlugin {
}
