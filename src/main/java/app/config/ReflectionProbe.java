/*
 * Looks up a system build class by name and calls its static getOsBrand method through reflection.
 */
package app.config;

import java.lang.reflect.Method;

/**
 * Probes through reflection whether the system is HarmonyOS.
 */
public final class ReflectionProbe {
    public static final ReflectionProbe INSTANCE = new ReflectionProbe();

    private ReflectionProbe() {
    }

    public final boolean checkReflectiveProperty() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method osBrand = buildEx.getMethod("getOsBrand");
            return "harmony".equals(osBrand.invoke(buildEx));
        } catch (Throwable e) {
            // A missing class or method, or any error from the call, reads as false.
            return false;
        }
    }
}
