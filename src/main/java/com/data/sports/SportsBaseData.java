/*
 * Empty subclass that adds nothing to BaseData, grouping sports data.
 */
package com.data.sports;

import app.core.base.data.model.BaseData;

public class SportsBaseData extends BaseData
{

}
