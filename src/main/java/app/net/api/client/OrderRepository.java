package app.net.api.client;

import app.game.model.UserProgress;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import o0Ooooo0.oO0oo000.o000Oo;

public final class OrderRepository {
    public static UserProgress currentOrder;
    public static final OrderRepository INSTANCE = new OrderRepository();
    public static final OrderScheduler scheduler = new OrderScheduler();
    public static final o000Oo<UserProgress> orderFlow = new o000Oo<>();

    // Accessors used by the coroutine bodies.
    public static final o000Oo access$getOrderFlow$p(OrderRepository orderRepository) {
        return orderFlow;
    }

    public static final OrderScheduler access$getScheduler$p(OrderRepository orderRepository) {
        return scheduler;
    }

    public final void setCurrentOrder(UserProgress userProgress) {
        if (userProgress != null) {
            currentOrder = userProgress;
            orderFlow.ooOoO0oO(userProgress);
        }
    }

    public final UserProgress getCurrentOrder() {
        return currentOrder;
    }

    public final void publishCurrentOrder() {
        UserProgress userProgress = currentOrder;
        if (userProgress != null) {
            o000Oo<UserProgress> observable = orderFlow;
            Intrinsics.checkNotNull(userProgress);
            observable.oOoOO0o0(userProgress);
            return;
        }
        // Nothing cached yet: load it in a coroutine, which publishes it afterwards.
        BuildersKt.o0OOo0O0(GlobalScope.INSTANCE, Dispatchers.o0OOo0O0(), null, new LoadOrderContinuation(null), 2, null);
    }

    public final o000Oo<UserProgress> getOrderFlow() {
        return orderFlow;
    }

    public final void setCurrentOrderRaw(UserProgress userProgress) {
        currentOrder = userProgress;
    }
}
