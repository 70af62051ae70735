/*
 * Turns a list of ArticleInfo records into clickable card items for one section and opens a tapped
 * article in WebActivity. populate builds one ItemData per article, gives each its own ItemHolder
 * as the view action, and stores the list and owner through CardSection's setters. When a
 * ViewBundle is bound, the holder takes the anchor view's context and puts its click listener on
 * the start views. A click launches the page and reports to LifecycleDispatcher, and the page's
 * result callback logs the outcome and reports again.
 */
package app.ads.nativecpu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralia.page.WebActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device.util.AppHolder;
import app.model2.Action;
import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;
import app.ui.host2.ViewBundle;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.lifecycle.dispatch.LifecycleDispatcher;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ShareSection extends CardSection {

    public final String title;

    /**
     * The title is also passed to CardSection as its name, so both fields hold the same string.
     */
    public ShareSection(@NonNull String title) {
        super(title);
        Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt2(new byte[]{}, 166));
        this.title = title;
    }

    public final void populate(@Nullable KeyValue owner, @NonNull List<ArticleInfo> items) {
        Intrinsics.checkNotNullParameter(items, XorCipher.decodeXor(new byte[]{}, 238));
        // Each call builds a fresh list, so an earlier item list is replaced rather than extended.
        List<ItemData> arrayList = new ArrayList<>();
        Iterator<ArticleInfo> iterator = items.iterator();

        while (iterator.hasNext()) {
            ArticleInfo item = iterator.next();
            ItemData itemData = new ItemData();
            // The article's time becomes the subtitle and its url becomes the image url.
            // handleClick later passes exactly these two fields to WebActivity.
            itemData.setSubtitle(item.getTime());
            itemData.setAuthor("");
            itemData.setCaption(item.getTitle());
            itemData.setLink(item.getPage());
            itemData.setTags(item.getImages());
            itemData.setImageUrl(item.getUrl());
            itemData.setHeader(XorCipher.decodeXor(new byte[]{}, 159));
            // The holder also captures this section as its outer instance, which its click and
            // result handlers use.
            itemData.setViewPair(new ItemHolder(itemData));
            itemData.setKeyValue(owner);
            List<String> tags = itemData.getTags();
            // Type 1 marks an item with at least one tag (taken from the article's images), and
            // type 0 marks one with null or empty tags. For example, an article with three images
            // gives type 1.
            itemData.setType(tags != null && tags.size() > 0 ? 1 : 0);
            arrayList.add(itemData);
        }

        setItems(arrayList);
        setOwner(owner);
    }

    /**
     * Binds one item to its card views and handles the tap that opens it.
     */
    public final class ItemHolder implements Action<ViewBundle> {
        public final View.OnClickListener clickListener;
        public Context context;
        public final ItemData item;

        public ItemHolder(@NonNull ItemData item) {
            Intrinsics.checkNotNullParameter(
                    ShareSection.this, XorCipher.decodeXor(new byte[]{}, 174)
            );
            Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 164));
            this.item = item;
            // The application context lets a click work before accept runs. accept then replaces
            // it with the bound view's context.
            this.context = AppHolder.instance.getContext();
            // Each holder has one listener, and accept reuses it for every start view.
            this.clickListener = v -> handleClick(this, ShareSection.this, v);
        }

        public static final void handleClick(
                ItemHolder this$0,
                ShareSection this$1,
                View v
        ) {
            Intrinsics.checkNotNullParameter(
                    this$0, StringDecryptor.decrypt2(new byte[]{}, 51)
            );
            Intrinsics.checkNotNullParameter(
                    this$1, StringDecryptor.decrypt2(new byte[]{}, 145)
            );
            WebActivity.Launcher companion = WebActivity.launcher;
            Context context = this$0.context;
            String subtitle = this$0.getItem().getSubtitle();

            // A null subtitle or url is replaced with an empty string before the launch.
            if (subtitle == null) {
                subtitle = "";
            }
            String url = this$0.getItem().getImageUrl();
            if (url == null) {
                url = "";
            }
            final String finalUrl = url;
            // Flag 1 and the callback are handed to the launcher, and onResult receives whatever
            // Boolean the launcher passes back.
            companion.startActivity(
                    context,
                    subtitle,
                    finalUrl,
                    1,
                    readable -> onResult(this$1, this$0, readable)
            );
            // This runs right after the launch call, not when the page closes.
            LifecycleDispatcher.INSTANCE.dispatchInit(
                    this$1.getSubtitle(), this$0.context, this$0.getItem()
            );
        }

        public static final void onResult(
                ShareSection this$0,
                ItemHolder this$1,
                Boolean success
        ) {
            Intrinsics.checkNotNullParameter(
                    this$0, XorCipher.decodeXor(new byte[]{}, 241)
            );
            Intrinsics.checkNotNullParameter(
                    this$1, StringDecryptor.decrypt2(new byte[]{}, 153)
            );

            // Logs the received Boolean appended to a label; stringPlus also accepts a null value
            // here.
            Logger2.log(
                    LabelHolder.INSTANCE,
                    XorCipher.decodeXor(new byte[]{}, 186),
                    Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 51), success),
                    null,
                    4,
                    null
            );
            // This second report uses the same section subtitle, context and item as the init
            // report in handleClick.
            LifecycleDispatcher.INSTANCE.dispatchPreInit(
                    this$0.getSubtitle(), this$1.context, this$1.getItem()
            );
        }

        @NonNull
        public final ItemData getItem() {
            return this.item;
        }

        @Override
        public void accept(@NonNull ViewBundle viewBundle) {
            Intrinsics.checkNotNullParameter(
                    viewBundle, StringDecryptor.decrypt2(new byte[]{}, 32)
            );

            View anchor = viewBundle.getAnchor();
            Context context1 = anchor.getContext();
            Intrinsics.checkNotNullExpressionValue(
                    context1, StringDecryptor.decrypt2(new byte[]{}, 249)
            );
            this.context = context1;
            List<View> views = viewBundle.getStartViews();
            Iterator<View> iterator = views.iterator();

            // Every start view opens the same item, and other views in the bundle get no listener.
            while (iterator.hasNext()) {
                iterator.next().setOnClickListener(
                        this.clickListener
                );
            }
        }
    }

    /**
     * Returns the title, which equals the name given to super, so getName and the default ad slot
     * id agree.
     */
    @Override
    @NonNull
    public String getName() {
        return this.title;
    }
}
