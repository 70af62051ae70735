/*
 * Declares no fields or methods; it only exists as a type.
 */
package com.card.entry;

public class CardEntry {
}
