package com.model.sports;

import app.core.base.bean.BaseBean;

public class SportsBaseModel extends BaseBean
{}
