/*
 * Wraps the DPSdk drama SDK. init first configures and starts AppLog, then initializes DPSdk with
 * AppLog initialization turned off and InitCallback as its listener. createDrawWidget builds draw
 * widgets through DPSdk.factory(). The one shared instance is made by the nested Holder and
 * reached through the static getInstance or the Companion.
 */
package app.drama.widget;

import android.app.Application;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DramaSdk {
    /**
     * Reading Holder here triggers its class initialization, which builds the shared DramaSdk
     * once.
     */
    public static final DramaSdk instance = Holder.INSTANCE.getSdkInstance();
    public static final Companion Companion = new Companion(null);

    public DramaSdk() {
    }

    public final IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecryptor.decrypt(new byte[]{}, 149));
        // If the factory returns null, the check below throws instead of handing null to callers.
        IDPWidget createDraw = getWidgetFactory().createDraw(params);
        Intrinsics.checkNotNullExpressionValue(createDraw, XorCipher.decodeXor(new byte[]{}, 151));
        return createDraw;
    }

    public final IDPWidgetFactory getWidgetFactory() {
        IDPWidgetFactory factory = DPSdk.factory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(new byte[]{}, 50));
        return factory;
    }

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt(new byte[]{}, 119));
        InitConfig initConfig = new InitConfig(StringDecryptor.decrypt(new byte[]{}, 120), StringDecryptor.decrypt(new byte[]{}, 243));
        initConfig.setUriConfig(0);
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        // AppLog is started here, which is why the DPSdk config below passes
        // needInitAppLog(false), leaving AppLog setup to this call alone.
        AppLog.init(application, initConfig);
        // Debug is off and draw preloading is on. InitCallback.INSTANCE receives the result of
        // initialization.
        DPSdk.init(application, XorCipher.decodeXor(new byte[]{}, 142), new DPSdkConfig.Builder().debug(false).needInitAppLog(false).preloadDraw(true).partner(XorCipher.decodeXor(new byte[]{}, 230)).secureKey(StringDecryptor.decrypt(new byte[]{}, 190)).initListener(InitCallback.INSTANCE).build());
    }

    public DramaSdk(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final DramaSdk sdkInstance = new DramaSdk(null);

        public final DramaSdk getSdkInstance() {
            return sdkInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the static accessor, so both paths return the same object.
         */
        public final DramaSdk getInstance() {
            return DramaSdk.getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final DramaSdk getInstance() {
        return instance;
    }
}
