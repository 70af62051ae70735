/*
 * Empty class: only the default constructor exists.
 */
package com.gateway.handler;

public class GatewayHandler {
}
