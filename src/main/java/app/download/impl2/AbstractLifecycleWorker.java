package app.download.impl2;

import androidx.lifecycle.LifecycleOwner;

import ad.banner.adapter.CacheAction;
import app.download.ad.observer.BaseAdObserver;
import app.download.ad.observer.channel.AdState;
import app.timer.service.BaseNodeView;

/**
 * An ad observer whose node is the ad's own state: the node is its session store, and the ad's
 * steps (ready, error, closed, ...) move the observer's state.
 */
public abstract class AbstractLifecycleWorker extends BaseAdObserver {

    public AbstractLifecycleWorker(LifecycleOwner owner) {
        super(owner);
    }

    /** The node that holds the ad being shown. */
    public abstract BaseNodeView getNode();

    @Override
    public BaseNodeView getSessionStore() {
        return getNode();
    }

    /** Moves to the state the ad's step means; steps that mean none leave it as it is. */
    public void transition(CacheAction request, String message) {
        AdState state;
        switch (request) {
            case START:
                state = AdState.START;
                break;
            case READY:
            case CACHE:
                state = AdState.READY;
                break;
            case CANCELLED:
                state = AdState.CANCEL;
                break;
            case SHOW_FAILED:
            case ERROR:
            case TIMED_OUT:
            case FAILED:
                state = AdState.ERROR;
                break;
            case CLOSED:
            case FINISH:
            case FINISHED:
            case STOPPED:
                state = AdState.STOP;
                break;
            default:
                return;
        }
        transition(state, message);
    }
}
