/*
 * Empty subclass of BaseBean with no members of its own.
 */
package com.model.sports;

import app.base.model.BaseBean;

public class SportsBaseModel extends BaseBean
{}
