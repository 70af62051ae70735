package app.main.core.base.util;

/** The withdrawal may not go ahead; value is what the refusal branch produced. */
public final class Ineligible<T> extends WithdrawEligibility {
    public final T value;

    public Ineligible(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
