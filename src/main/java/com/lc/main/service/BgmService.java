/*
 * Plays background music from raw resources in a started, unbound service. The Companion builds
 * intents that carry an action and, for play, a track resource id. onStartCommand dispatches on
 * the action to play, pause or stop. One MediaPlayer is kept in player: it is created on first
 * play and cleared on stop or low memory.
 */
package com.lc.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.android.phrases.app.R;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BgmService extends Service {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int DEFAULT_TRACK;
   public static final int SECOND_TRACK;
   public static final int THIRD_TRACK;
   /**
    * Null until the first playTrack call; stopPlayer resets it to null so the next play creates a
    * new player.
    */
   public MediaPlayer player;

   public final void stopPlayer() {
      MediaPlayer current;
      if (this.player != null) {
         current = this.player;
         current.stop();
         // A stopped MediaPlayer cannot start again without preparing, so it is dropped here and
         // recreated on the next play.
         this.player = (MediaPlayer)null;
      }

   }

   /**
    * Pausing keeps the player, so a later play intent resumes it with start.
    */
   public final void pausePlayer() {
      MediaPlayer current;
      if (this.player != null) {
         current = this.player;
         current.pause();
      }

   }

   @Override
   public void onCreate() {
      super.onCreate();
      LogFacade.trace(StringDecryptor.decrypt2(new byte[]{}, 53));
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      this.stopPlayer();
   }

   @Override
   public IBinder onBind(Intent intent) {
      // Binding is not supported; the service only works through startService.
      return (IBinder)null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      LogFacade.trace(XorCipher.decodeXor(new byte[]{}, 247));
      if (intent != null) {
         String action = intent.getAction();
         if (action != null) {
            // The hash narrows the case, and equals confirms it, because different strings can
            // share a hash.
            switch(action.hashCode()) {
            case 1583626141:
               if (action.equals(StringDecryptor.decrypt2(new byte[]{}, 210))) {
                  // Without the extra, the track falls back to DEFAULT_TRACK.
                  this.playTrack(intent.getIntExtra(XorCipher.decodeXor(new byte[]{}, 66), DEFAULT_TRACK));
               }
               break;
            case 1847461549:
               if (action.equals(StringDecryptor.decrypt2(new byte[]{}, 164))) {
                  this.pausePlayer();
               }
               break;
            case 1583723627:
               if (action.equals(StringDecryptor.decrypt2(new byte[]{}, 106))) {
                  this.stopPlayer();
               }
            }
         }
      }

      // Returns Service's default restart mode.
      return super.onStartCommand(intent, flags, startId);
   }

   public final void playTrack(int res) {
      try {
         MediaPlayer current;
         // res is used only when there is no player. For example, a play with SECOND_TRACK after
         // DEFAULT_TRACK, with no stop between, keeps playing DEFAULT_TRACK.
         if (this.player == null) {
            // MediaPlayer.create returns an already prepared player, or null on failure; with null
            // the next call throws, and the catch below absorbs it.
            this.player = MediaPlayer.create((Context)this, res);
            current = this.player;
            current.setLooping(false);
         }

         current = this.player;

         // create has already prepared the player, so this listener only fires on a later prepare;
         // the start call below begins playback.
         MediaPlayer.OnPreparedListener listener = new MediaPlayer.OnPreparedListener() {
        	    
		       @Override
		       public final void onPrepared(MediaPlayer mp) {
			          MediaPlayer prepared = BgmService.this.player;
			          prepared.start();
			       }
		    }  ;


         current.setOnPreparedListener(listener);

         current = this.player;
         current.start();
      } catch (Exception e) {
         String message = e.getMessage();
         // Failures are printed and swallowed, and player may still be null afterwards.
         System.out.print(message);
      }

   }

   static {
      DEFAULT_TRACK = R.raw.yjr;
      SECOND_TRACK = R.raw.zdp;
      THIRD_TRACK = R.raw.w__;
      StringDecryptor.decrypt2(new byte[]{}, 228);
      XorCipher.decodeXor(new byte[]{}, 31);
      XorCipher.decodeXor(new byte[]{}, 119);
   }

   public static final class Companion {
      public final int getDefaultTrack() {
         return BgmService.DEFAULT_TRACK;
      }

      public final int getSecondTrack() {
         return BgmService.SECOND_TRACK;
      }

      public final int getThirdTrack() {
         return BgmService.THIRD_TRACK;
      }

      /**
       * The extra key must match the one read in onStartCommand; otherwise the service plays
       * DEFAULT_TRACK.
       */
      public final void play(Context context, int trackResId) {
         LogFacade.trace(XorCipher.decodeXor(new byte[]{}, 126));
         Intent intent = new Intent(context, BgmService.class);
         intent.setAction(XorCipher.decodeXor(new byte[]{}, 126));
         intent.putExtra(StringDecryptor.decrypt2(new byte[]{}, 52), trackResId);
         context.startService(intent);
      }

      /**
       * Sends an action with no track extra.
       */
      public final void start(Context context) {
         Intent intent = new Intent(context, BgmService.class);
         intent.setAction(XorCipher.decodeXor(new byte[]{}, 6));
         context.startService(intent);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
