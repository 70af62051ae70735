/*
 * Combines StartupMarker with ARouter's IProvider and redeclares the same seven methods with
 * unchanged signatures.
 */
package app.startup;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface StartupProvider extends IProvider, StartupMarker {

    void autoActiveFlag();

    void appStartForAct();

    void appStartForUser();

    void autoInitEvent();

    boolean isAutoStart();

    String autoEventString();

    boolean intercept();
}
