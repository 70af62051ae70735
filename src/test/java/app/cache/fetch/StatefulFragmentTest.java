/*
 * Checks StatefulFragment after it has shown its progress state and then receives an error
 * Resource. The spinner must be hidden and the error view shown, carrying the resource's message.
 */
package app.cache.fetch;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.Resource;
import app.ui.binding.FragmentStateBinding;

@RunWith(RobolectricTestRunner.class)
public class StatefulFragmentTest {

    @Test
    public void aFailedLoadShowsItsErrorInsteadOfTheSpinner() {
        // The anonymous subclass only supplies a fixed page name.
        StatefulFragment fragment = new StatefulFragment() {
            @Override
            public String getPageName() {
                return "p";
            }
        };
        // The binding is inflated from the application context and handed over directly, so the
        // test drives the fragment through its views without attaching it to an activity.
        FragmentStateBinding binding = FragmentStateBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        fragment.setBinding(binding);
        // The progress state is entered first, so the later GONE check proves that renderResult
        // turned the spinner off.
        fragment.showProgress();

        fragment.renderResult(Resource.FACTORY.error(Resource.ERROR, "no page"));

        assertEquals(View.GONE, binding.progressView.getVisibility());
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
        assertEquals("no page", binding.errorText.getText().toString());
    }
}
