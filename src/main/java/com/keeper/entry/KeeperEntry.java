/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.keeper.entry;

public class KeeperEntry {
}
