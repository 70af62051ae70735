package com.m.kdq;

import com.sr.wb.BaseBridge;

/**
 * 桥接类
 */
public final class BridgeAdapter extends BaseBridge {
}
