/*
 * Declares no fields or methods; it only exists as a type.
 */
package com.bzf.fa;

public class BaseHolder {
}
