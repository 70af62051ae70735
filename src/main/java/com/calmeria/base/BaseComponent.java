/*
 * Subclass of BaseBean that adds no members of its own.
 */
package com.calmeria.base;

import app.base.model.BaseBean;

public class BaseComponent extends BaseBean {
}
