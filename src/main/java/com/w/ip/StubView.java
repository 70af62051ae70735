/*
 * Subclass of AnswerConfig that adds no members of its own.
 */
package com.w.ip;

import app.core.base.config.answer.AnswerConfig;

public class StubView extends AnswerConfig {
}
