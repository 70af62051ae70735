package com.sr.wb;

/** The base of ThemeStub; it adds nothing to it. */
public class StubBase {
}
