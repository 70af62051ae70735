/*
 * Checks that the password dialog built by the task masks whatever is typed into its field.
 */
package app.ui.list;

import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTaskTest {

    @Test
    public void passwordFieldMasksWhatIsTyped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The key-value store is initialized first, as that library requires before any instance
        // is opened.
        MMKV.initialize(activity);
        AlertDialog dialog = new PasswordDialogTask(activity).createPasswordDialog();
        dialog.show();
        ShadowLooper.idleMainLooper();

        // The appcompat custom frame holds the view given to the dialog, and its first child is
        // taken as the field.
        EditText field = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
