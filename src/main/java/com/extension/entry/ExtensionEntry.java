/*
 * Empty class: no fields, constructors or methods beyond the default.
 */
package com.extension.entry;

public class ExtensionEntry {
}
