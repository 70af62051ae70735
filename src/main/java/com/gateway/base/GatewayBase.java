/*
 * Empty class with no fields or methods.
 */
package com.gateway.base;

public class GatewayBase {
}
