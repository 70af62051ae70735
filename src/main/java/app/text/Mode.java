package app.text;

/** Which of the two ways a timer's text is shown. */
public enum Mode {
    PRIMARY,
    SECONDARY
}
