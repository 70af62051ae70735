/*
 * Final empty subclass that inherits everything from StubBase unchanged.
 */
package com.rentatro.queue;

import com.stub.base.StubBase;

public final class QueueStub extends StubBase {
}
