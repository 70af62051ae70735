package app.feature.tooltip;

import java.util.List;

/** A list whose items can be read: the red packet adapter, for its load-more step. */
public interface AnswerConfig {
    List<?> getItems();
}
