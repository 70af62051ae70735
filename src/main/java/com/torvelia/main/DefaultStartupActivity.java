/*
 * Final, empty subclass of BaseStartupActivity, inheriting all its behavior unchanged.
 */
package com.torvelia.main;

import com.shell.base.BaseStartupActivity;

public final class DefaultStartupActivity extends BaseStartupActivity

{
}
