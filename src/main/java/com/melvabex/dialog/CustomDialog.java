package com.melvabex.dialog;

import ui.widget.dialog.BaseDialog;

public final class CustomDialog extends BaseDialog {
}
