package com.shared.core;

/** The base of CommonBase; it adds nothing to it. */
public abstract class AbstractCommonBase {
}
