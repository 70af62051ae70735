/*
 * Handles each Resource that the check-in flow emits for the CheckInCoroutine kept in str, and
 * updates that coroutine's this$0 view model. On success it publishes the data to the toast
 * events, then either advances the day list or bumps the streak, and saves. On error it shows the
 * message as a toast. Every emission, whatever its state, ends by dismissing the loading state.
 */
package app.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.context.AppContext;
import app.state.ToggleState;
import app.lifecycle.livedata.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CheckInCollector implements FlowCollector {
    public final CheckInCoroutine str;

    public CheckInCollector(CheckInCoroutine coroutine) {
        this.str = coroutine;
    }

    @Override
    public Object emit(Object value, Continuation obj) {
        Resource resource = (Resource) value;
        if (resource.isSuccess()) {
            MutableLiveData toastEvents = this.str.this$0.getToastEvents();
            toastEvents.setValue(resource.getData());
            if (this.str.$isDayCheckIn) {
                ToggleState state = this.str.this$0.getCheckIns().get(this.str.$dayIndex);
                state.setVisible(false);
                state.setEnabled(true);
                this.str.this$0.getCheckIns().set(this.str.$dayIndex, state);
                int size = this.str.this$0.getCheckIns().size();
                // The next day is revealed only if one exists. With four days and $dayIndex 3, the
                // size 4 is not greater than 4, so nothing more is shown.
                if (size > this.str.$dayIndex + 1) {
                    this.str.this$0.getCheckIns().get(this.str.$dayIndex + 1).setVisible(true);
                }
                this.str.this$0.getCheckInsLiveData().setValue(this.str.this$0.getCheckIns());
            } else {
                this.str.this$0.getStreakCount().setValue(this.str.this$0.getStreakCount().getValue() + 1);
            }
            this.str.this$0.saveCheckIns();
        } else if (resource.isError()) {
            AppContext.showToast(String.valueOf(resource.getMessage()));
        }
        this.str.this$0.dismissLoading();
        return Unit.INSTANCE;
    }
}
