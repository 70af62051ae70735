package com.calmeria.base;

import app.common.core.base.BaseBean;

public class BaseComponent extends BaseBean {
}
