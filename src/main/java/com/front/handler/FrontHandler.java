/*
 * Empty class: no fields, constructors or methods of its own.
 */
package com.front.handler;

public class FrontHandler {
}
