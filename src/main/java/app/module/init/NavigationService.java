/*
 * Router provider contract with a single home-navigation callback that takes a path and a package
 * name.
 */
package app.module.init;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface NavigationService extends IProvider {
    void onHome(String path, String package_name);
}
