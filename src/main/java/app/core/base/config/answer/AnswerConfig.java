package app.core.base.config.answer;

import android.app.Application;

/**
 * Base of an application class that builds its initializer in onCreate().
 */
public class AnswerConfig extends Application {
    public Object initializer;
}
