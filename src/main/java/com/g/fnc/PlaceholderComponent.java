/*
 * An empty final subclass of BaseComponent that adds no behavior.
 */
package com.g.fnc;

import com.t.g.BaseComponent;

public final class PlaceholderComponent extends BaseComponent {
}
