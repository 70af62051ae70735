/*
 * Sends analytics events from the logging sink interface to the shared analytics manager, adding
 * device details to every event. Both methods take the same path: check the arguments for null,
 * collect a fresh device map, write the event name and map to the log, then report the event with
 * the application context. Nothing is stored between calls, so each event collects its device data
 * again.
 */
package app.analytics.events;

import java.util.HashMap;
import java.util.Map;

import app.logging.client.LogSink;

import kotlin.jvm.internal.Intrinsics;

import app.logging.client.device.DeviceInfo;
import app.logging.facade.Logger2;
import app.image.config.ImageKeyDefault;
import app.device.util.AppHolder;
import sdk.analytics.plugin.AnalyticsManager;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class EventReporter implements LogSink {
    @Override // app.logging.client.LogSink
    public void send(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecryptor.decrypt2(new byte[0], 141));
        // The same map goes to the log line, shown through its toString, and becomes the event's
        // parameters.
        HashMap deviceInfo = DeviceInfo.INSTANCE.collect(false);
        Logger2.log$default(ImageKeyDefault.INSTANCE, XorCipher.decodeXor(new byte[0], 98), eventName + XorCipher.decodeXor(new byte[0], 29) + deviceInfo, null, 4, null);
        AnalyticsManager.getInstance().event(AppHolder.INSTANCE.getContext(), eventName, deviceInfo);
    }

    @Override // app.logging.client.LogSink
    public void logWithData(String eventName, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, StringDecryptor.decrypt2(new byte[0], 59));
        Intrinsics.checkNotNullParameter(params, StringDecryptor.decrypt2(new byte[0], 144));
        HashMap commonParams = DeviceInfo.INSTANCE.collect(false);
        // Caller parameters are merged into the device map, so when a key exists in both, putAll
        // keeps the caller's value; an empty map adds nothing.
        if (!params.isEmpty()) {
            commonParams.putAll(params);
        }
        Logger2.log$default(ImageKeyDefault.INSTANCE, StringDecryptor.decrypt2(new byte[0], 70), eventName + StringDecryptor.decrypt2(new byte[0], 82) + commonParams, null, 4, null);
        AnalyticsManager.getInstance().event(AppHolder.INSTANCE.getContext(), eventName, commonParams);
    }
}
