/*
 * Base activity that decides at creation whether to open, and runs one release hook at teardown.
 * onCreate passes the bundle to initBundle, stores canStart's answer in permitted, then either
 * finishes through exitActivity or builds the screen through setupContent. releaseOnce reaches
 * onReleased from a finishing onPause or from onDestroy.
 */
package app.fragment.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public abstract class AccessToken extends AppCompatActivity implements KeyValueStore, IBase {
   public boolean released;
   public AtomicReference<Object> resultHolder = new AtomicReference();
   /**
    * Starts true, so isPermitted reports true before onCreate has asked canStart.
    */
   public boolean permitted = true;

   // Runs onReleased() at most once, on a finishing pause or on destroy.
   public final void releaseOnce() {
      if (!this.released) {
         this.released = true;
         this.onReleased();
      }

   }

   public void initBundle(Bundle bundle) {
   }

   public void onReleased() {
   }

   public abstract void setupContent();

   public final CoroutineScope getScope() {
      return LifecycleOwnerKt.getLifecycleScope(this);
   }

   public boolean canStart() {
      return true;
   }

   public void exitActivity() {
      this.finish();
   }

   public final boolean isPermitted() {
      return this.permitted;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initBundle(bundle);
      boolean allowed = this.canStart();
      this.permitted = allowed;
      if (!allowed) {
         this.exitActivity();
      } else {
         this.setupContent();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.releaseOnce();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Releasing on a finishing pause runs cleanup before onDestroy; the later onDestroy call
      // finds released already set and skips the hook.
      if (this.isFinishing()) {
         this.releaseOnce();
      }

   }

   public void closeActivity() {
      this.finish();
   }

   public final AtomicReference<Object> getResultHolder() {
      return this.resultHolder;
   }
}
