/*
 * Empty subclass of ServiceBase that adds no members and inherits everything unchanged.
 */
package com.service.helper;

import core.components.base.service.ServiceBase;

public class ServiceHelper extends ServiceBase {
}
