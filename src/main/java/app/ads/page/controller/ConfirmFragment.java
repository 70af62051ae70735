/*
 * A fragment whose view is a bare FrameLayout, filled by the ad engine. Once the view exists, it
 * asks AuthResult to open the ad slot named by the request's source. It passes a host that exposes
 * this container and the fragment's activity. Each view the engine hands back replaces the
 * container's content at full size. The parameters travel as a parcelable fragment argument set by
 * the Factory, so getParams reads them whenever the view is built.
 */
package app.ads.page.controller;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ad.manager.core.ParentViewHost;
import app.model.RequestParams;
import app.sdk.ad.core.AuthResult;

/**
 * The ad page of a scene: a full-size container in which the ad slot named by the request's
 * source is opened; the ad engine hands its view back through the host below.
 */
public final class ConfirmFragment extends Fragment {
    public static final String KEY_PARAMS = "params";
    public static final Factory factory = new Factory();

    /**
     * Null until onCreateView runs, which is why the host's handler checks it.
     */
    public FrameLayout container;

    public static final class Factory {
        /**
         * Use this instead of the bare constructor, since getParams only finds what this stores
         * under KEY_PARAMS.
         */
        public final ConfirmFragment create(RequestParams params) {
            Bundle args = new Bundle();
            args.putParcelable(KEY_PARAMS, params);
            ConfirmFragment fragment = new ConfirmFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public RequestParams getParams() {
        Bundle args = getArguments();
        // Null when the fragment has no arguments or nothing is stored under the key.
        return args != null ? (RequestParams) args.getParcelable(KEY_PARAMS) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RequestParams params = getParams();
        // Without a source there is no slot to open, so the container stays empty.
        if (params == null || params.getSource() == null || params.getSource().length() == 0) {
            return;
        }
        AuthResult.getInstance().openAD(params.getSource(), 0, 0, 0, 0, new ParentViewHost() {
            @Override
            public ViewGroup getParent() {
                return container;
            }

            @Override
            public Activity getActivity() {
                // Can be null once the fragment is detached from its activity.
                return ConfirmFragment.this.getActivity();
            }

            @Override
            public void handleViewEvent(View adView, String event) {
                if (adView == null || container == null) {
                    return;
                }
                // Clearing first keeps at most one ad view in the container; the event string
                // itself is not looked at.
                container.removeAllViews();
                container.addView(adView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }
}
