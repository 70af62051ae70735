/*
 * Stand-in for ByteDance content SDK (DP): a content widget, shown as a fragment.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {

    Fragment getFragment();
}
