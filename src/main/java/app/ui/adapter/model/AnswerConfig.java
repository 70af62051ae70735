/*
 * Holds a serializable answer entry: a key, label, hint and description, an icon resource, and two
 * observable titles, one plain and one styled. The full constructor rejects null only for the key
 * and both titles, so label, hint and description may be null. The mask constructor substitutes
 * defaults, and the no-argument constructor applies all of them. The styled title is transient, so
 * it is not written when the object is serialized.
 */
package app.ui.adapter.model;

import android.text.SpannableString;

import com.android.app.main.R;

import java.io.Serializable;

import androidx.databinding.ObservableField;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerConfig implements Serializable {
    public String key;
    public String label;
    public String hint;
    public String description;
    public int iconRes;
    public ObservableField<String> title;
    /**
     * Java serialization skips transient fields, so an instance read back from a stream holds null
     * here even though the constructor forbids null.
     */
    public transient ObservableField<SpannableString> styledTitle;

    public AnswerConfig(
            String key,
            String label,
            String hint,
            String description,
            ObservableField<String> title,
            ObservableField<SpannableString> styledTitle,
            int iconRes
    ) {
        // Only these three arguments are checked; the other strings are stored as given, which is
        // why equals and hashCode handle them as possibly null.
        Intrinsics.checkNotNull(key, StringDecryptor.decrypt(new byte[]{}, 16));
        Intrinsics.checkNotNull(title, StringDecryptor.decrypt(new byte[]{}, 167));
        Intrinsics.checkNotNull(styledTitle, StringDecryptor.decrypt(new byte[]{}, 166));
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.title = title;
        this.styledTitle = styledTitle;
        this.iconRes = iconRes;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Each set bit of {@code mask} replaces the parameter at that position with its default value.
     */
    public AnswerConfig(
            String key,
            String label,
            String hint,
            String description,
            ObservableField<String> title,
            ObservableField<SpannableString> styledTitle,
            int iconRes,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits follow parameter order, from 1 for key up to 0x40 for iconRes. Each defaulted title
        // is a new observable instance, so two default objects hold distinct title objects, and
        // whether they compare equal depends on those observables' own equals.
        this(
                (mask & 1) != 0 ? "" : key,
                (mask & 2) != 0 ? "" : label,
                (mask & 4) != 0 ? "" : hint,
                (mask & 8) != 0 ? "" : description,
                (mask & 0x10) != 0 ? new ObservableField<String>("") : title,
                (mask & 0x20) != 0 ? new ObservableField<SpannableString>(SpannableString.valueOf("")) : styledTitle,
                (mask & 0x40) != 0 ? R.drawable.ic_answer_default : iconRes
        );
    }

    public AnswerConfig() {
        // 127 is binary 1111111, so all seven bits are set and every argument is replaced: four
        // empty strings, two new observables wrapping empty text, and the default answer drawable.
        this(null, null, null, null, null, null, 0, 127, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AnswerConfig))
            return false;
        AnswerConfig o = (AnswerConfig) obj;
        // Includes styledTitle, so a deserialized copy, whose styledTitle is null, does not equal
        // an original that still holds one.
        return Intrinsics.areEqual(this.key, o.key) &&
                Intrinsics.areEqual(this.label, o.label) &&
                Intrinsics.areEqual(this.hint, o.hint) &&
                Intrinsics.areEqual(this.description, o.description) &&
                Intrinsics.areEqual(this.title, o.title) &&
                Intrinsics.areEqual(this.styledTitle, o.styledTitle) &&
                this.iconRes == o.iconRes;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Runs the same multiply-by-31 chain over the seven fields in the order equals compares
        // them; a null field adds 0, which also covers styledTitle after deserialization.
        result = result * 31 + (this.key != null ? this.key.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.styledTitle != null ? this.styledTitle.hashCode() : 0);
        result = result * 31 + this.iconRes;
        return result;
    }

    @Override
    public String toString() {
        // Appends the seven fields in declaration order between separators returned by the decrypt
        // calls.
        return (StringDecryptor.decrypt(new byte[]{}, 33) + this.key +
                StringDecryptor.decrypt(new byte[]{}, 33) + this.label +
                StringDecryptor.decrypt(new byte[]{}, 208) + this.hint +
                XorCipher.decrypt(new byte[]{}, 142) + this.description +
                StringDecryptor.decrypt(new byte[]{}, 149) + this.title +
                XorCipher.decrypt(new byte[]{}, 44) + this.styledTitle +
                StringDecryptor.decrypt(new byte[]{}, 154) + this.iconRes +
                StringDecryptor.decrypt(new byte[]{}, 97));
    }
}
