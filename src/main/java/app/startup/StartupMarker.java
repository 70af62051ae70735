/*
 * Declares seven operations: four void actions, two boolean queries and one String query.
 */
package app.startup;

public interface StartupMarker {

    void autoActiveFlag();

    void appStartForAct();

    void appStartForUser();

    void autoInitEvent();

    boolean isAutoStart();

    String autoEventString();

    boolean intercept();
}
