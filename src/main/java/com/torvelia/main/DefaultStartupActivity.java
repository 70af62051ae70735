package com.torvelia.main;

import com.base.activity.BaseStartupActivity;

public final class DefaultStartupActivity extends BaseStartupActivity

{
}
