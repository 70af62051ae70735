/*
 * A repeatedly run task that, once it has been run enough times and its activity is still alive,
 * either asks for a password or goes straight to a lock fragment. A boolean flag in the default
 * MMKV instance, stored under storageKey, records that a correct entry was made. While that flag
 * is false, run shows a single cached AlertDialog. An entry accepted by DateTokenChecker through
 * the positive button sets the flag and shows the fragment, so later qualifying runs skip the
 * dialog.
 */
package app.ui.list;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogTask implements Runnable {

    public final FragmentActivity activity;
    public final String storageKey;
    public final MMKV storage;
    /**
     * Fixed at 8 in the constructor: runs 1 to 7 return early, and run 8 and every later run go on
     * to the activity check.
     */
    public final int threshold;
    /**
     * Counts every call to run and is never reset, so once the threshold is reached each further
     * run takes the dialog or fragment path again.
     */
    public int runCount;

    public PasswordDialogTask(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decodeXor(new byte[]{}, 0x48));
        activity = host;
        storageKey = StringDecoder.decodeXor(new byte[]{}, 0xCC);
        threshold = 8;
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decodeXor(new byte[]{}, 0xEE));
        storage = mmkv;
    }

    @Override
    public void run() {
        // Nothing happens until the task has run threshold times
        runCount++;
        if (runCount < threshold) {
            return;
        }
        // Stops the task from showing a dialog or starting a fragment transaction on an activity
        // that has already been destroyed.
        if (activity.isDestroyed()) {
            return;
        }
        if (!isPasswordSet()) {
            showPasswordDialog();
            return;
        }
        showLockFragment();
    }

    /**
     * Builds and shows the dialog on the first call, then on later calls re-shows the same
     * instance only if it is not visible, so repeated runs never stack dialogs.
     */
    public final void showPasswordDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            AlertDialog created = createPasswordDialog();
            this.dialog = created;
            if (created != null) {
                created.show();
                return;
            }
            return;
        }
        Intrinsics.checkNotNull(dialog);
        if (!dialog.isShowing()) {
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }

    public final boolean isPasswordSet() {
        // MMKV reads an absent key as false, so a fresh store counts as no password set.
        return storage.decodeBool(storageKey);
    }

    public final void savePasswordFlag() {
        storage.encode(storageKey, true);
    }

    public final AlertDialog createPasswordDialog() {
        EditText editText = new EditText(activity);
        editText.setHint(StringDecoder.decodeXor(new byte[]{}, 0xD1));
        // 0x81 combines the text input class with the password variation, so the typed characters
        // are masked; the filter below caps input at 20 characters.
        editText.setInputType(0x81);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(StringDecoder.decodeXor(new byte[]{}, 0xFD));
        builder.setView(editText);
        // The dialog is dismissed and the field cleared before the check, so a wrong entry just
        // closes it with nothing saved, and the next qualifying run re-shows it empty.
        builder.setPositiveButton(StringCipher.decrypt(new byte[]{}, 0x38), (di, which) -> {
            String input = editText.getText().toString();
            di.dismiss();
            editText.setText("");
            // Only an accepted token persists the flag, which is what makes isPasswordSet true on
            // later runs.
            if (DateTokenChecker.INSTANCE.checkToken(input)) {
                savePasswordFlag();
                showLockFragment();
            }
        });
        AlertDialog created = builder.create();
        Intrinsics.checkNotNullExpressionValue(created, StringCipher.decrypt(new byte[]{}, 0xE8));
        return created;
    }

    public final void showLockFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringCipher.decrypt(new byte[]{}, 0xE6));
        // Whatever the request emits is passed to PasswordNoOpCallback and discarded.
        new AdRequest().build(manager, StringCipher.decrypt(new byte[]{}, 0xF6)).subscribe((PasswordNoOpCallback.instance)::invoke);
    }

    /**
     * Created lazily by showPasswordDialog and kept for reuse; it stays null until the first
     * qualifying run without the flag.
     */
    public AlertDialog dialog;
}
