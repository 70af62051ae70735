package app.screen.state;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.navigation.routing.AppBridge;
import app.navigation.routing.Bootstrap;
import app.navigation.routing.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLockWatcher extends BaseTask {
    public final LogListener logListener = new LogListener();
    public final UnlockListener unlockListener = new UnlockListener();
    public final Bootstrap stateListener = new Bootstrap() {
        @Override
        public void onEvent(final String str, final Integer bool) {
            if (bool != null) {
                bool.intValue();
                if (str != null) {
                    switch (str.hashCode()) {
                        case 3208415:
                            if (str.equals(XorCipher.decodeXor(new byte[]{}, 240))) {
                                ScreenLockWatcher.getLogListener(ScreenLockWatcher.this).onEvent(str, bool);
                                return;
                            }
                            break;
                        case 3443503:
                            if (str.equals(StringDecryptor.decrypt2(new byte[]{}, 32))) {
                                ScreenLockWatcher.getUnlockListener(ScreenLockWatcher.this).onEvent(str, bool);
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                }
                ScreenLockWatcher.getLogListener(ScreenLockWatcher.this).onEvent(str, bool);
            }
        }
    };

    public final class LogListener implements Bootstrap {

        public LogListener() {
            super();
        }

        @Override
        public void onEvent(final String str, final Integer bool) {
            if (bool != null) {
                bool.intValue();
                LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 134)).info(StringDecryptor.decrypt2(new byte[]{}, 253) + str + XorCipher.decodeXor(new byte[]{}, 68) + bool + ')');
                ScreenLockWatcher.this.dispatch(StringDecryptor.decrypt2(new byte[]{}, 135));
            }
        }
    }

    public final class UnlockListener implements Bootstrap {
        public final Lazy config;

        public UnlockListener() {
            super();
            this.config = LazyKt.lazy(ConfigSupplier.INSTANCE);
        }

        @Override
        public void onEvent(final String str, final Integer bool) {
            if (bool != null) {
                bool.intValue();
                final LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 221));
                logger.info(StringDecryptor.decrypt2(new byte[]{}, 8) + str + StringDecryptor.decrypt2(new byte[]{}, 174) + bool + ')');
                final ScreenStateMonitor instance = ScreenStateMonitor.getInstance();
                final boolean screenActive = instance.refreshKeyguardState(Boolean.FALSE);
                if (!screenActive) {
                    logger.verbose(XorCipher.decodeXor(new byte[]{}, 141));
                    return;
                }
                if (ScreenStateMonitor.getInstance().elapsedSinceRecord() < 1000L) {
                    logger.verbose(StringDecryptor.decrypt2(new byte[]{}, 104));
                }
                if (bool == 1) {
                    if (AppBootstrap.getInstance().isEnabled()) {
                        logger.verbose(StringDecryptor.decrypt2(new byte[]{}, 147));
                        return;
                    }
                    ScreenLockWatcher.this.dispatch(XorCipher.decodeXor(new byte[]{}, 65));
                }
                else if (bool == 2) {
                    final long lastEventTime = AppBootstrap.getInstance().getLastEventTime();
                    if (Math.abs(System.currentTimeMillis() - lastEventTime) < 1000L) {
                        logger.verbose(XorCipher.decodeXor(new byte[]{}, 174));
                        return;
                    }
                    ScreenLockWatcher.this.dispatch(StringDecryptor.decrypt2(new byte[]{}, 108));
                }
            }
        }
    }

    public ScreenLockWatcher(final androidx.core.util.Consumer<String> listener) {
        super(listener, null);
        Intrinsics.checkNotNullParameter(listener, StringDecryptor.decrypt2(new byte[]{}, 64));
    }

    public static final LogListener getLogListener(final ScreenLockWatcher screenLockWatcher) {
        return screenLockWatcher.logListener;
    }

    public static final UnlockListener getUnlockListener(final ScreenLockWatcher screenLockWatcher) {
        return screenLockWatcher.unlockListener;
    }

    @Override
    public void onActivate() {
        super.onActivate();
        final AppBridge delegate = Navigation.INSTANCE.getDelegate();
        if (delegate != null) {
            delegate.removeListener(this.stateListener);
        }
    }

    @Override
    public void run() {
        final AppBridge delegate = Navigation.INSTANCE.getDelegate();
        if (delegate != null) {
            delegate.addListener(this.stateListener);
        }
    }

}
