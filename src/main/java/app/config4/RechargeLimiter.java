package app.config4;

import java.util.ArrayList;
import java.util.List;

/** Keeps the record of the orders a pay channel has finished, paid or not. */
public class RechargeLimiter {
    public final List<FeeRequest> records = new ArrayList<>();

    public void submitFee(FeeRequest request) {
        records.add(request);
    }
}
