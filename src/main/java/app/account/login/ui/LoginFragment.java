/*
 * Runs a login screen whose three buttons are routed through onClick to a login attempt, a refresh
 * request or a diagnostics report. A login attempt needs the agreement checkbox to be ticked; it
 * then shows loading and starts the current account session. When that session's account state
 * reports code 200 with an openid, the nickname, head and openid are handed to the activity-scoped
 * view model's fetchFeed. The view model's two Resource streams then either show loading, show an
 * error toast, or hide loading and leave the screen through navigateAndFinish.
 */
package app.account.login.ui;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Objects;

import app.analytics.events2.EventTracker;
import app.ui.base4.BaseFragment;
import app.device.model.UserInfo;
import app.account.login.ui.screen.databinding.LoginBinding;
import app.account.viewmodel.FeedViewModel;
import app.account.viewmodel.FeedViewModelFactory;
import app.auth.sdk.social.manager.impl.SessionManager;
import app.auth.sdk.social.session.AccountSession;
import app.auth.sdk.social.session.model.AnswerConfig;
import app.lifecycle.livedata.Resource;
import app.image.cache.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.security.strings.codec.StringDecoder;
import app.security.strings.codec.TextDecoder;
import app.crashhandler.DiagnosticsReporter;
import com.android.demo.client.R;

public final class LoginFragment extends BaseFragment<LoginBinding, FeedViewModel> implements View.OnClickListener {

    // View cache, cleared when the view is destroyed.
    public HashMap baseSpeed;

    // Static accessors used from the observers.
    public static final FeedViewModel viewModelOf(LoginFragment fragment) {
        // The view model returned here is the one built by createViewModel, so the observers and
        // the fragment share one instance.
        return fragment.getViewModel();
    }

    public static final void callNavigateAndFinish(LoginFragment fragment) {
        fragment.navigateAndFinish();
    }

    /**
     * The open event is sent before the activity check, so it goes out even when the fragment is
     * detached. When an activity is attached, the router opens the decoded route and the activity
     * is finished, which takes the login screen off the back stack.
     */
    public final void navigateAndFinish() {
        EventTracker.INSTANCE.sendOpenEvent();
        Activity activity = getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        if (activity != null) {
            ARouter router = ARouter.getInstance();
            router.build(StringDecoder.decode(new byte[]{}, 62)).navigation();
            activity.finish();
        }
    }

    /**
     * An unticked checkbox shows a toast and returns before any loading is shown. The login result
     * is not returned here; it arrives through the account state observer registered in
     * observeState, which hides the loading.
     */
    public final void attemptLogin() {
        CheckBox checkBox = ((LoginBinding) getBinding()).agreeCheckBox;
        if (!checkBox.isChecked()) {
            ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 76));
            return;
        }
        showLoading(StringDecoder.decode(new byte[]{}, 86));
        AccountSession session = SessionManager.getInstance().getCurrentAccount();
        if (session != null) {
            // This is the Kotlin default-argument bridge. Mask 1 marks the first parameter as
            // defaulted, so the false passed here is replaced by that parameter's default value.
            AccountSession.DefaultImpls.startSession$default(session, false, 1, null);
        }
    }

    /**
     * This uses the same checkbox gate as attemptLogin, but it shows no loading itself. Any
     * loading or result display comes from the observers set up in observeState.
     */
    public final void requestRefresh() {
        CheckBox checkBox = ((LoginBinding) getBinding()).agreeCheckBox;
        if (!checkBox.isChecked()) {
            ToastUtils.showFragmentToast(this, TextDecoder.decode(new byte[]{}, 152));
        } else {
            getViewModel().refresh();
        }
    }

    public final void showDetails() {
        DiagnosticsReporter.INSTANCE.sendDetailedReport();
    }

    @Override
    public FeedViewModel createViewModel() {
        // The provider is keyed to the host activity, so the view model outlives this fragment's
        // view. The same instance is returned to any caller in that activity that asks for
        // FeedViewModel with the same provider.
        FragmentActivity activity = requireActivity();
        ViewModel viewModel = new ViewModelProvider(activity, new FeedViewModelFactory()).get(FeedViewModel.class);
        return (FeedViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initView() {
        ((LoginBinding) getBinding()).loginButton.setOnClickListener(this);
        ((LoginBinding) getBinding()).detailButton.setOnClickListener(this);
        ((LoginBinding) getBinding()).registerButton.setOnClickListener(this);
        // This event is sent each time the view is initialized, including when the view is
        // recreated.
        EventTracker.INSTANCE.sendDeclineEvent();
    }

    @Override
    public void initData() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap baseSpeed = this.baseSpeed;
        if (baseSpeed != null) {
            baseSpeed.clear();
        }
    }

    @Override
    public void observeState() {
        super.observeState();
        ((FeedViewModel) getViewModel()).getResultItems().observe(this, new Observer<Resource<UserInfo>>() {

            @Override // androidx.lifecycle.Observer
            public final void onChanged(Resource<UserInfo> resource) {
                // The states are tested in the order loading, success, error, and a resource
                // matching none of them changes nothing. On success, loading is hidden before the
                // screen navigates away and finishes.
                if (resource.isLoading()) {
                    LoginFragment.this.showLoading("");
                } else if (resource.isSuccess()) {
                    LoginFragment.this.hideLoading();
                    LoginFragment.callNavigateAndFinish(LoginFragment.this);
                } else if (resource.isError()) {
                    ToastUtils.showFragmentToast(LoginFragment.this, String.valueOf(resource.getMessage()));
                    LoginFragment.this.hideLoading();
                }
            }
        });
        ((FeedViewModel) getViewModel()).getPendingItems().observe(this, new Observer<Resource<UserInfo>>() {

            @Override // androidx.lifecycle.Observer
            public final void onChanged(Resource<UserInfo> resource) {
                // This stream is handled exactly like the result stream, so a success on either
                // one ends the screen.
                if (resource.isLoading()) {
                    LoginFragment.this.showLoading("");
                } else if (resource.isSuccess()) {
                    LoginFragment.this.hideLoading();
                    LoginFragment.callNavigateAndFinish(LoginFragment.this);
                } else if (resource.isError()) {
                    ToastUtils.showFragmentToast(LoginFragment.this, String.valueOf(resource.getMessage()));
                    LoginFragment.this.hideLoading();
                }
            }
        });
        // The account state observer is attached only if a current account exists at the time
        // observeState runs.
        AccountSession session = SessionManager.getInstance().getCurrentAccount();
        if (session != null) {
            LiveData<AnswerConfig> liveAccountState = session.getLiveAccountState();
            if (liveAccountState != null) {
                liveAccountState.observe(this, new Observer<AnswerConfig>() {

                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(AnswerConfig answer) {
                        Integer code = answer.getCode();
                        // Success requires code to be exactly 200 and a non-null openid. For
                        // example, code 401 or a missing openid sends the close event, shows a
                        // toast and hides the loading.
                        if (code == null || code.intValue() != 200 || answer == null || answer.getOpenid() == null) {
                            EventTracker.INSTANCE.sendCloseEvent();
                            ToastUtils.showFragmentToast(LoginFragment.this, StringDecoder.decode(new byte[]{}, 72));
                            LoginFragment.this.hideLoading();
                            return;
                        }
                        LoginFragment.this.hideLoading();
                        EventTracker.INSTANCE.sendNavigateEvent();
                        FeedViewModel viewModelOf = LoginFragment.viewModelOf(LoginFragment.this);
                        String nickname = answer.getNickname();
                        // A missing nickname or head becomes an empty string. The openid is passed
                        // on as it is, since the check above ensures it is non-null.
                        if (nickname == null) {
                            nickname = "";
                        }
                        String head = answer.getHead();
                        if (head == null) {
                            head = "";
                        }
                        String openid = answer.getOpenid();
                        viewModelOf.fetchFeed(nickname, head, openid);
                    }
                });
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each tapped view is compared against the bound buttons. The register button runs
        // requestRefresh, and a click from any other view does nothing.
        if (Objects.equals(view, ((LoginBinding) getBinding()).loginButton)) {
            EventTracker.INSTANCE.sendResumeEvent();
            attemptLogin();
        } else if (Objects.equals(view, ((LoginBinding) getBinding()).registerButton)) {
            EventTracker.INSTANCE.sendOptInEvent();
            requestRefresh();
        } else if (Objects.equals(view, ((LoginBinding) getBinding()).detailButton)) {
            showDetails();
        }
    }
}
