package app.account.ui.common.scheduler;

/**
 * The kinds of work the dialogs ask the TaskScheduler for.
 */
public enum TaskType {
    DEFAULT
}
