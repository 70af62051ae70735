/*
 * Final subclass of BaseAdAdapter that declares no members and inherits all its behaviour.
 */
package com.bradavex.adapter;

import com.adapter.base.BaseAdAdapter;

public final class InterstitialAdAdapter extends BaseAdAdapter {
}
