package app.startup2;

import app.startup.core.state.AnswerConfig;

public interface StartupCallback {
    void onResult(boolean success, AnswerConfig answerState);
}
