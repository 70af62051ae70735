/*
 * Holds a list of timestamped groups, each holding selectable options with an amount, as a
 * Timestamp subclass whose touch simply defers to the parent. Section, Group and Option all
 * compare by value, so two trees are equal only when every group's timestamp and option list match
 * element by element in order. The lists are stored by reference and the fields of Option are
 * writable, so changes made after an object is used as a hash key alter its hash.
 */
package app.feed.model;

import java.util.ArrayList;

import app.json.Timestamp;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class Section extends Timestamp {
    public final ArrayList<Group> sections;

    public Section(ArrayList<Group> sections) {
        // Kotlin default-argument constructor: the first argument is left at its default
        super(0L, 1, null);
        // Rejects a null list; an empty list is accepted.
        Intrinsics.checkNotNullParameter(sections, StringDecryptor.decrypt(new byte[]{}, 223));
        this.sections = sections;
    }

    @Override // app.json.Timestamp
    public void touch() {
        super.touch();
    }

    public final ArrayList<Group> getSections() {
        return this.sections;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality delegates to ArrayList.equals, which compares groups pairwise in
            // order, so the same groups in a different order are not equal.
            return (obj instanceof Section) && Intrinsics.areEqual(this.sections, ((Section) obj).sections);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<Group> arrayList = this.sections;
        if (arrayList != null) {
            return arrayList.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 162) + this.sections + StringDecryptor.decrypt(new byte[]{}, 98);
    }

    /**
     * One group of options keyed by a timestamp; equality needs both the same timestamp and an
     * equal options list.
     */
    public static final class Group {
        public final long timestamp;
        public final ArrayList<Option> options;

        public Group(long timestamp, ArrayList<Option> options) {
            Intrinsics.checkNotNullParameter(options, StringDecryptor.decrypt(new byte[]{}, 249));
            this.timestamp = timestamp;
            this.options = options;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final ArrayList<Option> getOptions() {
            return this.options;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Group) {
                    Group group = (Group) obj;
                    if (this.timestamp == group.timestamp && Intrinsics.areEqual(this.options, group.options)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For timestamp 10 and an options list whose hash is h, the result is 10 * 31 + h =
            // 310 + h.
            int hashCode = Long.hashCode(this.timestamp) * 31;
            ArrayList<Option> arrayList = this.options;
            return hashCode + (arrayList != null ? arrayList.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, 99) + this.timestamp + StringDecryptor.decrypt(new byte[]{}, 228) + this.options + StringDecryptor.decrypt(new byte[]{}, 202);
        }

        /**
         * A choice with a selection flag and an amount; both fields are public and writable, so
         * they can change after the option has been placed in a list.
         */
        public static final class Option {
            public boolean selected;
            public long amount;

            public Option(boolean selected, long amount) {
                this.selected = selected;
                this.amount = amount;
            }

            public final long getAmount() {
                return this.amount;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Option) {
                        Option option = (Option) obj;
                        if (this.selected == option.selected && this.amount == option.amount) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Kotlin data-class hashing of the boolean field
                int selectedHash = this.selected ? 1 : 0;
                // The flag contributes 1 or 0, so selected with amount 5 hashes to 1 * 31 + 5 =
                // 36, while unselected with amount 5 hashes to 5.
                return (selectedHash != 0 ? 1 : selectedHash) * 31 + Long.hashCode(this.amount);
            }

            @Override
            public String toString() {
                return StringDecryptor.decrypt(new byte[]{}, 5) + this.selected + StringDecryptor.decrypt(new byte[]{}, 221) + this.amount + XorCipher.decodeXor(new byte[]{-69}, 146);
            }
        }
    }
}
