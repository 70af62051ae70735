/*
 * An empty final DialogFragment subclass that adds no behaviour of its own.
 */
package com.melvabex.dialog;

import androidx.fragment.app.DialogFragment;

public final class CustomDialog extends DialogFragment {
}
