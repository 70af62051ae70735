package com.gd.vdk;

import java.util.Map;

/**
 * Where the social plugins (login, user info, permissions) hand their results back. A listener set
 * by the host receives each result; without one the result is dropped.
 */
public final class SocialSdkFacade {

    public interface ResultListener {
        void onLoginResult(int type, Map<String, String> result);

        void onUserInfoResult(int type, Map<String, String> result);

        void onPermissionResult(Map<String, String> result);
    }

    private static volatile ResultListener listener;

    private SocialSdkFacade() {
    }

    public static void setResultListener(ResultListener resultListener) {
        listener = resultListener;
    }

    public static void onLoginResult(int type, Map<String, String> result) {
        ResultListener l = listener;
        if (l != null) {
            l.onLoginResult(type, result);
        }
    }

    public static void onUserInfoResult(int type, Map<String, String> result) {
        ResultListener l = listener;
        if (l != null) {
            l.onUserInfoResult(type, result);
        }
    }

    public static void onPermissionResult(Map<String, String> result) {
        ResultListener l = listener;
        if (l != null) {
            l.onPermissionResult(result);
        }
    }
}
