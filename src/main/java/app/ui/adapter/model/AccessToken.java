/*
 * Holds the three texts, icon, column count and option value that one recycler list item shows,
 * and gives the adapter the item's layout resource. The full constructor rejects a null string or
 * icon, the mask constructor fills in defaults before delegating to it, and the no-argument
 * constructor applies every default. Equality, hashing and the text form cover the same six fields
 * but leave out the layout id.
 */
package app.ui.adapter.model;

import com.android.app.main.R;

import androidx.databinding.ObservableInt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.base.ui.recycler.adapter.item.LayoutItem;

public final class AccessToken implements LayoutItem {

    public String heading;
    public String caption;
    public String detail;
    public int columns;
    public int options;
    public ObservableInt icon;
    /**
     * Set to the item layout in every constructor path and returned by getLayoutRes; it is left
     * out of equals and hashCode.
     */
    public final int response;

    public AccessToken(
            String heading,
            String caption,
            String detail,
            ObservableInt icon,
            int columns,
            int options
    ) {
        // Each check throws before any field is assigned; columns and options are primitives and
        // need no check.
        Intrinsics.checkNotNull(heading, XorCipher.decrypt(new byte[]{}, 235));
        Intrinsics.checkNotNull(caption, XorCipher.decrypt(new byte[]{}, 236));
        Intrinsics.checkNotNull(detail, XorCipher.decrypt(new byte[]{}, 90));
        Intrinsics.checkNotNull(icon, StringDecryptor.decrypt(new byte[]{}, 102));
        this.heading = heading;
        this.caption = caption;
        this.detail = detail;
        this.icon = icon;
        this.columns = columns;
        this.options = options;
        response = R.layout.item_access_token;
    }
    public final int getOptions() {
        return options;
    }

    public final String getDetail() {
        return detail;
    }
    public final String getHeading() {
        return heading;
    }

    public final String getCaption() {
        return caption;
    }

    @Override
    public int getLayoutRes() {
        return response;
    }

    public final int getColumns() {
        return columns;
    }

    public final ObservableInt getIcon() {
        return icon;
    }

    /**
     * Each set bit of {@code mask} replaces the parameter at that position with its default value.
     */
    public AccessToken(
            String heading,
            String caption,
            String detail,
            ObservableInt icon,
            int columns,
            int options,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // A clear bit keeps the caller's argument, which must then pass the null checks of the
        // full constructor. For example, mask 0x20 keeps the first five arguments and sets options
        // to the default drawable id.
        this(
                (mask & 1) != 0 ? "" : heading,
                (mask & 2) != 0 ? "" : caption,
                (mask & 4) == 0 ? detail : "",
                (mask & 8) != 0 ? new ObservableInt(0) : icon,
                (mask & 0x10) != 0 ? 0 : columns,
                (mask & 0x20) != 0 ? R.drawable.ic_item_default : options
        );
    }

    public AccessToken() {
        // 63 is binary 111111, so all six bits are set and every null and zero here is replaced:
        // three empty strings, an ObservableInt holding 0, columns 0 and options set to the
        // default drawable.
        this(null, null, null, null, 0, 0, 63, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccessToken))
            return false;
        AccessToken o = (AccessToken) obj;
        // Null-safe comparison of the reference fields, with the icon compared by its own equals;
        // the fields match those hashed below.
        return Intrinsics.areEqual(this.heading, o.heading) &&
                Intrinsics.areEqual(this.caption, o.caption) &&
                Intrinsics.areEqual(this.detail, o.detail) &&
                Intrinsics.areEqual(this.icon, o.icon) &&
                this.columns == o.columns &&
                this.options == o.options;
    }

    @Override
    public int hashCode() {
        // Computes ((((h*31+c)*31+d)*31+i)*31+columns)*31+options, wrapping on int overflow. The
        // fields are public and mutable, so reassigning one changes the hash of an object already
        // stored in a hashed collection.
        int result = 0;
        result = result * 31 + (this.heading != null ? this.heading.hashCode() : 0);
        result = result * 31 + (this.caption != null ? this.caption.hashCode() : 0);
        result = result * 31 + (this.detail != null ? this.detail.hashCode() : 0);
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 31 + this.columns;
        result = result * 31 + this.options;
        return result;
    }

    @Override
    public String toString() {
        // Joins the field values in declaration order between separators returned by the decrypt
        // calls; a null field prints as null.
        return (StringDecryptor.decrypt(new byte[]{}, 126) + this.heading +
                StringDecryptor.decrypt(new byte[]{}, 22) + this.caption +
                StringDecryptor.decrypt(new byte[]{}, 15) + this.detail +
                StringDecryptor.decrypt(new byte[]{}, 174) + this.icon +
                XorCipher.decrypt(new byte[]{}, 90) + this.columns +
                XorCipher.decrypt(new byte[]{}, 71) + this.options +
                StringDecryptor.decrypt(new byte[]{}, 49));
    }
}
