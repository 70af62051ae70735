/*
 * Keeps one instance per subclass in a static map keyed by Class, creating each instance by
 * reflection the first time it is requested.
 */
package app.singleton;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于反射的单例模式基类，
 * 通过 InstanceHolder 静态内部类持有各子类单例实例的 Map
 * 使用 synchronized 修饰 getInstance 避免并发创建
 */
public abstract class Singleton {

    public static final class InstanceHolder {
        public static Map<Class<? extends Singleton>, Singleton> instances = new HashMap<>();

        public static Map getInstances() {
            return instances;
        }
    }

    /**
     * Synchronized on Singleton.class, so the check and insert happen atomically across threads.
     * newInstance needs an accessible no-argument constructor; if construction fails, the error is
     * printed, nothing is cached, null is returned, and the next call tries again.
     */
    public static synchronized <E extends Singleton> Singleton getInstance(Class<E> clazz) {
        Singleton instance = null;
        if (InstanceHolder.getInstances().containsKey(clazz)) {
            return (Singleton) InstanceHolder.getInstances().get(clazz);
        } else {
            try {
                instance = clazz.newInstance();
                InstanceHolder.getInstances().put(clazz, instance);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        return instance;
    }
}
