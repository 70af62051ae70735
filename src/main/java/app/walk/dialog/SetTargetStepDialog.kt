/*
 * Shows an AlertDialog holding a number-only input, filled with the stored step target. Callers
 * chain showDialog and setCallbacks, which return the same dialog. Until setCallbacks runs, each
 * button calls an empty lambda.
 */
package app.walk.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.cache.kv.store.PrefsStore

/**
 * Asks for the daily step target. A positive number is stored as the new target and handed to
 * the confirm callback; cancelling hands nothing on but the cancel callback.
 */
class SetTargetStepDialog : DialogFragment() {
    private var onConfirmClick: (Int) -> Unit = {}
    private var onCancelClick: () -> Unit = {}

    fun showDialog(fragmentManager: FragmentManager, tag: String): SetTargetStepDialog {
        show(fragmentManager, tag)
        return this
    }

    fun setCallbacks(
        onConfirmClick: (Int) -> Unit = {},
        onCancelClick: () -> Unit = {}
    ): SetTargetStepDialog {
        this.onConfirmClick = onConfirmClick
        this.onCancelClick = onCancelClick
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        input.inputType = InputType.TYPE_CLASS_NUMBER
        // Reads MAX_STEP, falling back to 10000 when nothing is stored. Confirm writes the same
        // key, so the next opening shows the last target set.
        input.setText(PrefsStore.INSTANCE.getInt3(KEY_MAX_STEP, DEFAULT_TARGET).toString())
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val value = input.text.toString().toIntOrNull()
                // toIntOrNull gives null for an empty field or for digits beyond Int range, such
                // as 9999999999. Null or 0 lets the button close the dialog without storing
                // anything or calling back.
                if (value != null && value > 0) {
                    PrefsStore.INSTANCE.putInt(KEY_MAX_STEP, value)
                    onConfirmClick(value)
                }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancelClick() }
            .create()
    }

    companion object {
        const val KEY_MAX_STEP = "MAX_STEP"
        const val DEFAULT_TARGET = 10000
    }
}
