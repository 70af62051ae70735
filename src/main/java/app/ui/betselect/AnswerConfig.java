/*
 * Pairs a TaskItem with a mutable selected flag, and compares and hashes instances by both fields.
 * Because selected can change and takes part in equals and hashCode, toggling it on an instance
 * held in a hash-based collection changes its hash.
 */
package app.ui.betselect;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.model.TaskItem;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerConfig {

    public TaskItem taskItem;

    public boolean selected;

    public AnswerConfig(TaskItem taskItem, boolean z) {
        // Throws when taskItem is null, so the null branch in hashCode can only be reached if the
        // public field is later set to null.
        Intrinsics.checkNotNullParameter(taskItem, XorCipher.decodeXor(new byte[0], 51));
        this.taskItem = taskItem;
        this.selected = z;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final TaskItem getTaskItem() {
        return this.taskItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerConfig)) {
            return false;
        }
        AnswerConfig other = (AnswerConfig) obj;
        return Intrinsics.areEqual(this.taskItem, other.taskItem) && this.selected == other.selected;
    }

    public int hashCode() {
        TaskItem taskItem = this.taskItem;
        // Example: an item hash h gives h*31, plus 1 when selected, so the two flag states hash
        // one apart.
        int hashCode = (taskItem != null ? taskItem.hashCode() : 0) * 31;
        boolean z = this.selected;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return XorCipher.decodeXor(new byte[0], 52) + this.taskItem + StringDecryptor.decrypt2(new byte[0], 130) + this.selected + StringDecryptor.decrypt2(new byte[0], 97);
    }
}
