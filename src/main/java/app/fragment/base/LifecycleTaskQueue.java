/*
 * Tasks posted from any thread join a synchronized FIFO list. They run at once if the host is at
 * least RESUMED, and otherwise on the observer's onResume. drainQueue uses an atomic flag so that
 * only one caller polls at a time. runPending takes each task out under the list lock but runs it
 * outside the lock. The observer holds the lifecycle weakly, and rebindIfNeeded re-registers it
 * when the host reports a different one.
 */
package app.fragment.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.component.lifecycle.FullLifecycleObserver;
import app.component.lifecycle.LifecycleObservers;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

// Queues runnables and runs them once the host's lifecycle allows it.
public final class LifecycleTaskQueue {
   public final LifecycleOwner host;
   /**
    * Pending tasks in arrival order; every access locks on this list.
    */
   public final LinkedList<Runnable> lifecycleRef = new LinkedList();
   /**
    * Set while a drain is running; a post that arrives while it is set adds its task without
    * starting a second loop.
    */
   public final AtomicBoolean draining = new AtomicBoolean(false);
   public final LifecycleTaskQueue.LifecycleObserver observer = new LifecycleTaskQueue.LifecycleObserver();

   public LifecycleTaskQueue(LifecycleOwner host) {
      this.host = host;
      this.bindLifecycle(host);
   }

   public final void bindLifecycle(LifecycleOwner owner) {
      Lifecycle lifecycle = owner.getLifecycle();
      LifecycleObservers.addObserver(lifecycle, this.observer);
      this.observer.setLifecycle(lifecycle);
   }

   // Re-attaches the observer when the host now reports a different lifecycle.
   public final void rebindIfNeeded() {
      Lifecycle lifecycle = this.host.getLifecycle();
      // Lifecycles are compared by equals. A collected weak reference yields null, which also
      // counts as different and triggers a rebind.
      if (!Intrinsics.areEqual(lifecycle, this.observer.getLifecycle())) {
         this.bindLifecycle(this.host);
         // Tasks queued while no lifecycle was being observed run now if the new one is already
         // resumed.
         if (this.isResumed()) {
            this.drainQueue();
         }
      }

   }

   public final boolean isResumed() {
      Lifecycle lifecycle = this.host.getLifecycle();
      return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
   }

   public final void runPending() {
      synchronized(this.lifecycleRef) {
         if (this.lifecycleRef.isEmpty()) {
            return;
         }
      }

      while(true) {
         Runnable runnable;
         try {
            synchronized(this.lifecycleRef) {
               runnable = (Runnable)this.lifecycleRef.poll();
            }
         } catch (Exception e) {
            // A failed poll is treated like an empty queue and ends the drain.
            runnable = null;
         }

         if (runnable == null) {
            return;
         }

         // Runs outside the lock, so a task can post further work, which this same loop then
         // polls.
         runnable.run();
      }
   }

   // Only one caller runs the pending tasks at a time.
   public final void drainQueue() {
      if (this.draining.compareAndSet(false, true)) {
         this.runPending();
         // Clearing the flag lets the next post or onResume start a new drain.
         this.draining.compareAndSet(true, false);
      }

   }

   public final void post(Runnable runnable) {
      synchronized(this.lifecycleRef) {
         this.lifecycleRef.add(runnable);
      }

      if (this.isResumed()) {
         this.drainQueue();
      }

   }

   /**
    * enqueue, onReady and observe are aliases; each behaves exactly like post.
    */
   public final void enqueue(Runnable runnable) {
      this.post(runnable);
   }

   public final void onReady(Runnable runnable) {
      this.post(runnable);
   }

   public final void observe(Runnable runnable) {
      this.post(runnable);
   }

   public final class LifecycleObserver implements FullLifecycleObserver {
      /**
       * Weak, so this observer does not keep a destroyed lifecycle reachable.
       */
      public WeakReference<Lifecycle> ref;

      public LifecycleObserver() {
      }

      public final Lifecycle getLifecycle() {
         WeakReference<Lifecycle> reference = this.ref;
         Lifecycle lifecycle;
         if (reference != null) {
            lifecycle = (Lifecycle)reference.get();
         } else {
            lifecycle = null;
         }

         return lifecycle;
      }

      public final void setLifecycle(Lifecycle lifecycle) {
         if (lifecycle != null) {
            this.ref = new WeakReference(lifecycle);
         } else {
            WeakReference<Lifecycle> reference = this.ref;
            if (reference != null) {
               reference.clear();
            }

            this.ref = null;
         }

      }

      @Override
      public void onCreate(LifecycleOwner owner) {
         FullLifecycleObserver.DefaultImpls.onCreate(this, owner);
      }

      @Override
      public void onDestroy(LifecycleOwner owner) {
         FullLifecycleObserver.DefaultImpls.onDestroy(this, owner);
      }

      @Override
      public void onPause(LifecycleOwner owner) {
         FullLifecycleObserver.DefaultImpls.onPause(this, owner);
      }

      @Override
      public void onResume(LifecycleOwner owner) {
         FullLifecycleObserver.DefaultImpls.onResume(this, owner);
         // Resuming is the point where tasks posted while paused or stopped finally run.
         LifecycleTaskQueue.this.drainQueue();
      }

      @Override
      public void onStart(LifecycleOwner owner) {
         FullLifecycleObserver.DefaultImpls.onStart(this, owner);
      }

      @Override
      public void onStop(LifecycleOwner owner) {
         FullLifecycleObserver.DefaultImpls.onStop(this, owner);
      }
   }
}
