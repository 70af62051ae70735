/*
 * Builds a one-line summary of an ad view binding. It joins title and subtitle with a colon, then
 * adds the code and, when the binding has items, those items joined into one string.
 */
package app.ui.list;

import java.util.Collection;
import java.util.List;

import app.ads.config.AdConfig2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSummaryMapper extends Lambda<CharSequence> implements Function1<AdConfig2.AdViewBinding, CharSequence>
{
    public static final ItemSummaryMapper INSTANCE = new ItemSummaryMapper();

    @Override
    public final CharSequence invoke(AdConfig2.AdViewBinding scene)
    {
        Intrinsics.checkNotNullParameter(
                scene,
                StringDecryptor.decrypt(new byte[]{}, 71));
        Collection collection = scene.getItems();
        // Null and empty item lists take the same short form, which ends with "]" instead of a
        // joined list.
        boolean isEmpty = (collection == null || collection.isEmpty());

        if (isEmpty)
        {
            return scene.getTitle()
                    + ":"
                    + scene.getSubtitle()
                    + XorCipher.decrypt(new byte[]{}, 69)
                    + scene.getCode()
                    + "]";
        }
        else
        {
            String title       = scene.getTitle();
            String subtitle    = scene.getSubtitle();
            String mid         = StringDecryptor.decrypt(new byte[]{}, 196);
            String code        = scene.getCode();
            String label       = XorCipher.decrypt(new byte[]{}, 205);
            List items         = scene.getItems();
            // This branch runs only when the first getItems call returned a non-empty list, so
            // this fails only if this second call returns null.
            Intrinsics.checkNotNull(items);
            // A limit of -1 means no truncation, so the "..." marker never appears; each element
            // goes through NullCheckedStringMapper, which throws on a null element.
            String joined = CollectionsKt.joinToString(
                    items,
                    StringDecryptor.decrypt(new byte[]{}, 30),
                    "",
                    "",
                    -1,
                    "...",
                    NullCheckedStringMapper.INSTANCE);

            return title + ":" + subtitle + mid + code + label + joined + ")";
        }
    }

    public ItemSummaryMapper() { super(1); }
}
