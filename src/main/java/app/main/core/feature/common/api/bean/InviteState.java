package app.main.core.feature.common.api.bean;

/** The invitation state the server reports: the daily amount, the amount and the status. */
public final class InviteState {
    public String amountDay;
    public String amount;
    public String status;

    public final String getAmountDay() {
        return amountDay;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getStatus() {
        return status;
    }
}
