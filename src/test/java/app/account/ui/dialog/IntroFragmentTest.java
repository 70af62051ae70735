package app.account.ui.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executor;

import app.account.ui.intro.databinding.IntroBinding;

/** The intro dialog: past its threshold the background animation starts the content reveal once. */
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {

    @Test
    public void framesPastTheThresholdDoNotRestartTheReveal() {
        Executor lottie = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = Runnable::run; // animations load at once instead of on Lottie's threads
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            IntroFragment intro = new IntroFragment();
            // setupViews can't run here (its title color is a hidden string), so the binding is set directly.
            intro.binding = IntroBinding.inflate(activity.getLayoutInflater(), null, false);
            intro.setupBackgroundAnimation();
            LottieAnimationView background = intro.binding.backgroundImage;
            LottieAnimationView reveal = intro.binding.lottieView;

            background.setProgress(0.5f);
            reveal.setProgress(1f);
            background.setProgress(0.6f);

            assertEquals(1f, reveal.getProgress(), 0f);
        } finally {
            LottieTask.EXECUTOR = lottie;
        }
    }
}
