package com.w.ip;

import app.answer.core.base.config.AnswerConfig;

public class StubView extends AnswerConfig {
}
