/*
 * Runs a screen where the user picks one amount option from a three-column grid and asks to
 * withdraw it. A lazily built adapter holds the Setting options; tapping one stores it in
 * selectedItem and enables only that option. Confirming checks the selected value against the
 * balance and a 0.3 ceiling, then shows a confirm dialog that starts authorization. The
 * authorization-state observer repeats the ceiling check and, on a 200 code with a token, calls
 * the view model's onItemEvent. The event observer then either shows a success dialog and reloads
 * data, or toasts an error. Three LiveData observers fill the grid, header texts and outcomes; a
 * fourth handles authorization.
 */
package app.ui.download.list;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.auth.sdk.core.client.AuthClient;
import app.auth.sdk.core.client.AuthClients;
import app.auth.sdk.core.client.state.AuthState;
import app.auth.sdk.core.manager.AuthManager;
import app.ui.base.screen.BindingFragment;
import app.text.ResourceHelper;
import app.toast2.ToastUtil;
import app.toast.listener.OnItemClickListener;
import app.toast.listener.adapter.ItemBinder;
import app.auth.gate.RouteNavigator;
import app.auth.gate.RouteNavigatorKt;
import app.crypto.strings.decoder.impl.StringDecoder;
import app.decrypt.StringDecryptor;
import app.lifecycle.binding.BaseDialogFragment;
import app.logging.LogFacade;
import app.lifecycle.livedata.Resource;
import app.countdown.statusbar.StatusBarUtils;
import app.drama.model.settings.Setting;
import app.drama.model.settings.AppInfo;
import app.ui.download.databinding.FragmentSelectAccountBinding;
import app.ui.download.list.dialog.ConfirmDialog;
import app.ui.download.list.dialog.SuccessDialog;
import app.reader.pages.viewmodel.MainViewModel;
import app.tracking.HomeEventTracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectAccountFragment extends BindingFragment<FragmentSelectAccountBinding, MainViewModel> {

    public HashMap viewCache;

    /**
     * The adapter is created on first getAdapter call, so the grid and the click listener both
     * share one instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer());

    /**
     * Holds the currently chosen option. It is set to the first item whenever the list arrives and
     * replaced on each tap. submit and both result observers read it, and the two observers assert
     * it is non-null.
     */
    public Setting selectedItem;

    /**
     * Builds the adapter and registers AccountItemHolder for Setting items. Both layout arguments
     * are w2k, and only the second one reaches the binder.
     */
    final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        AdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            ItemBinder accountItemHolder = new AccountItemHolder(R.layout.w2k, R.layout.w2k);
            accountItemHolder.setItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(MultiTypeAdapter itemAdapter, View view, int i) {
                    Intrinsics.checkNotNullParameter(itemAdapter, StringDecoder.decrypt(new byte[]{}, 47));
                    Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(new byte[]{}, 172));
                    // The clicked option is read from the adapter's own item list at the tapped
                    // position. It is stored before update runs so the selection and the enabled
                    // flags stay in step.
                    SelectAccountFragment.accessSetSelectedItem(SelectAccountFragment.this, (Setting) itemAdapter.getItems().get(i));
                    SelectAccountFragment.accessUpdate(SelectAccountFragment.this, i);
                }
            });
            adapter.register(Setting.class, accountItemHolder);
            return adapter;
        }
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    /**
     * These static accessors let the anonymous listeners and observers reach the fragment's
     * private state and methods.
     */
    public static final Setting accessSelectedItem(SelectAccountFragment fragment) {
        return fragment.selectedItem;
    }

    public static final FragmentSelectAccountBinding accessBinding(SelectAccountFragment fragment) {
        return fragment.getBinding();
    }

    public static final void accessSetSelectedItem(SelectAccountFragment fragment, Setting item) {
        fragment.selectedItem = item;
    }

    public static final void accessUpdate(SelectAccountFragment fragment, int i) {
        fragment.update(i);
    }

    public static final MultiTypeAdapter accessAdapter(SelectAccountFragment fragment) {
        return fragment.getAdapter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so the tracking call and page reload
        // repeat each time the screen returns to the foreground.
        HomeEventTracker.INSTANCE.trackAppMine();
        getViewModel().observePages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Marks only the item at the given position as selected
    private final void update(int i) {
        int i2 = 0;
        for (Object item : getAdapter().getItems()) {
            int i3 = i2 + 1;
            if (i2 >= 0) {
                ((Setting) item).setEnabled(i == i2);
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gty;
    }

    @Override
    public MainViewModel createViewModel() {
        // The view model is scoped to this fragment, so it is shared by every observer registered
        // below.
        ViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decrypt(new byte[]{}, 37));
        return (MainViewModel) viewModel;
    }

    @Override
    public void observeData() {
        // Bind data to the fragment
        ((MainViewModel) getViewModel()).getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<Setting>>() {
            @Override
            public final void onChanged(List<Setting> list) {
                LogFacade.d(StringDecoder.decrypt(new byte[]{}, 131), StringDecoder.decrypt(new byte[]{}, 185) + list.toString());
                MultiTypeAdapter adapter = SelectAccountFragment.accessAdapter(SelectAccountFragment.this);
                Intrinsics.checkNotNullExpressionValue(list, StringDecryptor.decrypt(new byte[]{}, 140));
                // Replacing the items resets the selection to the first entry and enables it. This
                // keeps the grid highlight and selectedItem in agreement even after a reload.
                // Every other item keeps whatever enabled flag it arrives with. An empty list
                // makes get(0) throw.
                adapter.setItems(list);
                ((Setting) SelectAccountFragment.accessAdapter(SelectAccountFragment.this).getItems().get(0)).setEnabled(true);
                SelectAccountFragment fragment = SelectAccountFragment.this;
                SelectAccountFragment.accessSetSelectedItem(fragment, (Setting) SelectAccountFragment.accessAdapter(fragment).getItems().get(0));
                SelectAccountFragment.accessAdapter(SelectAccountFragment.this).notifyDataSetChanged();
            }
        });
        ((MainViewModel) getViewModel()).getSelectedItemLiveData().observe(getViewLifecycleOwner(), new Observer<AppInfo>() {
            @Override
            public final void onChanged(AppInfo target) {
                TextView textView = SelectAccountFragment.accessBinding(SelectAccountFragment.this).nameText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decrypt(new byte[]{}, 32));
                textView.setText(target.getName());
                SpannableString spannableString = new SpannableString(target.getKey());
                // As in the row binder, only the last character of the key gets the size span,
                // here at 16dp; an empty key leaves a negative start index.
                spannableString.setSpan(new AbsoluteSizeSpan(ResourceHelper.INSTANCE.dpToPx(16.0f)), spannableString.length() - 1, spannableString.length(), 33);
                TextView textView2 = SelectAccountFragment.accessBinding(SelectAccountFragment.this).amountText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt(new byte[]{}, 123));
                textView2.setText(spannableString);
                TextView textView3 = SelectAccountFragment.accessBinding(SelectAccountFragment.this).messageText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecryptor.decrypt(new byte[]{}, 135));
                textView3.setText(target.getMessage());
            }
        });
        ((MainViewModel) getViewModel()).getEventLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<Object>>() {
            @Override
            public final void onChanged(Resource<Object> result) {
                // A result with data means the request succeeded. The success dialog receives the
                // selected option's value. The selection and page data are then requested again so
                // the screen shows the new state.
                if (result.hasData()) {
                    HomeEventTracker.INSTANCE.trackWithdrawApplySucceed();
                    Setting selected = SelectAccountFragment.accessSelectedItem(SelectAccountFragment.this);
                    Intrinsics.checkNotNull(selected);
                    BaseDialogFragment<Integer> successDialog = new SuccessDialog(selected.getTarget().getValue());
                    FragmentManager fragmentManager = SelectAccountFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decrypt(new byte[]{}, 158));
                    successDialog.createRequest(fragmentManager, StringDecryptor.decrypt(new byte[]{}, 49));
                    SelectAccountFragment.accessViewModel(SelectAccountFragment.this).observeSelection();
                    SelectAccountFragment.accessViewModel(SelectAccountFragment.this).observePages();
                    return;
                }
                if (result.isError()) {
                    ToastUtil toastUtil = ToastUtil.INSTANCE;
                    String message = result.getMessage();
                    // A fallback text is used when the error result carries no message.
                    toastUtil.show(message == null ? StringDecoder.decrypt(new byte[]{}, 210) : message);
                }
            }
        });
        // Without a client or its state LiveData, no authorization observer is registered, and
        // authorization results are never handled on this screen.
        AuthClient client = AuthManager.Companion.getInstance().getClient();
        if (client == null) {
            return;
        }
        LiveData<AuthState> liveAccountState = client.getLiveAccountState();
        if (liveAccountState == null) {
            return;
        }
        liveAccountState.observe(getViewLifecycleOwner(), new Observer<AuthState>() {
            @Override
            public final void onChanged(AuthState state) {
                Integer code = state != null ? state.getCode() : null;
                // Anything other than a non-null state with code 200 and a non-null token is
                // reported as a failure toast. The toast appends the state's message, or "null"
                // when the state itself is null.
                if (code == null || code.intValue() != 200 || state == null || state.getToken() == null) {
                    ToastUtil.INSTANCE.show(StringDecoder.decrypt(new byte[]{}, 78) + (state != null ? state.getMessage() : null));
                    return;
                }
                Setting selected = SelectAccountFragment.accessSelectedItem(SelectAccountFragment.this);
                Intrinsics.checkNotNull(selected);
                // The 0.3 ceiling from submit is checked again here, because the selection can
                // change between the confirm dialog and the authorization result. For example,
                // "0.3" passes and "0.5" is rejected.
                if (Double.parseDouble(selected.getTarget().getValue()) > 0.3) {
                    ToastUtil.INSTANCE.show(StringDecoder.decrypt(new byte[]{}, 103));
                    HomeEventTracker.INSTANCE.trackWithdrawInsufficientLevel();
                    return;
                }
                MainViewModel viewModel = SelectAccountFragment.accessViewModel(SelectAccountFragment.this);
                Context requireContext = SelectAccountFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decrypt(new byte[]{}, 249));
                String packageName = requireContext.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, StringDecryptor.decrypt(new byte[]{}, 134));
                String token = state.getToken();
                Intrinsics.checkNotNull(token);
                // The app's package name and the token from the authorization state are sent to
                // the view model.
                viewModel.onItemEvent(packageName, token);
            }
        });
    }

    public static final void accessSubmit(SelectAccountFragment fragment) {
        fragment.submit();
    }

    public static final void accessRequestAuthorization(SelectAccountFragment fragment) {
        fragment.requestAuthorization();
    }

    @Override
    public void initView() {
        StatusBarUtils.INSTANCE.setLightMode(requireActivity(), false);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decrypt(new byte[]{}, 242));
        // The grid has three columns; the adapter built on first access is attached immediately
        // after.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decrypt(new byte[]{}, 75));
        recyclerView2.setAdapter(getAdapter());
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tracking is recorded before submit runs, so it counts every tap, including ones
                // that end in a validation toast.
                HomeEventTracker.INSTANCE.trackMineWithdrawClick();
                SelectAccountFragment.accessSubmit(SelectAccountFragment.this);
            }
        });
        getBinding().navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                Context requireContext = SelectAccountFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decrypt(new byte[]{}, 45));
                navigator.navigate(requireContext);
            }
        });
        getBinding().linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context requireContext = SelectAccountFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decrypt(new byte[]{}, 170));
                // Both navigation buttons use requireContext, which throws if the fragment is
                // detached when the click arrives.
                RouteNavigatorKt.navigateWithExtra(requireContext, StringDecryptor.decrypt(new byte[]{}, 120));
            }
        });
    }

    public static final MainViewModel accessViewModel(SelectAccountFragment fragment) {
        return (MainViewModel) fragment.getViewModel();
    }

    /**
     * Does nothing when no option is selected. Otherwise it runs two guards in order before the
     * confirm dialog: balance, then ceiling. The balance comes from the string in
     * getMessageLiveData and must be present and numeric, or checkNotNull or parseDouble throws.
     * For example, a balance of "0.2" against a value of "0.3" fails the first guard. A balance of
     * "5" with a value of "0.5" passes it but fails the ceiling.
     */
    public final void submit() {
        Setting item = this.selectedItem;
        if (item != null) {
            Intrinsics.checkNotNull(item);
            String value = item.getTarget().getValue();
            String str = (String) ((MainViewModel) getViewModel()).getMessageLiveData().getValue();
            Double balance = str != null ? Double.valueOf(Double.parseDouble(str)) : null;
            Intrinsics.checkNotNull(balance);
            if (balance.doubleValue() < Double.parseDouble(value)) {
                HomeEventTracker.INSTANCE.trackWithdrawInsufficientBalance();
                ToastUtil.INSTANCE.show(StringDecryptor.decrypt(new byte[]{}, 50));
                return;
            }
            Setting item2 = this.selectedItem;
            Intrinsics.checkNotNull(item2);
            if (Double.parseDouble(item2.getTarget().getValue()) > 0.3) {
                HomeEventTracker.INSTANCE.trackWithdrawInsufficientLevel();
                ToastUtil.INSTANCE.show(StringDecoder.decrypt(new byte[]{}, 148));
            } else {
                HomeEventTracker.INSTANCE.trackMineLoginWechatPop();
                ConfirmDialog confirmDialog = new ConfirmDialog();
                // Confirming the dialog runs requestAuthorization; the dialog's other outcomes
                // trigger nothing here.
                final class ConfirmAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        SelectAccountFragment.accessRequestAuthorization(SelectAccountFragment.this);
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                confirmDialog.setOnConfirm(new ConfirmAction());
                FragmentManager fragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decrypt(new byte[]{}, 40));
                confirmDialog.showDialog(fragmentManager, StringDecryptor.decrypt(new byte[]{}, 12));
            }
        }
    }

    /**
     * Starts authorization on the shared client if one exists. The outcome is handled by the
     * authorization-state observer registered in observeData, not by a return value here.
     */
    public final void requestAuthorization() {
        HomeEventTracker.INSTANCE.trackMineLoginWechatLoginClick();
        AuthClient client = AuthManager.Companion.getInstance().getClient();
        if (client != null) {
            AuthClients.authorize(client, false, 1, null);
        }
    }
}
