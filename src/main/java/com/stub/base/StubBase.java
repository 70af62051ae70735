package com.stub.base;

/** The base of the app's stub classes (AppStub, QueueStub, AdsStub); they add nothing to it. */
public class StubBase {
}
