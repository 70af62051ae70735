/*
 * Declares an empty model type that inherits all of its behaviour from BaseBean.
 */
package com.obnelia.model;

import app.data.model.base.BaseBean;

public class BaseModel extends BaseBean {
}
