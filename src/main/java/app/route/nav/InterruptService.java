/*
 * Declares an ARouter provider that creates a WebCallback for a given method name.
 */
package app.route.nav;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptService extends IProvider {
    WebCallback createInterrupt(String methodName);
}
