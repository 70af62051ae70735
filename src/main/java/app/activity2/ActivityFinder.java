/*
 * Resolves the Activity behind an Android Context. findActivity checks the context itself, then
 * one level of ContextWrapper base context. findFragmentActivity narrows that result to a
 * FragmentActivity, returned as a LifecycleOwner. The class holds no state and exposes one shared
 * instance.
 */
package app.activity2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwner;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通过 Context 获取 Activity 的工具类
 */
public final class ActivityFinder {
    public static final ActivityFinder instance = new ActivityFinder();
    
    /** 通过 Context 获取 FragmentActivity */
    public final LifecycleOwner findFragmentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 246));
        
        // Returns null in two cases: when no Activity was found, and when the Activity is not a
        // FragmentActivity. A null result fails the instanceof test too.
        Activity activity = findActivity(context);
        return activity instanceof FragmentActivity ?
                (LifecycleOwner) activity : null;
    }

    /** 通过 Context 获取 Activity */
    public final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 88));
        
        // Context 本身就是 Activity 时直接转换
        if (context instanceof Activity) {
            return (Activity) context;
        }
        
        // ContextWrapper 的情况下，通过 getBaseContext 获取
        if (context instanceof ContextWrapper) {
            // Only one unwrapping step is taken, so a wrapper around another wrapper that holds an
            // Activity still yields null.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }
        
        // 没有拿到 Activity
        return null;
    }
}
