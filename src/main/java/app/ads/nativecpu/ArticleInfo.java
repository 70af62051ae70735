/*
 * Serializable article record that Gson fills from short JSON keys, with every field starting as
 * an empty string. getImages turns the single packed image field into a list of entries. toString
 * joins all eight fields for logging.
 */
package app.ads.nativecpu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.text.StringsKt;

public final class ArticleInfo implements Serializable {

    @SerializedName("f")
    private String title = "";

    @SerializedName("u")
    private String url = "";

    @SerializedName("t")
    private String time = "";

    @SerializedName("p")
    private String page = "";

    @SerializedName("i")
    private String imageList = "";

    @SerializedName("cmt_num")
    private String commentCount = "";

    @SerializedName("display")
    private String displayName = "";

    @SerializedName("c")
    private String category = "";

    public final List<String> getImages() {
        // A new list is built on every call, so callers can change it without affecting this
        // object.
        List<String> images = new ArrayList<>();
        // Checking for an empty field first returns an empty list rather than splitting "" into a
        // single empty entry.
        final boolean isEmpty = imageList.length() == 0;
        if (!isEmpty) {
            final List<String> imgs = StringsKt.split(imageList, new String[]{}, false, 0);
            for (String img : imgs) {
                images.add(img);
            }
        }
        return images;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        // Covers all eight fields, including commentCount, displayName and category, which have no
        // getters.
        return StringDecryptor.decrypt2(new byte[]{}, 117) + this.title + XorCipher.decodeXor(new byte[]{}, 127) + this.url +
                XorCipher.decodeXor(new byte[]{}, 101) + this.time + StringDecryptor.decrypt2(new byte[]{}, 175) + this.page +
                StringDecryptor.decrypt2(new byte[]{}, 235) + this.imageList + StringDecryptor.decrypt2(new byte[]{}, 237) + this.commentCount +
                StringDecryptor.decrypt2(new byte[]{}, 20) + this.displayName + StringDecryptor.decrypt2(new byte[]{}, 252) + this.category + ")";
    }

}
