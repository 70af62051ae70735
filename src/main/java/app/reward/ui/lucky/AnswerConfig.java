package app.reward.ui.lucky;

/** A queue of reward tasks that shows them one at a time. */
public interface AnswerConfig {
    void enqueue(AuthResult task);

    void processNext();
}
