/*
 * Tests background music from both sides: the static play helper must start BgmService carrying
 * the track, and a created service must play a track, drop its player on low memory, and restart a
 * paused track. The ShadowMediaPlayer is told that every source is 60 seconds long, so prepare
 * succeeds.
 */
package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Background music: the app asks the service for a track; the service plays it and lets it go on low memory. */
@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {

    @Test
    public void playStartsTheServiceWithTheTrack() {
        Application app = RuntimeEnvironment.getApplication();
        BgmService.Companion.play(app, BgmService.Companion.getSecondTrack());

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BgmService.class.getName(), started.getComponent().getClassName());
        // The test does not know the extra's key, so any extra whose value equals SECOND_TRACK
        // counts; boxing it as an Integer lets equals match the stored value.
        assertTrue(started.getExtras().keySet().stream()
                .anyMatch(k -> Integer.valueOf(BgmService.SECOND_TRACK).equals(started.getExtras().get(k))));
    }

    @Test
    public void aTrackPlaysAndLowMemoryStopsIt() {
        // Every data source reports a length of 60000 ms and no preparation delay, so preparing
        // finishes on the next looper idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        BgmService service = Robolectric.buildService(BgmService.class).create().get();
        service.playTrack(BgmService.DEFAULT_TRACK);
        ShadowLooper.idleMainLooper();
        assertNotNull(service.player);
        assertTrue(service.player.isPlaying());

        service.onLowMemory();
        // After onLowMemory the service's player field is cleared.
        assertNull(service.player);
    }

    @Test
    public void aPausedTrackPlaysAgainWhereAPreparedPlayerRejectsPrepare() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        BgmService service = Robolectric.buildService(BgmService.class).create().get();
        service.playTrack(BgmService.DEFAULT_TRACK);
        ShadowLooper.idleMainLooper();
        // as on a device: prepare() on a prepared, started or paused player throws
        shadowOf(service.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        service.pausePlayer();

        service.playTrack(BgmService.DEFAULT_TRACK);
        ShadowLooper.idleMainLooper();
        assertTrue(service.player.isPlaying());
    }
}
