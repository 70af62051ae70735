/*
 * Holds the data for one tile. The constructor sets the fixed display content, and the tile also
 * carries mutable layout and interaction settings: columns, index, caption, click listener and
 * child-view callback. Extras live in a string-keyed map that is created only when first needed.
 * The constructor rejects a null title, subtitle, view, label or imageUrl, while tags and image
 * may be null. Equality and hashing read only the constructor-set fields, so changing the mutable
 * settings or extras does not affect whether two tiles are equal.
 */
package app.overlay.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.BiAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * 瓷砖信息
 */
public final class TileInfo {
    public final int badgeCount;
    /**
     * Callback that takes a parent ViewGroup and a list of Views; this class only stores and
     * returns it.
     */
    public BiAction<ViewGroup, List<View>> childrenByParent;
    public int columns;
    public String caption;
    public View.OnClickListener clickListener;
    /**
     * Stays null until the first putExtra call, so a tile with no extras allocates no map.
     */
    public Map<String, Object> extras;
    public int index;
    public final Bitmap image;
    public final String imageUrl;
    public final String label;
    public final String subtitle;
    public final List<String> tags;
    public final String title;
    public final int type;
    public final View view;

    static {
        XorCipher.decodeXor(new byte[]{}, 5);
        XorCipher.decodeXor(new byte[]{}, 90);
        XorCipher.decodeXor(new byte[]{}, 111);
        XorCipher.decodeXor(new byte[]{}, 241);
        StringDecryptor.decrypt2(new byte[]{}, 248);
        XorCipher.decodeXor(new byte[]{}, 83);
        XorCipher.decodeXor(new byte[]{}, 50);
        StringDecryptor.decrypt2(new byte[]{}, 211);
        XorCipher.decodeXor(new byte[]{}, 28);
    }

    /**
     * The five null checks run before any field is assigned, so a rejected argument leaves no
     * partly built tile behind.
     */
    public TileInfo(int type, String title, String subtitle, View view, int badgeCount, List<String> tags, String label, String imageUrl, Bitmap image) {
        Intrinsics.checkNotNull(title, XorCipher.decodeXor(new byte[]{}, 197));
        Intrinsics.checkNotNull(subtitle, XorCipher.decodeXor(new byte[]{}, 250));
        Intrinsics.checkNotNull(view, XorCipher.decodeXor(new byte[]{}, 217));
        Intrinsics.checkNotNull(label, XorCipher.decodeXor(new byte[]{}, 170));
        Intrinsics.checkNotNull(imageUrl, StringDecryptor.decrypt2(new byte[]{}, 184));
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.badgeCount = badgeCount;
        this.tags = tags;
        this.label = label;
        this.imageUrl = imageUrl;
        this.image = image;
        // Caption starts as an empty string rather than null, which matches the non-null rule that
        // setCaption enforces.
        this.caption = "";
    }

    public final Bitmap getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final BiAction<ViewGroup, List<View>> getChildrenByParent() {
        return this.childrenByParent;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }

    public final int getKind() {
        return this.badgeCount;
    }

    public final View getView() {
        return this.view;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final String getLabel() {
        return this.label;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener0) {
        this.clickListener = onClickListener0;
    }

    public final void setChildrenByParent(BiAction<ViewGroup, List<View>> biAction0) {
        this.childrenByParent = biAction0;
    }

    public final void setColumns(int n) {
        this.columns = n;
    }

    public final void setIndex(int n) {
        this.index = n;
    }

    public final void setCaption(String string) {
        // A null caption is rejected here, but the public field itself can still be assigned
        // directly.
        Intrinsics.checkNotNull(string, XorCipher.decodeXor(new byte[]{}, 22));
        this.caption = string;
    }

    /**
     * Creates the map on the first call and reuses it afterwards; storing an existing key replaces
     * its earlier value, and a null key or value throws.
     */
    public final void putExtra(String string, Object object0) {
        Intrinsics.checkNotNull(string, XorCipher.decodeXor(new byte[]{}, 77));
        Intrinsics.checkNotNull(object0, StringDecryptor.decrypt2(new byte[]{}, 226));
        Map<String, Object> map0 = this.extras;
        if(map0 == null) {
            map0 = new HashMap<>();
            this.extras = map0;
        }
        map0.put(string, object0);
    }

    public final Object getExtra(String string) {
        // Returns null both when no extra has ever been stored and when the key is absent, so
        // callers cannot tell these cases apart.
        Intrinsics.checkNotNull(string, StringDecryptor.decrypt2(new byte[]{}, 128));
        Map<String, Object> map0 = this.extras;
        return map0 == null ? null : map0.get(string);
    }

    @Override
    public boolean equals(Object object0) {
        // Compares fields in declaration order and stops at the first difference; view, tags and
        // image are compared through their own equals, and tags and image may be null.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TileInfo)) {
            return false;
        }
        if(this.type != ((TileInfo)object0).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((TileInfo)object0).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((TileInfo)object0).subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.view, ((TileInfo)object0).view)) {
            return false;
        }
        if(this.badgeCount != ((TileInfo)object0).badgeCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tags, ((TileInfo)object0).tags)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((TileInfo)object0).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((TileInfo)object0).imageUrl) ? Intrinsics.areEqual(this.image, ((TileInfo)object0).image) : false;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same nine fields that equals checks, so
        // equal tiles always hash alike. Overflow wraps silently. For example, with type 1 the
        // running value starts as 31 plus the title's hash. Title, subtitle, view, label and
        // imageUrl are dereferenced without checks, relying on the constructor's null checks.
        int v = ((((this.type * 0x1F + this.title.hashCode()) * 0x1F + this.subtitle.hashCode()) * 0x1F + this.view.hashCode()) * 0x1F + this.badgeCount) * 0x1F;
        // Tags may be null and then adds 0 to the hash.
        int v1 = this.tags == null ? 0 : this.tags.hashCode();
        int v2 = (((v + v1) * 0x1F + this.label.hashCode()) * 0x1F + this.imageUrl.hashCode()) * 0x1F;
        Bitmap bitmap0 = this.image;
        // A null image likewise adds 0, so the final step is the running value alone.
        return bitmap0 == null ? v2 + 0 : v2 + bitmap0.hashCode();
    }

    @Override
    public String toString() {
        // Lists the nine constructor fields in parameter order; the mutable settings and extras
        // are left out.
        return StringDecryptor.decrypt2(new byte[]{}, 26) + this.type + XorCipher.decodeXor(new byte[]{}, 255) + this.title + StringDecryptor.decrypt2(new byte[]{}, 138) + this.subtitle + XorCipher.decodeXor(new byte[]{}, 247) + this.view + StringDecryptor.decrypt2(new byte[]{}, 85) + this.badgeCount + XorCipher.decodeXor(new byte[]{}, 1) + this.tags + XorCipher.decodeXor(new byte[]{}, 116) + this.label + XorCipher.decodeXor(new byte[]{}, 201) + this.imageUrl + XorCipher.decodeXor(new byte[]{}, 225) + this.image + ")";
    }

    public static final class Companion {
    }

}
