/*
 * Hosts a page inside its own content layout once global init state succeeds, and reports an
 * integer code through a lazily built view model: -1 completed, -2 dismissed, -3 failure or
 * timeout. attachRequest hands the fragment to the view model's show; onActivityCreated then arms
 * a five-second timeout and observes init state. A success builds the page view, whose events set
 * codes and may close the fragment; a failure or the timeout sets -3 and removes it. timeoutJob is
 * the state shared between the timeout and the observer.
 */
package app.async.internal;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.binding.LogReporter;
import app.common.timer.DelayedTask;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.fragment.model.DefaultIntegerViewModel;
import app.logging.core.LogConfig;
import app.logging.core.PageManager;
import app.logging.LogFacade;
import app.model2.Action;
import app.model2.Outcome;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.query.filter.InitResult;
import app.ui.binding.GenericResponse;
import app.ui.widget.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFragment extends BindingFragment<GenericResponse> {
   /**
    * The view model is built on first access through getViewModelImpl, with this fragment passed
    * to its constructor.
    */
   public final Lazy scopeLazy = LazyKt.lazy(this.new ViewModelInitializer());

   public static final Companion Companion = new Companion(null);
   public HashMap viewCache;
   /**
    * Null until onActivityCreated schedules the timeout; the init-state observer cancels it on
    * each emission.
    */
   public DelayedTask.Handle timeoutJob;

   public static final void showContent(StatusFragment $this) {
      $this.observeState();
   }

   public static final void closeSelf(StatusFragment $this) {
      $this.removeSelf();
   }

   public static final DelayedTask.Handle access$getTimeoutJob$p(StatusFragment $this) {
      return $this.timeoutJob;
   }

   public static final DefaultIntegerViewModel access$getViewModel$p(StatusFragment $this) {
      return $this.getViewModelImpl();
   }

   /**
    * The manager, the activity root container id android.R.id.content, a tag and this fragment all
    * go to the view model's show, and the Integer stream it returns is passed on unchanged.
    */
   public final io.reactivex.rxjava3.core.Observable<Integer> attachRequest(FragmentManager transaction) {
      Intrinsics.checkNotNullParameter(transaction, XorCipher.decodeXor(new byte[]{}, 32));
      return this.getViewModelImpl().show(transaction, android.R.id.content, StringDecryptor.decrypt2(new byte[]{}, 161), this);
   }

   public final void removeSelf() {
      FragmentManager manager;
      // getParentFragmentManager throws when the fragment is not attached; catching it turns
      // removeSelf into a no-op in that case, so a late timeout or event cannot crash here.
      try {
         manager = this.getParentFragmentManager();
      } catch (Exception e) {
         manager = null;
      }

      FragmentManager fm = manager;
      if (fm != null) {
         FragmentTransaction ft = fm.beginTransaction();
         Intrinsics.checkNotNullExpressionValue(ft, StringDecryptor.decrypt2(new byte[]{}, 219));
         ft.remove(this);
         ft.commit();
      }

   }

   public final void observeState() {
      final String pageId = StringDecryptor.decrypt2(new byte[]{}, 40);
      PageManager pageManager = PageManager.companion.getInstance();
      FrameLayout frameLayout = ((GenericResponse) this.getBinding()).contentLayout;
      Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decodeXor(new byte[]{}, 249));
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 219));
      // The page is bound to the view lifecycle owner, so its callbacks follow this fragment's
      // view rather than the fragment itself.
      pageManager.createPageView(pageId, frameLayout, viewLifecycleOwner, new Action<TaggedValue<Element2>>() {

         @Override
         public final void accept(TaggedValue<Element2> value) {
            String message = StringDecryptor.decrypt2(new byte[]{}, 58) + value.getListener();
            LogFacade.logTagless(message.toString());
            ActionType type = value.getListener();
            // SHOWN only changes visuals; COMPLETED reports -1 but keeps the fragment; DISMISSED
            // reports -2 and FAILED -3, and both then close; any other type is only logged.
            switch (type) {
            case SHOWN: {
               // show the page on a white background and drop the placeholder image
               FrameLayout contentLayout = ((GenericResponse) StatusFragment.this.getBinding()).contentLayout;
               Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecryptor.decrypt2(new byte[]{}, 95));
               // The colour int -1 is 0xFFFFFFFF, opaque white.
               contentLayout.setBackground(new ColorDrawable(-1));
               AppCompatImageView placeholderImage = ((GenericResponse) StatusFragment.this.getBinding()).placeholderImage;
               Intrinsics.checkNotNullExpressionValue(placeholderImage, XorCipher.decodeXor(new byte[]{}, 207));
               ViewUtils.removeFromParent(placeholderImage);
               break;
            }
            case COMPLETED:
               StatusFragment.access$getViewModel$p(StatusFragment.this).setResult(-1);
               break;
            case DISMISSED:
               // A log tag is cleared before the dismissal code is reported.
               LogFacade.clearTag(XorCipher.decodeXor(new byte[]{}, 213).toString());
               StatusFragment.access$getViewModel$p(StatusFragment.this).setResult(-2);
               StatusFragment.closeSelf(StatusFragment.this);
               break;
            case FAILED:
               StatusFragment.access$getViewModel$p(StatusFragment.this).setResult(-3);
               StatusFragment.closeSelf(StatusFragment.this);
               break;
            default:
               break;
            }

         }
      });
   }

   @Override
   public GenericResponse inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 27));
      // attachToParent is false because the fragment manager attaches the returned root view
      // itself.
      GenericResponse binding = GenericResponse.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decodeXor(new byte[]{}, 255));
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      // By this point the view exists, so getViewLifecycleOwner used in observeViewState is valid.
      super.onActivityCreated(savedInstanceState);
      LogReporter.EventLogger.logEvent(StringDecryptor.decrypt2(new byte[]{}, 125));
      // report -3 if no init state arrives within five seconds
      this.timeoutJob = new DelayedTask(this.getLifecycleScope()).schedule(5000L, new Runnable() {

         @Override
         public final void run() {
            // Firing takes the same path as a failed init outcome: code -3, then removal.
            LogFacade.logTagless(StringDecryptor.decrypt2(new byte[]{}, 202).toString());
            StatusFragment.access$getViewModel$p(StatusFragment.this).setResult(-3);
            StatusFragment.closeSelf(StatusFragment.this);
         }
      });
      // The timeout is scheduled first because the observer cancels timeoutJob; observing earlier
      // could let an emission find a null handle and leave the timeout running.
      this.observeViewState();
   }

   public final void observeViewState() {
      LogConfig.Companion.getInstance().getInitState().observe(this.getViewLifecycleOwner(), new Observer<Outcome<InitResult>>() {

         @Override
         public final void onChanged(Outcome<InitResult> outcome) {
            // Any emission, success or failure, stops the timeout, so only one of the two paths
            // reports the initial outcome.
            DelayedTask.Handle job = StatusFragment.access$getTimeoutJob$p(StatusFragment.this);
            if (job != null) {
               job.cancel();
            }
            if (outcome.isSuccess()) {
               StatusFragment.showContent(StatusFragment.this);
            } else {
               // A failed init outcome reports -3 and removes the fragment without building the
               // page.
               StatusFragment.access$getViewModel$p(StatusFragment.this).setResult(-3);
               StatusFragment.closeSelf(StatusFragment.this);
            }

         }
      });
   }

   public final DefaultIntegerViewModel getViewModelImpl() {
      // The first call runs ViewModelInitializer; later calls return the same instance held by the
      // Lazy.
      return (DefaultIntegerViewModel) this.scopeLazy.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared with the view, so nothing cached outlives the view it came from.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public static final class Companion {
      public Companion() {}

      /**
       * The arguments Bundle is empty; the fragment needs no input to be created.
       */
      public final StatusFragment newInstance() {
         Bundle args = new Bundle();
         StatusFragment fragment = new StatusFragment();
         fragment.setArguments(args);
         return fragment;
      }

      /**
       * The marker argument is ignored; this only delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();

      }
   }

   public final class ViewModelInitializer extends Lambda<DefaultIntegerViewModel> implements Function0<DefaultIntegerViewModel> {
      @Override
      public DefaultIntegerViewModel invoke() {
         // Builds a new view model owned by the enclosing fragment; scopeLazy makes sure this runs
         // once.
         return new DefaultIntegerViewModel(StatusFragment.this);
      }

      ViewModelInitializer() {
         super(0);
      }

   }
}
