/*
 * Runs three kinds of checks inside Robolectric activities. The first inflates each layout in
 * LAYOUTS through DataBindingUtil and uses reflection to check the binding's class and that every
 * public view field was found. It then binds each row in ROWS from a plainly inflated view. The
 * others host real pages: GalleryFragment and PageListFragment, each after its activity's
 * AdPageController has been given a task, and DetailFragment under a time zone set so the local
 * hour is seven. The global state these tests change, the default time zone and Lottie's executor,
 * is restored in finally blocks.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.android.lctsbfv.bqqctsapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import app.ads.page.controller.AdPageController;
import app.battery.monitor.CacheCleaner;
import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.cache.dao.Task;
import app.cache.entry.CacheEntry;
import app.gallery.fragment.GalleryFragment;
import app.playlist.ui.DetailFragment;
import app.ui.fragment.date.DateDialogFragment;
import app.ui.pagelist.PageListFragment;

/**
 * Every layout that the app binds (through DataBindingUtil, a binding's inflate or a holder's bind)
 * inflates through the app's root mapper to a binding of the class that its users cast to, with each
 * of that binding's views found in the layout. And pages whose layouts the code looks up or binds
 * itself: the cleaner's steps and result pages (hosted as their activity's AdPageController gives them
 * a task) and the playlist detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    /**
     * Each row pairs a layout id with the class its binding must be an instance of. A subclass
     * also passes, so a generated binding that extends the listed class is accepted. A layout's
     * entry name labels its failures.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.ok9, app.ui.common.widget.binding.GoldCounterBinding.class},
        {R.layout.tco, app.ui.databinding4.BaseHeaderBinding.class},
        {R.layout.fragment_wallet, app.ui.binding4.PageBinding.class},
        {R.layout.view_lucky_countdown, app.binding4.CountdownBinding.class},
        {R.layout.fragment_red_packet, com.example.app.redpacket.databinding.AdViewBinding.class},
        {R.layout.yw_, app.core.sdk.binding.LaunchBinding.class},
        {R.layout.xh9, app.databinding.GenericResponse.class},
        {R.layout.i_, app.main.feature.home.binding.TabsBinding.class},
        {R.layout.vho, app.ui.binding7.ContentBindingBase.class},
        {R.layout.r92, app.main.feature.home.edit.EditTextBinding.class},
        {R.layout.fragment_feed_list, app.main.feature.pages.databinding.FeedListBinding.class},
        {R.layout.pjd, app.ui.databinding4.CardItemBinding.class},
        {R.layout.m12, app.ui.databinding5.ListBinding.class},
        {R.layout.ujd, app.ui.databinding5.TextHeaderBinding.class},
        {R.layout.o_2, app.ui.databinding5.ProfileBinding.class},
        {R.layout.d0u, app.ui.databinding5.ScreenBinding.class},
        {R.layout.mxr, app.databinding5.ItemTextBinding.class},
        {R.layout.z9z, app.databinding5.GalleryBinding.class},
        {R.layout.kfz, app.databinding.layout3.FragmentHomeBinding.class},
        {R.layout.mjg, app.feature.ads.ui.databinding.CountdownViewBinding.class},
        {R.layout.k_d, app.ui.binding6.ToolbarBinding.class},
        {R.layout.up0, app.ui.binding6.ButtonTextBinding.class},
        {R.layout.toolbar, app.ui.binding.ToolbarBinding.class},
        {R.layout.header_item, app.ui.binding.HeaderItemBinding.class},
        {R.layout.mn_, app.ui.view.databinding.TextMixedViewBinding.class},
        {R.layout.view_top_withdrawal, app.module.main.databinding.TopWithdrawalBinding.class},
        {R.layout.view_timing_box, app.module.main.databinding.TimingBoxBinding.class},
        {R.layout.fragment_promo, app.main.ui.promo.databinding.AdSizeConverter.class},
        {R.layout.content_base, app.ui.databinding2.ContentBaseBinding.class},
        {R.layout.e_q, app.walk.databinding.WalkHomeBinding.class},
        {R.layout.fragment_loading, app.ui.list.databinding.LoadingFragmentBinding.class},
        {R.layout.activity_toolbar, app.ui.views.databinding.ToolbarBinding.class},
        {R.layout.i5g, app.ui.binding6.FramePairBinding.class},
        {R.layout.daw, app.ui.main.view.databinding.ProgressMarkBinding.class},
        {R.layout.main_screen, app.ui.binding.MainScreenBinding.class},
        {R.layout.fragment_login, app.account.login.ui.screen.databinding.LoginBinding.class},
        {R.layout.iqg, app.ui.binding8.PageItemBindingBase.class},
        {R.layout.fragment_bet_select, com.game.main.ui.page.databinding.FragmentBetSelectBinding.class},
        {R.layout.uf2, app.databinding7.betselect.BetSelectBinding.class},
        {R.layout.fragment_page_list, app.ui.download.databinding.ListFragmentBinding.class},
        {R.layout.gty, app.ui.download.databinding.FragmentSelectAccountBinding.class},
        {R.layout.d9x, app.client.feature.web.databinding.WebActivityBinding.class},
        {R.layout.ab_, app.main.ui.page.binding.AdViewBinding.class},
        {R.layout.fragment_page, app.binding.mapper.views.PageBinding.class},
        {R.layout.item_video, app.ui.download.databinding.RowBinding.class},
        {R.layout.w2k, app.ui.download.databinding.ItemAccountBinding.class},
        {R.layout.oet, app.module.home.page.detail.databinding.DialogBinding.class},
        {R.layout.zrd, com.example.app.ui.settings.databinding.ToggleIconItemBinding.class},
        {R.layout.get, app.databinding.RankViewHolder.class},
        {R.layout.p7m, app.ui.pages.home.databinding.ChapterItemBinding.class},
        {R.layout.item_countdown, com.app.feature.ui.holder.CountdownViewHolder.class},
        {R.layout.wyn, app.databinding.layout2.binding.ItemBinding.class},
    };

    /** The list rows that holders bind by their root's tag. */
    private static final int[] ROWS = {R.layout.item_video, R.layout.w2k, R.layout.oet, R.layout.zrd, R.layout.get,
        R.layout.p7m, R.layout.item_countdown, R.layout.wyn};

    @Test
    public void everyBoundLayoutGivesTheBindingItsUsersCastTo() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] entry : LAYOUTS) {
            // The entry name, such as "toolbar", labels every message, so a failing row can be
            // found without reading raw ids.
            String name = activity.getResources().getResourceEntryName((Integer) entry[0]);
            // attachToParent is false, so the throwaway parent only supplies layout params and the
            // root is not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) entry[0], new FrameLayout(activity), false);
            // Null here means the root mapper knows no binding for this layout.
            assertNotNull(name, binding);
            assertTrue(name + " gave " + binding.getClass().getName(), ((Class<?>) entry[1]).isInstance(binding));
            // Walks from the concrete class up to, but not including, ViewDataBinding, so view
            // fields declared on a base binding are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only public instance fields typed as View or a subclass count. Fields
                    // holding nested bindings or other values are skipped.
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && View.class.isAssignableFrom(field.getType())) {
                        // A null view field means its id was not found in the inflated layout.
                        assertNotNull(name + ": " + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // The rows go through the plain inflater and then bind, the same path the holders take.
        // bind returns null when the root's tag matches no layout the mapper knows.
        for (int row : ROWS) {
            View view = inflater.inflate(row, new FrameLayout(activity), false);
            assertNotNull(activity.getResources().getResourceEntryName(row), DataBindingUtil.bind(view));
        }
    }

    @Test
    public void cleanerStepsPageShowsEachStepsName() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The task is set on the controller scoped to the host activity before the page is added,
        // so it is in place when the page starts.
        new ViewModelProvider(host).get(AdPageController.class).setTask(new CacheEntry() {
            @Override
            public MenuItem2 createValue() {
                return new MenuItem2(1, "Clean", "", "", "", "", "", "", "", false);
            }

            @Override
            public Group2 getFallback() {
                // There is exactly one step, so the list holds one row, at position 0, whose text
                // field must show the step's name.
                List<Task> steps = new ArrayList<>();
                steps.add(new Task("Scanning caches", continuation -> Boolean.TRUE));
                return new Group2("clean", "", steps);
            }
        }, "");
        GalleryFragment page = GalleryFragment.Companion.newInstance((fragment, back) -> { });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs the queued main-thread work so the RecyclerView has laid out its row before the row
        // is read.
        ShadowLooper.idleMainLooper();

        View row = page.getBinding().recyclerView.getChildAt(0);
        assertEquals("Scanning caches", ((TextView) row.findViewById(R.id.psf)).getText().toString());
    }

    @Test
    public void playlistDetailPagesButtonReachesOnButtonClick() {
        // seven o'clock here, before the model is selected: the click takes the button, and the page opens the date dialog
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset puts the local hour at seven. Example: at UTC hour 3, (7 - 3 + 36) % 24 - 12
        // = 4, so UTC+4 gives 7. At hour 19 the offset is -12, and 19 - 12 = 7. The +36 keeps the
        // dividend positive, and the -12 keeps offsets within -12..+11 hours.
        TimeZone.setDefault(new SimpleTimeZone(((7 - utcHour + 36) % 24 - 12) * 3600000, "seven"));
        // The default zone is shared by the whole JVM, so the finally block puts it back even when
        // an assert fails.
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DetailFragment page = new DetailFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            ShadowLooper.idleMainLooper();

            // The click reaches the model. After idling, buttonEnabled is TRUE, the first child
            // fragment is the date dialog, and the button itself is disabled.
            page.requireBinding().button.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(Boolean.TRUE, page.getViewModel().getButtonEnabled().getValue());
            assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof DateDialogFragment);
            assertFalse(page.requireBinding().button.isEnabled());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void cleanerResultPagesOverlayLoadsItsAnimation() {
        Executor executor = LottieTask.EXECUTOR;
        // Lottie loads compositions on this static executor. Running each task on the calling
        // thread makes the load finish before the assert, and the finally block restores the
        // executor for other tests.
        LottieTask.EXECUTOR = Runnable::run;
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // This time the task is the app's own CacheCleaner, not a hand-built entry.
            new ViewModelProvider(host).get(AdPageController.class).setTask(new CacheCleaner(), "");
            PageListFragment page = PageListFragment.Companion.newInstance((fragment, done, back) -> { });
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            ShadowLooper.idleMainLooper();

            // A non-null composition means the overlay's animation finished loading. The anchor
            // field's declared type needs the cast to LottieAnimationView.
            assertNotNull(((LottieAnimationView) page.anchorView).getComposition());
        } finally {
            LottieTask.EXECUTOR = executor;
        }
    }
}
