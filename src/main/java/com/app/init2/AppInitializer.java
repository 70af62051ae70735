/*
 * Adds an Xlog-backed printer to the app's logging registry and closes it again over the
 * application lifecycle. onAttach creates an XlogPrinter, initializes it and adds it to the
 * registry from AppLogger.Companion, and onTerminate closes the Xlog appender, so file logging
 * runs between those two calls. onCreate writes one entry through Logger2, and onStart and
 * onTrimMemory do nothing.
 */
package com.app.init2;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;

import app.core.XlogPrinter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.FragmentTag;
import app.logging.facade.AppLogger;
import app.logging.facade.Logger2;
import app.startup.PrinterRegistry;
import app.startup.modules.AppModule;
import app.startup.modules.ModulePriority;

public final class AppInitializer implements AppModule {

    static {
        StringDecryptor.decrypt2(new byte[]{}, 0xc2);
    }

    @Override
    public int getPriority() {
        return ModulePriority.DEFAULT.getValue();
    }

    @Override
    public void onCreate(Application app) {
        Logger2.log(FragmentTag.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 0x21), XorCipher.decodeXor(new byte[]{}, 0x7), null, 4, null);
    }

    @Override
    public void onAttach(Application app, android.content.Context base, boolean isTopManOnTop) {
        PrinterRegistry registry = AppLogger.Companion.getRegistry();
        XlogPrinter printer = new XlogPrinter();
        // The printer is initialized before it is registered, so the registry never holds a
        // printer that cannot write yet.
        printer.initLogging();
        registry.addPrinter(printer);
    }

    @Override
    public void onTerminate(Application app) {
        Log.appenderClose();
    }

    @Override
    public void onStart(Application app, boolean isInForeground) {
    }


    @Override
    public void onTrimMemory(Application app, int level) {
    }


    public static final class Placeholder {
    }
}
