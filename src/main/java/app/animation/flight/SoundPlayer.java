/*
 * Plays one bundled raw sound through a single static MediaPlayer, which is created on the first
 * play and reused until release drops it.
 */
package app.animation.flight;

import android.content.Context;
import android.media.MediaPlayer;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer {

    public static MediaPlayer player;

    public static final SoundPlayer INSTANCE = new SoundPlayer();

    public final void play(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 168));
        if (player == null) {
            // MediaPlayer.create returns null when it cannot prepare the sound, which the
            // following check covers; the application context keeps the shared player from holding
            // on to an activity.
            player = MediaPlayer.create(context.getApplicationContext(), R.raw.qx);
        }
        if (player != null) {
            player.start();
        }
    }

    public final void release() {
        if (player != null) player.release();
        // Clearing the field lets the next play build a new player instead of reusing a released
        // one.
        player = null;
    }
}
