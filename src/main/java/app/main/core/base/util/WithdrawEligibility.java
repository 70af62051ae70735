package app.main.core.base.util;

/** Whether a withdrawal may go ahead: {@link Eligible}, or {@link Ineligible} with what came of the refusal. */
public abstract class WithdrawEligibility {
}
