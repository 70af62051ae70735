package com.main.model;

import com.core.common.bean.BaseBean;

public class ModelEntity extends BaseBean {
}
