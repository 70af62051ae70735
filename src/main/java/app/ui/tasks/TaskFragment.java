/*
 * Drives a task screen. On activity creation it copies the slot list from an activity-scoped
 * ItemListProvider into items, binds each entry by index to one of five slot layouts, then fills
 * the progress header, wires the back and dialog buttons and loads a banner ad. Each slot's look
 * and click behavior follow the state string stored in its Credentials username. Tapping a
 * claimable slot calls launchTask, whose LiveData result updates the view model count, flips that
 * slot to the claimed state, rebinds it and chains a NumberDialogFragment into a CountdownDialog.
 * items must be filled before launchTask runs, because the result handler indexes it by slot
 * position.
 */
package app.ui.tasks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.android.tasks.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import activity.reward.config.WithdrawResponse;
import app.binding2.TaskBinding;
import app.data.items.model.ItemListProvider;
import app.ui.dialog2.CountdownDialog;
import app.dialog.countdown.NumberDialogFragment;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;
import app.fragment.base.BaseDialogFragment;
import app.fragment.base.BindingFragment;
import app.model.slot.Credentials;
import app.ui.dialog4.LoadingDialog;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.auth.gate.ViewClickKt;
import app.logging.LogFacade;
import app.dispatch.sender.MessageSender;
import app.dispatch.sender.SettingsStore;
import ads.banner.AdController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import reactive.support.ext.bindings.SubscribeHelper;

/**
 * Screen with a progress header, a list of up to five slots and a banner ad.
 * Tapping a claimable slot starts a task load and, on its result, marks the
 * slot as done and shows the result dialogs.
 */
public final class TaskFragment extends BindingFragment<TaskBinding> {

    /**
     * Resolved on the first getValue through ItemProviderInit, so the view model is created only
     * once the fragment has an activity; reading it before attachment makes requireActivity throw
     * IllegalStateException.
     */
    public final Lazy viewModelHolder;
    /**
     * Working copy of the slot entries. List index equals slot position, which launchTask relies
     * on when it replaces an entry after a task result.
     */
    public final List<Credentials> items = new ArrayList<>();
    public TaskFragment() {
        super();
        viewModelHolder = LazyKt.lazy(new ItemProviderInit());
    }

    public final ItemListProvider getViewModel() {
        return (ItemListProvider) this.viewModelHolder.getValue();
    }

    /**
     * Inflates with attachToParent false because the fragment framework adds the returned root
     * view to the container itself.
     */
    @Override
    public TaskBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 49));
        TaskBinding binding = TaskBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decodeXor(new byte[]{}, 181));
        return binding;
    }

     /**
      * Factory for viewModelHolder. Scoping ViewModelProvider to the activity means fragments of
      * the same activity get the same ItemListProvider instance.
      */
     private final class ItemProviderInit extends Lambda<ItemListProvider> implements Function0<ItemListProvider> {
        @Override
        public final ItemListProvider invoke() {
            ViewModelStoreOwner requireActivity = requireActivity();
            ViewModel viewModel = new ViewModelProvider(requireActivity).get(ItemListProvider.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 125));
            return (ItemListProvider) viewModel;
        }

        ItemProviderInit() {
            super(0);
        }

        //Lazy is Kotlin standard library's functionality for lazy (on demand) initialization of fields
        //it stores the provided self-callable lambda expression that executes upon first access to the property (executes only once)
    }


    /**
     * Order matters: loadItems binds the slots before bindHeader reads the threshold and requests
     * the banner ad, and both need the view binding, which already exists at this point.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 248));
        MessageSender.sendMessage79();
        loadItems();
        bindHeader();
    }

    /**
     * Clearing first keeps repeated calls from appending duplicates. withIndex pairs each entry
     * with its position so bindItem can choose the slot.
     */
    public final void loadItems() {
        items.clear();
        items.addAll(getViewModel().buildItemList());
        Iterator iterator = CollectionsKt.withIndex(items).iterator();

        while(iterator.hasNext()) {
            IndexedValue<Credentials> indexedItem = (IndexedValue<Credentials>) iterator.next();
            this.bindItem(indexedItem);
        }

    }

    /**
     * The same threshold feeds both the text and the bar. A null threshold leaves the bar at
     * whatever it held, zero sets it to 0, and any other value is scaled from a base of 10000.
     */
    public final void bindHeader() {
        TextView view = ((TaskBinding) getBinding2()).progressText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 82));
        view.setText(
            XorCipher.decodeXor(new byte[]{}, 225) + this.getViewModel().getThreshold() + ""
        );
        Integer threshold = this.getViewModel().getThreshold();
        if (threshold == null || threshold.intValue() != 0) {
            // Example: 2500 gives 2500 / 10000 * 100 = 25; the float-to-int cast truncates, so
            // 2599 also gives 25.
            Integer current = this.getViewModel().getThreshold();
            Number progress;
            if (current != null) {
                // the value is based on 10000 and shown as a percentage
                progress = (int) (current.intValue() / 10000.0F * 100);
            } else {
                // Only reached when the threshold was null, so the progress bar is left unchanged.
                progress = null;
            }

            if (progress != null) {
                ((TaskBinding) getBinding2()).progressBar.setProgress(progress.intValue());
            }
        }
        else {
            ((TaskBinding) getBinding2()).progressBar.setProgress(0);
        }

        ((TaskBinding) getBinding2()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Closes the whole host activity rather than only this fragment.
                TaskFragment.this.requireActivity().finish();
            }
        });

        ((TaskBinding) getBinding2()).dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The LoadingDialog is shown on the parent fragment manager, so it is managed
                // alongside this fragment rather than as its child.
                BaseDialogFragment dialog = new LoadingDialog();
                FragmentManager parentFragmentManager = getParentFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecryptor.decrypt2(new byte[]{}, 115));
                dialog.show(parentFragmentManager, XorCipher.decodeXor(new byte[]{}, 106));
            }
        });

        // Ad loading is tied to header binding, so every bindHeader call requests a new banner.
        loadBannerAd();
    }

   // index 0 and any index above 4 go to the first slot
   public final void bindItem(IndexedValue<Credentials> indexedItem) {
      // Example: index 3 fails the checks for 0, 1 and 2, matches at the fourth check and binds
      // fourthSlot.
      int position = indexedItem.getIndex();
      if (position != 0)
      {
         if (position != 1)
         {
            if (position != 2)
            {
               if (position != 3)
               {
                  if (position != 4)
                  {
                     ConstraintLayout defaultSlot = ((TaskBinding)this.getBinding2()).firstSlot;
                     Intrinsics.checkNotNullExpressionValue(defaultSlot, StringDecryptor.decrypt2(new byte[]{}, 241));
                     this.bindItemView(defaultSlot, indexedItem.getValue(), indexedItem.getIndex());
                  }
                  else
                  {
                     ConstraintLayout fifthSlot = ((TaskBinding)this.getBinding2()).fifthSlot;
                     Intrinsics.checkNotNullExpressionValue(fifthSlot, XorCipher.decodeXor(new byte[]{}, 53));
                     this.bindItemView(fifthSlot, indexedItem.getValue(), indexedItem.getIndex());
                  }
               }
               else
               {
                  ConstraintLayout fourthSlot = ((TaskBinding)this.getBinding2()).fourthSlot;
                  Intrinsics.checkNotNullExpressionValue(fourthSlot, XorCipher.decodeXor(new byte[]{}, 217));
                  this.bindItemView(fourthSlot, indexedItem.getValue(), indexedItem.getIndex());
               }
            }
            else
            {
               ConstraintLayout thirdSlot = ((TaskBinding)this.getBinding2()).thirdSlot;
               Intrinsics.checkNotNullExpressionValue(thirdSlot, StringDecryptor.decrypt2(new byte[]{}, 130));
               this.bindItemView(thirdSlot, indexedItem.getValue(), indexedItem.getIndex());
            }
         }
         else
         {
            ConstraintLayout secondSlot = ((TaskBinding)this.getBinding2()).secondSlot;
            Intrinsics.checkNotNullExpressionValue(secondSlot, StringDecryptor.decrypt2(new byte[]{}, 93));
            this.bindItemView(secondSlot, indexedItem.getValue(), indexedItem.getIndex());
         }
      }
      else
      {
         ConstraintLayout firstSlot = ((TaskBinding)this.getBinding2()).firstSlot;
         Intrinsics.checkNotNullExpressionValue(firstSlot, StringDecryptor.decrypt2(new byte[]{}, 243));
         this.bindItemView(firstSlot, indexedItem.getValue(), indexedItem.getIndex());
      }
   }

   /**
    * The slot's first child must be the TextView label. A slot with no children throws
    * NullPointerException, and a child of another type fails the cast. The state is read from
    * username and compared with the three Credentials constants; a value that matches none leaves
    * the slot untouched.
    */
   public final void bindItemView(ViewGroup slot, Credentials item, int position) {
      View firstChild = slot.getChildAt(0);
      if (firstChild != null) {
         TextView label = (TextView)firstChild;
         String state = item.getUsername();
         Credentials.Companion keys = Credentials.keys;
         // Claimed state: the label is hidden (INVISIBLE keeps its space in the layout), and taps
         // go through a debounced handler that only shows a toast.
         if (Intrinsics.areEqual(state, keys.getFirstConstant()))
         {
            // Only slot 0 drives the tutorial animations. When the stored step is 2, it swaps the
            // hint animation for a looping done animation and stores 3. The claimable branch below
            // checks for 1 and stores 2, so the two branches act in that order.
            if (position == 0)
            {
               SettingsStore.Companion settings = SettingsStore.companion;
               if (settings.getInstance().getIntValue() == 2)
               {
                  LottieAnimationView animation = ((TaskBinding)this.getBinding2()).hintAnimation;
                  Intrinsics.checkNotNullExpressionValue(animation, StringDecryptor.decrypt2(new byte[]{}, 176));
                  animation.setVisibility(8);
                  animation = ((TaskBinding)this.getBinding2()).doneAnimation;
                  Intrinsics.checkNotNullExpressionValue(animation, XorCipher.decodeXor(new byte[]{}, 250));
                  animation.setVisibility(0);
                  animation = ((TaskBinding)this.getBinding2()).doneAnimation;
                  Intrinsics.checkNotNullExpressionValue(animation, XorCipher.decodeXor(new byte[]{}, 185));
                  // -1 is the Lottie and ValueAnimator INFINITE value, so the done animation
                  // repeats until it is hidden.
                  animation.setRepeatCount(-1);
                  ((TaskBinding)this.getBinding2()).doneAnimation.playAnimation();
                  settings.getInstance().setIntIndex(3);
               }
            }

            label.setVisibility(4);
            slot.setBackground(this.getResources().getDrawable(R.drawable.slot_claimed_bg, null));
            ViewClickKt.onDebouncedClick(slot, ViewTapAction.INSTANCE);
         }
         else if (Intrinsics.areEqual(state, keys.getSecondConstant()))
         {
            // Claimable state at slot 0 with stored step 1 starts the looping hint animation and
            // stores 2, the value the claimed branch checks for.
            if (position == 0)
            {
               SettingsStore.Companion settings = SettingsStore.companion;
               if (settings.getInstance().getIntValue() == 1)
               {
                  LottieAnimationView animation = ((TaskBinding)this.getBinding2()).hintAnimation;
                  Intrinsics.checkNotNullExpressionValue(animation, XorCipher.decodeXor(new byte[]{}, 221));
                  animation.setVisibility(0);
                  animation = ((TaskBinding)this.getBinding2()).hintAnimation;
                  Intrinsics.checkNotNullExpressionValue(animation, StringDecryptor.decrypt2(new byte[]{}, 45));
                  animation.setRepeatCount(-1);
                  ((TaskBinding)this.getBinding2()).hintAnimation.playAnimation();
                  settings.getInstance().setIntIndex(2);
               }
            }

            // The label shows the entry's password field. The click listener captures position, so
            // launchTask later updates this same entry and slot.
            label.setVisibility(0);
            label.setText(item.getPassword());
            slot.setBackground(this.getResources().getDrawable(R.drawable.slot_claimable_bg, null));
            slot.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                  TaskFragment.this.launchTask(position);
               }
            });
         }
         else if (Intrinsics.areEqual(state, keys.getThirdConstant()))
         {
            // The waiting state shows the label like the claimable state, but its listener only
            // shows a toast, so no task can start from this slot.
            label.setVisibility(0);
            label.setText(item.getPassword());
            slot.setBackground(this.getResources().getDrawable(R.drawable.slot_waiting_bg, null));
            slot.setOnClickListener(ClickLogListener.INSTANCE);
         }

      } else {
         // Reached only when the slot has no child view.
         throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 193));
      }
   }

   /**
    * Starts a task load for the slot at position. If startLoadFull returns null, nothing happens
    * and the slot stays claimable. The observer is bound to the view lifecycle, so results
    * arriving after onDestroyView are not delivered.
    */
   public final void launchTask(int position) {
      LoaderManager loader = LoaderManager.INSTANCE;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt2(new byte[]{}, 234));
      // Passes the view model's primary value and the current time in milliseconds, both converted
      // to strings, along with PromptType.NORMAL.
      LiveData<WithdrawResponse> result = loader.startLoadFull(context, PromptType.NORMAL, String.valueOf(this.getViewModel().getPrimaryValue()), XorCipher.decodeXor(new byte[]{}, 126), String.valueOf(System.currentTimeMillis()));
      if (result != null) {
          result.observe(this.getViewLifecycleOwner(), (new Observer<WithdrawResponse>() {@Override
              public final void onChanged(WithdrawResponse response) {
                  ItemListProvider viewModel = getViewModel();
                  // info is parsed leniently: "15" gives 15, while a non-numeric value such as
                  // "abc" gives null and falls back to 0.
                  Integer count = StringsKt.toIntOrNull(response.getInfo());
                  viewModel.onCountChanged(count != null ? count : 0);
                  // Marks this entry claimed in place and rebinds only its slot. That switches its
                  // background, hides its label and replaces its click handler; at position 0 it
                  // may also advance the tutorial animation.
                  Credentials item = items.get(position);
                  item.setUsername(Credentials.keys.getFirstConstant());
                  items.set(position, item);
                  IndexedValue<Credentials> updated = new IndexedValue<>(position, items.get(position));
                  bindItem(updated);
                  Integer amount;
                  // The dialog gets the response timestamp and the same parsed count, again
                  // defaulting to 0.
                  app.lifecycle.binding.BaseDialogFragment<Integer> resultDialog = new NumberDialogFragment(response.getTimestamp(), (amount = StringsKt.toIntOrNull(response.getInfo())) != null ? amount : 0);
                  FragmentManager parentFragmentManager = getParentFragmentManager();
                  Intrinsics.checkNotNullExpressionValue(parentFragmentManager, XorCipher.decodeXor(new byte[]{}, 112));
                  // Receives the number the NumberDialogFragment emits and opens a CountdownDialog
                  // with it on this fragment's child fragment manager.
                  final class ChildDialogLauncher extends Lambda implements Function1 {
                      @Override
                      public Object invoke(Object value) {
                          this.showChildDialog(((Number)value).intValue());
                          return Unit.INSTANCE;
                      }

                      public final void showChildDialog(int count) {
                          app.lifecycle.binding.BaseDialogFragment dialog = CountdownDialog.companion.newInstance(count);
                          FragmentManager childFragmentManager = TaskFragment.this.getChildFragmentManager();
                          Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecryptor.decrypt2(new byte[]{}, 169));
                          dialog.showForResult(childFragmentManager, StringDecryptor.decrypt2(new byte[]{}, 216));
                      }

                      public ChildDialogLauncher() {
                          super(1);
                      }
                  }
                  // Mask 3 leaves the two null handler arguments at their defaults, so only the
                  // success callback is supplied.
                  SubscribeHelper.subscribe$default(resultDialog.showForResult(parentFragmentManager, NumberDialogFragment.Companion.getTag()), null, null, new ChildDialogLauncher(), 3, null);
              }
          }));
      }
   }

   /**
    * Loads the ad for a fixed placement into adContainer. Mask 8 leaves the fourth argument at its
    * default, and StatusChangeHandler reacts to the reported load status.
    */
   public final void loadBannerAd() {
      AdController adController = AdController.INSTANCE;
      String placement = XorCipher.decodeXor(new byte[]{}, 92);
      FrameLayout adContainer = ((TaskBinding)this.getBinding2()).adContainer;
      Intrinsics.checkNotNullExpressionValue(adContainer, XorCipher.decodeXor(new byte[]{}, 5));
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt2(new byte[]{}, 31));
      AdController.loadAd$default(adController, placement, adContainer, activity, null, StatusChangeHandler.INSTANCE, 8, null);
   }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references once the view hierarchy is gone.
        clearFragmentData();
    }

    public HashMap viewRefs;

    /**
     * Skips the clear when viewRefs is null.
     */
    public void clearFragmentData() {
        HashMap refs = this.viewRefs;
        if (refs != null) {
            refs.clear();
        }
    }


    static {
        StringDecryptor.decrypt2(new byte[]{}, 74);
    }

    public static final class Companion {
    }

}
