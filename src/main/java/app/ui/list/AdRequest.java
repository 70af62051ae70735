/*
 * Hosts InfoFragment inside a dialog built on IntegerDialogFragment. build shows the dialog
 * through createRequest and returns an Observable that carries its integer result. The layout
 * comes from FragmentShellBinding, and the child page is placed in its container once the activity
 * exists.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.lottie.databinding.FragmentShellBinding;

/**
 * The debug panel behind the password: the info list (InfoFragment) in a dialog with a close button.
 */
public final class AdRequest extends IntegerDialogFragment {
    public FragmentShellBinding binding;

    // Shows the panel; its result comes through the returned stream.
    public final Observable<Integer> build(FragmentManager manager, String tag) {
        return createRequest(manager, tag);
    }

    @Override
    public FragmentShellBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        this.binding = FragmentShellBinding.inflate(inflater, container, false);
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child is added only on a fresh start; after a restore the child fragment manager
        // already holds the restored InfoFragment, and replacing it would create a second one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(this.binding.contentContainer.getId(), new InfoFragment())
                    .commitAllowingStateLoss();
        }
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing while allowing state loss keeps the close button working even after
                // the host has saved its state.
                AdRequest.this.dismissAllowingStateLoss();
            }
        });
    }
}
