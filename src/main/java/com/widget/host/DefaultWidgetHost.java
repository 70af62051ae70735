/*
 * Declares a BaseBean subtype with no members of its own.
 */
package com.widget.host;

import app.base.model.BaseBean;

public class DefaultWidgetHost extends BaseBean {
}
