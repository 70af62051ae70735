package com.ads.config;

import app.config.base.core.common.BaseConfig;

public class AdConfig extends BaseConfig {
}
