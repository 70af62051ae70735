package app.main.core.base.util;

/** The withdrawal may go ahead. */
public final class Eligible extends WithdrawEligibility {
    public static final Eligible INSTANCE = new Eligible();

    private Eligible() {
    }
}
