/*
 * Empty subclass of HelperBase that adds no members and inherits everything unchanged.
 */
package com.helper.basic;

import core.components.base.helper.common.HelperBase;

public class BaseHelper extends HelperBase {
}
