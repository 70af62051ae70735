/*
 * Runs a checkout screen: it binds its layout to a MetricsViewModel scoped to this fragment, shows
 * a colored title and an ad, and keeps a payment radio group in step with the view model's
 * first-count value. On submit it reads the checked payment option and three numeric fields into a
 * PageQuery and hands it to the view model's submit. onViewReady wires all of this, and
 * requireViewModel supplies the one shared view model instance.
 */
package app.feature.payment.checkout.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.query.filter.ActionType;
import app.feature.payment.checkout.ui.databinding.CheckoutBinding;
import app.api.data.page.query.model.PageQuery;
import app.metrics.MetricsViewModel;
import ads.banner.AdController;
import app.flow.TaskLauncher;
import app.flow.BindingFragment;
import app.animation.flight.SpanStyler;

import com.android.client.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CheckoutFragment extends BindingFragment<CheckoutBinding> {
   /**
    * Null until something assigns it, so clearViewCache checks for null before clearing.
    */
   public HashMap viewCache;
   /**
    * Built on the first getValue call and then reused; ViewModelProvider keyed on this fragment
    * returns the same instance while the fragment's store lives, and NewInstanceFactory needs a
    * public no-argument constructor.
    */
   public final Lazy viewModelHolder = LazyKt.lazy(new Function0<MetricsViewModel>() {
      public final MetricsViewModel invoke() {
         ViewModel viewModel = (new ViewModelProvider(CheckoutFragment.this, new ViewModelProvider.NewInstanceFactory())).get(MetricsViewModel.class);
         return (MetricsViewModel)viewModel;
      }
   });

   public final MetricsViewModel requireViewModel() {
      return (MetricsViewModel)this.viewModelHolder.getValue();
   }

   public final void setupTitle() {
      TextView titleView = ((CheckoutBinding)this.requireBinding()).titleView;
      // Both the text and the color string come from StringDecryptor.decrypt2; an empty word array
      // and false are passed to colorAll, and Color.parseColor throws IllegalArgumentException if
      // the color string is not a valid color.
      CharSequence title = SpanStyler.INSTANCE.colorAll(StringDecryptor.decrypt2(new byte[0], 244), new String[0], Color.parseColor(StringDecryptor.decrypt2(new byte[0], 36)), false);
      titleView.setText(title);
   }

   public final void showPrompt() {
      AdController adController = AdController.INSTANCE;
      // The ad unit id also comes from decrypt2, and the ad is placed into the binding's container
      // frame.
      String adUnitId = StringDecryptor.decrypt2(new byte[0], 65);
      FrameLayout container = ((CheckoutBinding)this.requireBinding()).container;
      adController.loadAd(adUnitId, container, this, adController.createAdRequest(), new Function1<ActionType, Unit>() {
         // The load result is ignored.
         public final Unit invoke(ActionType result) {
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public CheckoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      // Passing false leaves attaching the root view to the fragment machinery, not the inflater.
      CheckoutBinding binding = CheckoutBinding.inflate(inflater, container, false);
      return binding;
   }

   @Override
   public TaskLauncher getEventBus() {
      // The same lazily created view model doubles as this screen's TaskLauncher.
      return this.requireViewModel();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the parent's teardown so cached views are dropped once the view is gone.
      this.clearViewCache();
   }

   @Override
   public void onViewReady() {
      ((CheckoutBinding)this.requireBinding()).setViewModel(this.requireViewModel());
      this.setupTitle();
      this.showPrompt();
      // Observed with the fragment as lifecycle owner: 1 checks yy8, 2 checks a59, and null or any
      // other value leaves the current selection unchanged.
      this.requireViewModel().getFirstCount().observe(this, new Observer<Integer>() {
         public final void onChanged(Integer type) {
            if (type != null && type == 1) {
               ((CheckoutBinding)CheckoutFragment.this.requireBinding()).paymentGroup.check(R.id.yy8);
            } else if (type != null && type == 2) {
               ((CheckoutBinding)CheckoutFragment.this.requireBinding()).paymentGroup.check(R.id.a59);
            }

         }
      });
      ((CheckoutBinding)this.requireBinding()).toolbar.setBackClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            CheckoutFragment.this.requireActivity().finish();
         }
      });
      ((CheckoutBinding)this.requireBinding()).submitButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            RadioGroup paymentGroup = ((CheckoutBinding)CheckoutFragment.this.requireBinding()).paymentGroup;
            Integer paymentType;
            // Reverse of the observer mapping: yy8 gives 1, a59 gives 2, and no or another checked
            // button gives null.
            if (paymentGroup.getCheckedRadioButtonId() == R.id.yy8) {
               paymentType = 1;
            } else {
               paymentGroup = ((CheckoutBinding)CheckoutFragment.this.requireBinding()).paymentGroup;
               paymentType = paymentGroup.getCheckedRadioButtonId() == R.id.a59 ? 2 : null;
            }

            AppCompatEditText input = ((CheckoutBinding)CheckoutFragment.this.requireBinding()).amountInput;
            // toIntOrNull yields null for text like "", "12.5" or a value beyond Int range, so
            // each field may reach the query as null.
            Integer amount = StringsKt.toIntOrNull(String.valueOf(input.getText()));
            input = ((CheckoutBinding)CheckoutFragment.this.requireBinding()).feeInput;
            Integer fee = StringsKt.toIntOrNull(String.valueOf(input.getText()));
            AppCompatEditText taxField = ((CheckoutBinding)CheckoutFragment.this.requireBinding()).taxInput;
            Integer tax = StringsKt.toIntOrNull(String.valueOf(taxField.getText()));
            // Arguments go in the order payment type, fee, amount, tax, so fee precedes amount
            // even though amount is read first.
            PageQuery query = new PageQuery(paymentType, fee, amount, tax);
            CheckoutFragment.this.requireViewModel().submit(query);
         }
      });
   }
}
