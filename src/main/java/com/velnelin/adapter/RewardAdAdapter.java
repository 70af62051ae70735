package com.velnelin.adapter;

import com.adapter.base.BaseAdAdapter;

public final class RewardAdAdapter extends BaseAdAdapter {
}
