/*
 * Keeps one shared UserProgress in a static field and exposes it to observers through a static
 * MutableLiveData. setCurrentOrder stores and publishes at once. publishCurrentOrder re-posts the
 * cached value, or starts LoadOrderContinuation when the cache is empty. setCurrentOrderRaw stores
 * a value without publishing it and is used by the load coroutine.
 */
package app.net.api.client;

import app.game.model.UserProgress;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.MutableLiveData;

public final class OrderRepository {
    /**
     * Static, so every caller shares this value. It is written both by callers of the setters and
     * by the IO-dispatched load coroutine.
     */
    public static UserProgress currentOrder;
    public static final OrderRepository INSTANCE = new OrderRepository();
    public static final ApiRepository scheduler = new ApiRepository();
    public static final MutableLiveData<UserProgress> orderFlow = new MutableLiveData<>();

    // Accessors used by the coroutine bodies.
    public static final MutableLiveData access$getOrderFlow$p(OrderRepository orderRepository) {
        return orderFlow;
    }

    public static final ApiRepository access$getScheduler$p(OrderRepository orderRepository) {
        return scheduler;
    }

    public final void setCurrentOrder(UserProgress userProgress) {
        // A null argument is ignored, so this method can never clear the cache. Only
        // setCurrentOrderRaw can store null.
        if (userProgress != null) {
            currentOrder = userProgress;
            // LiveData.setValue must be called on the main thread, unlike the postValue calls
            // elsewhere in this class.
            orderFlow.setValue(userProgress);
        }
    }

    public final UserProgress getCurrentOrder() {
        return currentOrder;
    }

    public final void publishCurrentOrder() {
        // Copying the field into a local lets the check and the post use the same value even if
        // the field changes in between.
        UserProgress userProgress = currentOrder;
        if (userProgress != null) {
            MutableLiveData<UserProgress> observable = orderFlow;
            Intrinsics.checkNotNull(userProgress);
            observable.postValue(userProgress);
            return;
        }
        // Nothing cached yet: load it in a coroutine, which publishes it afterwards.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrderContinuation(null));
    }

    public final MutableLiveData<UserProgress> getOrderFlow() {
        return orderFlow;
    }

    public final void setCurrentOrderRaw(UserProgress userProgress) {
        // Stores the value with no null check and does not notify observers, so it is left to the
        // caller to publish it afterwards.
        currentOrder = userProgress;
    }
}
