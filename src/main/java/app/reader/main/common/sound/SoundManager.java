package app.reader.main.common.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.lc.main.service.BgmService;

import app.animation.flight.SoundPlayer;
import app.fragment.base.AppContextHolder;

/**
 * The sounds of the reader's pages: the page's tune, played once each time the page shows, which
 * pauses while an ad plays and resumes after it, and the click sound of the board.
 */
public final class SoundManager {
    public static final SoundManager INSTANCE = new SoundManager();

    private MediaPlayer music;
    private boolean paused;

    private SoundManager() {
    }

    /** Plays the page's tune from its start. */
    public final void onPageShown() {
        if (music == null) {
            music = MediaPlayer.create(context(), BgmService.Companion.getDefaultTrack());
            if (music == null) {
                return;
            }
            music.setLooping(false);
        }
        music.seekTo(0);
        music.start();
    }

    public final void pause() {
        if (music != null && music.isPlaying()) {
            music.pause();
            paused = true;
        }
    }

    /** Goes on with the tune if an ad paused it before it ended. */
    public final void resume() {
        if (paused && music != null) {
            music.start();
        }
        paused = false;
    }

    public final void playClick() {
        SoundPlayer.INSTANCE.play(context());
    }

    private static Context context() {
        return AppContextHolder.INSTANCE.getContext();
    }
}
