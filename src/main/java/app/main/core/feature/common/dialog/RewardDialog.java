package app.main.core.feature.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.reader.binding.MessageDialogBinding;

/**
 * Shows the reward a task granted; closing it hands the reward back as the result.
 */
public final class RewardDialog extends IntegerDialogFragment {
    public static final Companion Companion = new Companion();

    public MessageDialogBinding binding;

    public final int getReward() {
        return requireArguments().getInt("reward");
    }

    @Override
    public MessageDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        this.binding = MessageDialogBinding.inflate(inflater, container, false);
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.binding.messageText.setText("+" + getReward());
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardDialog.this.setResult(RewardDialog.this.getReward());
                RewardDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    public static final class Companion {
        // The reward, the record's id, the task it was granted for and its extra amount.
        public final RewardDialog newInstance(int reward, String recordId, String taskKey, int extra) {
            Bundle arguments = new Bundle();
            arguments.putInt("reward", reward);
            arguments.putString("recordId", recordId);
            arguments.putString("taskKey", taskKey);
            arguments.putInt("extra", extra);
            RewardDialog dialog = new RewardDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        // Each set bit of the mask gives the matching argument its default (8: no extra amount).
        public static RewardDialog newInstance$default(Companion companion, int reward, String recordId, String taskKey,
                int extra, int mask, Object marker) {
            return companion.newInstance(reward, recordId, taskKey, (mask & 8) != 0 ? 0 : extra);
        }
    }
}
