package com.ui.wrapper;

import com.shared.wrapper.AdWrapper;

public final class BaseAdWrapper extends AdWrapper {
}
