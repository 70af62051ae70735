package com.x.config;

import app.framework.base.bean.BaseBean;

public class FeeInfoConfig extends BaseBean {
}
