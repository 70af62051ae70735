package app.feature.chat.data.source.state.shared;

import androidx.lifecycle.MutableLiveData;

/** The number of red-packet tickets the user holds, shared by the pages that show it. */
public final class TicketState {
    private static final MutableLiveData<Integer> RED_TICKET = new MutableLiveData<>(0);

    private TicketState() {
    }

    public static MutableLiveData<Integer> redTicket() {
        return RED_TICKET;
    }
}
