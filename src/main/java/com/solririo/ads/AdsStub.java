/*
 * Final empty subclass that inherits everything from StubBase unchanged.
 */
package com.solririo.ads;

import com.stub.base.StubBase;

public final class AdsStub extends StubBase {
}
