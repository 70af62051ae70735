package app.account.ui.common.progress;

/** The steps of the first start that the progress tracker records. */
public enum UserProgress {
    INTRO
}
