package app.reward.core.task.guide;

/** The content of a reward guide popup, handed to the popup's builder. */
public final class Provider {
}
