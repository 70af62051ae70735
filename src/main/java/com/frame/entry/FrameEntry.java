/*
 * Empty class: no state and no methods of its own.
 */
package com.frame.entry;

public class FrameEntry {
}
