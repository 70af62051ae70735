/*
 * Extends BaseComponent without adding members, so it inherits all its behaviour unchanged.
 */
package com.core.component;

import app.framework.component.base.impl.BaseComponent;

public class AppComponent extends BaseComponent {
}
