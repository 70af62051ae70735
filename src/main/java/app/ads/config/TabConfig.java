/*
 * Gson model for up to four tabs. Each tab is a nested Tab holding a type, SDK identifiers, a
 * promote id and a title. getTabs gathers the non-null tabs in tab1-to-tab4 order, and hasTabs
 * tests whether that list is empty. On Tab, the getPage accessors return the same fields as the
 * getSdk accessors under other names, and equals and hashCode give value equality over four
 * fields.
 */
package app.ads.config;

import com.common.security.text.decode.StringCipher;
import com.common.security.text.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {

    @SerializedName("tab1")
    private Tab tab1;

    @SerializedName("tab2")
    private Tab tab2;

    @SerializedName("tab3")
    private Tab tab3;

    @SerializedName("tab4")
    private Tab tab4;

    static {
        StringDecoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 222);
        StringDecoder.decode(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 230);
        StringCipher.decode(new byte[]{}, 34);
    }

    public final Tab getTab2() {
        return this.tab2;
    }

    public final Tab getTab3() {
        return this.tab3;
    }

    public final Tab getTab1() {
        return this.tab1;
    }

    public final Tab getTab4() {
        return this.tab4;
    }

    /** The tabs that are set, in order. */
    public final java.util.List<Tab> getTabs() {
        java.util.List<Tab> tabs = new java.util.ArrayList<>();
        // Builds a new list on every call, so callers may change it without touching the config;
        // for example, with tab1 and tab3 set and tab2 and tab4 null, the result is [tab1, tab3].
        for (Tab tab : new Tab[]{tab1, tab2, tab3, tab4}) {
            if (tab != null) {
                tabs.add(tab);
            }
        }
        return tabs;
    }

    public final boolean hasTabs() {
        // True when at least one of the four tab fields is non-null.
        return !getTabs().isEmpty();
    }

    public static final class Tab {
        @SerializedName("type")
        private String type;

        @SerializedName("sdkType")
        private String sdkType;

        @SerializedName("sdkAppid")
        private String sdkAppid;

        @SerializedName("sdkCode")
        private String sdkCode;

        /**
         * Binds only when the payload key is spelled exactly "promoteld".
         */
        @SerializedName("promoteld")
        private String promoteId;

        /**
         * The constructor gives title no default, so it stays null when the JSON omits it.
         */
        @SerializedName("title")
        private String title;

        public final String getTitle() {
            return this.title;
        }

        /**
         * getPageId, getPageName and getPageParams return sdkAppid, sdkType and sdkCode, so
         * getPageParams always equals getSdkCode.
         */
        public final String getPageId() {
            return this.sdkAppid;
        }

        public final String getPageName() {
            return this.sdkType;
        }

        public final String getPageParams() {
            return this.sdkCode;
        }

        public final String getType() {
            return this.type;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        /**
         * The five defaulted fields start empty, so they are non-null unless the JSON sets an
         * explicit null; title is not set here.
         */
        public Tab() {
            this.type = "";
            this.sdkType = "";
            this.sdkAppid = "";
            this.sdkCode = "";
            this.promoteId = "";
        }


        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        // promoteId is not part of equality or the hash
        @Override
        public boolean equals(Object obj) {
            // title is also left out, so two tabs that differ only in title or promoteId are
            // equal; an argument that is not a Tab goes to Object.equals.
            if (obj instanceof Tab) {
                Tab other = (Tab) obj;
                return Intrinsics.areEqual(this.type, other.type) &&
                        Intrinsics.areEqual(this.sdkType, other.sdkType) &&
                        Intrinsics.areEqual(this.sdkAppid, other.sdkAppid) &&
                        Intrinsics.areEqual(this.sdkCode, other.sdkCode);
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier hash over the same four fields that equals compares, so
            // equal tabs get equal hashes; it calls hashCode on each field directly and needs all
            // four to be non-null.
            return ((type.hashCode() * 31 + sdkType.hashCode()) * 31 + sdkAppid.hashCode()) * 31
                    + sdkCode.hashCode();
        }

        @Override
        public String toString() {
            // Joins decoded labels with type, sdkType, sdkAppid, sdkCode and promoteId in that
            // order; title is not included.
            return StringCipher.decode(new byte[]{}, 5) + type + StringDecoder.decode(new byte[]{}, 158) + sdkType + StringDecoder.decode(new byte[]{}, 238) + sdkAppid + StringDecoder.decode(new byte[]{}, 14) + sdkCode + StringDecoder.decode(new byte[]{}, 238) + promoteId + StringDecoder.decode(new byte[]{}, 202);
        }
    }

    public static final class Companion {}
}
