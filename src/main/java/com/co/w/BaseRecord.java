/*
 * Empty model type that takes all its state and behavior from BaseBean.
 */
package com.co.w;

import app.data.model.base.BaseBean;

public class BaseRecord extends BaseBean {
}
