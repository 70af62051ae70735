/*
 * Declares a subclass of BaseBean that adds no fields or behavior.
 */
package com.x.config;

import app.base.model.BaseBean;

public class FeeInfoConfig extends BaseBean {
}
