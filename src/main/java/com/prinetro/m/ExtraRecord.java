/*
 * Empty model type that takes all its state and behavior from BaseBean.
 */
package com.prinetro.m;

import app.data.model.base.BaseBean;

public class ExtraRecord extends BaseBean {
}
