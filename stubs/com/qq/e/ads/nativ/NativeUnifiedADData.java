/*
 * Stand-in for GDT (Tencent ads SDK): one loaded native ad. The stand-in SDK loads none, so no
 * instance is ever handed out.
 */
package com.qq.e.ads.nativ;

import java.util.Map;

public interface NativeUnifiedADData {

    int getPictureWidth();

    int getPictureHeight();

    Map<String, Object> getExtraInfo();
}
