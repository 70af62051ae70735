package app.account.ui.core.scheduler;

/**
 * The kinds of work the dialogs ask the Scheduler for.
 */
public enum Slot {
    DEFAULT
}
