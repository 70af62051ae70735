/*
 * Final empty subclass that inherits everything from StubBase unchanged.
 */
package com.pelvono.app;

import com.stub.base.StubBase;

public final class AppStub extends StubBase {
}
