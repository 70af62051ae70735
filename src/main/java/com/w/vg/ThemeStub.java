/*
 * Subclass of StubBase that adds no members or behaviour.
 */
package com.w.vg;

import com.sr.wb.StubBase;

public final class ThemeStub extends StubBase {
}
