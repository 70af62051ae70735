package com.example.app.redpacket.data;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.app.common.shared.model.PushMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes the pushed messages to the red packet page while a page is bound and started.
 */
public final class SessionObserver implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    private static final MutableLiveData<PushMessage> MESSAGES = new MutableLiveData<>();

    public void bind(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PushMessage message) {
        MESSAGES.setValue(message);
    }

    public static final class Companion {
        private Companion() {
        }

        public LiveData<PushMessage> getMessages() {
            return MESSAGES;
        }
    }
}
