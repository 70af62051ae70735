/*
 * Describes one feed or ad item shown by the host UI through public fields with getters and
 * setters, a transient view-binding action, and a Parcelable implementation. Writing to and
 * reading from a Parcel are kept in step by a single int, so a parcelled item comes back as a
 * fresh ItemData that carries only field defaults. The header field doubles as the version.
 * setBinder and setViewPair both store into viewPair, so whichever is called last decides the
 * action.
 */
package app.ui.host2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import kotlin.jvm.internal.Intrinsics;

public class ItemData implements Parcelable {
    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
        @Override
        public final ItemData[] newArray(int size) {
            return new ItemData[size];
        }

        @Override
        public final ItemData createFromParcel(Parcel parcel) {
            // Intrinsics.checkNotNull rejects a null parcel before anything is read.
            Intrinsics.checkNotNull(parcel, XorCipher.decodeXor(new byte[]{}, 116));
            // Consumes the one int that writeToParcel writes, which keeps the parcel position
            // aligned for any data after it; the value itself is discarded.
            parcel.readInt();
            return new ItemData();
        }
    };
    public boolean enabled;
    public List<String> tags;

    public boolean visible;
    public int type;
    public String summary;
    public String subtitle;
    public KeyValue keyValue;
    public String category;
    public String caption;
    public String link;
    public String author;
    public String imageUrl;
    public String title;
    /**
     * Being transient, this action is skipped by Java serialization and by Gson's default
     * settings, so it stays null on an item rebuilt that way until a setter is called.
     */
    public transient Action<ViewBundle> viewPair;
    public List<String> imageUrls;
    /**
     * This is the only field with a set starting value, and setHeader keeps it non-null by
     * rejecting null.
     */
    public String header = XorCipher.decodeXor(new byte[]{}, 135);

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Action<ViewBundle> getViewPair() {
        return viewPair;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getAuthor() {
        return author;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final KeyValue getKeyValue() {
        return keyValue;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * This setter and setBinder write the same field, so the last call wins.
     */
    public final void setViewPair(Action<ViewBundle> viewPair) {
        this.viewPair = viewPair;
    }

    // The binder of an ad item is the action that binds its views.
    public final void setBinder(Action<ViewBundle> binder) {
        this.viewPair = binder;
    }

    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    public final void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public final void setKeyValue(KeyValue keyValue) {
        this.keyValue = keyValue;
    }

    public final void acceptString(String value) {
    }

    public final void acceptDouble(double value) {
    }

    public final void acceptLong(long value) {
    }

    public final String getHeader() {
        return this.header;
    }

    // The header under the name the news reporter reads it by (the item's version).
    public final String getVersion() {
        // Returns the same field as getHeader, so a change made through setHeader also changes the
        // version.
        return this.header;
    }

    public final void setHeader(String header) {
        // Unlike the other string setters, this one rejects null, which keeps getHeader and
        // getVersion non-null.
        Intrinsics.checkNotNull(header, XorCipher.decodeXor(new byte[]{}, 76));
        this.header = header;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /*======[ subtitle ]======*/
    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /*======[ caption ]======*/
    public final String getCaption() {
        return this.caption;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    /*======[ link ]======*/
    public final void setLink(String link) {
        this.link = link;
    }

    /*======[ category ]======*/
    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    /*======[ enabled ]======*/
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /*======[ news feed item details ]======*/
    public String desc;
    public String updateTime;
    public String contentClickUrl;
    public String source;
    public boolean needDownloadApp;
    public String logoUrl;
    public String brandName;
    public String hotId;
    public String hotWord;
    public int score;
    public String sectionName;

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setContentClickUrl(String contentClickUrl) {
        this.contentClickUrl = contentClickUrl;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setNeedDownloadApp(boolean needDownloadApp) {
        this.needDownloadApp = needDownloadApp;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setHotId(String hotId) {
        this.hotId = hotId;
    }

    public final void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /*======[ toString ]======*/
    public String toString() {
        // Builds a debug string from only type, subtitle, author, caption, link, tags and
        // imageUrl. Title, header and the news-feed fields are left out, so two items can print
        // the same while still differing.
        return XorCipher.decodeXor(new byte[]{}, 175)
                + type
                + StringDecryptor.decrypt2(new byte[]{}, 134)
                + subtitle
                + StringDecryptor.decrypt2(new byte[]{}, 246)
                + author
                + StringDecryptor.decrypt2(new byte[]{}, 238)
                + caption
                + XorCipher.decodeXor(new byte[]{}, 92)
                + link
                + StringDecryptor.decrypt2(new byte[]{}, 101)
                + tags
                + StringDecryptor.decrypt2(new byte[]{}, 24)
                + imageUrl
                + ')';
    }

    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /*======[ writeToParcel ]======*/
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, XorCipher.decodeXor(new byte[]{}, 184));
        // Writes the single int that createFromParcel reads back; none of the item's fields go
        // into the parcel.
        parcel.writeInt(1);
    }

    public static final class ItemDataMarker {
    }
}
