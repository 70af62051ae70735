/*
 * Declares no fields or methods; it only exists as a type.
 */
package com.azure.entry;

public class AzureEntry {
}
