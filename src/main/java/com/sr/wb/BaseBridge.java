package com.sr.wb;

/** The base of BridgeAdapter; it adds nothing to it. */
public class BaseBridge {
}
