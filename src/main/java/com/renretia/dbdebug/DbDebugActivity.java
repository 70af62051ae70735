/*
 * Shows a debug screen whose button opens a DebugDialog, built on the first tap and reused
 * afterwards. Dismissing the dialog logs the DeviceInfo stored flag, which SdkInitializer sets
 * from AccessToken.
 */
package com.renretia.dbdebug;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.android.app.main.R;
import com.x.tpm.DeviceInfo;

import lib.debug.dialog.DebugDialog;
import app.crypto.LogUtils;

public class DbDebugActivity extends Activity {

    public DebugDialog debugDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_db_debug);

        findViewById(R.id.db_debug_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built only on the first tap, so later taps show the same instance
                // and do not register a second dismiss listener.
                if (debugDialog == null) {
                    debugDialog = new DebugDialog(DbDebugActivity.this);
                    // Tapping outside closes the dialog, and that dismissal also writes the flag
                    // log.
                    debugDialog.setCanceledOnTouchOutside(true);
                    debugDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            LogUtils.debug("DBDebugActivity", "db debug:" + DeviceInfo.getStoredFlag());
                        }
                    });
                }
                debugDialog.show();
            }
        });
    }
}
