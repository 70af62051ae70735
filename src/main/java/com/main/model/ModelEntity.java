/*
 * Empty subclass; all state and behavior come from BaseBean unchanged.
 */
package com.main.model;

import app.base.model.BaseBean;

public class ModelEntity extends BaseBean {
}
