/*
 * Shows the fee dialog in a host activity, binds its result stream by hand and checks that the
 * confirm button reports BUTTON_POSITIVE.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.binding.LifecycleEmitter;

@RunWith(RobolectricTestRunner.class)
public class FeeRequestTest {

    @Test
    public void confirmButtonReportsThePositiveResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeeRequest dialog = FeeRequest.Companion.newInstance();
        List<Integer> results = new ArrayList<>();
        // Bind the result stream as showForResult does, without its online gate (a background check flips it).
        LifecycleEmitter<Integer> presenter = dialog.getPresenter();
        // BoundObservable is an inner class, so it is created through the presenter it belongs to.
        presenter.current = presenter.new BoundObservable();
        // Each result the dialog emits is collected into the list.
        presenter.current.subscribe(results::add);
        // showNow shows the dialog at once, so the binding and its button exist for the click
        // below.
        dialog.showNow(activity.getSupportFragmentManager(), "fee");

        dialog.getBinding().confirmButton.performClick();

        // One click gives exactly one result, the positive button code.
        assertEquals(Collections.singletonList(DialogInterface.BUTTON_POSITIVE), results);
    }
}
