/*
 * Stand-in for ByteDance content SDK (DP: short drama / news feed). It has no content service to
 * reach: init reports failure to the listener, and the factory's widgets show an empty page.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class DPSdk {

    private static final IDPWidgetFactory FACTORY = new EmptyFactory();
    private static DPSdkConfig config;

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        DPSdk.config = config;
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(false);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static final class EmptyFactory implements IDPWidgetFactory {

        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }
    }

    private static final class EmptyWidget implements IDPWidget {

        private Fragment fragment;

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new Fragment();
            }
            return fragment;
        }
    }
}
