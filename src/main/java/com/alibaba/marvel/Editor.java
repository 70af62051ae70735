/*
 * Declares a native clip-modification entry point backed by a loaded native library.
 */
package com.alibaba.marvel;

import java.util.Map;

public class Editor {
    public native static void cModifyClip(String clipId, Map<String, String> modifyInfo);

    static {
        System.loadLibrary("");
    }
}
