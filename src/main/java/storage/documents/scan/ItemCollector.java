/*
 * Collects the media items reported during one key's walk into a list that the caller owns. It
 * also adds each item's duration to a shared LongRef, which DocumentTreeScanner reads once the
 * walk returns.
 */
package storage.documents.scan;

import java.util.List;

import app.model2.BiAction;
import app.model2.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.decrypt.StringDecryptor;

public final class ItemCollector<T, O> implements BiAction<String, MediaItem> {
   private final List<MediaItem> items;
   private final Ref.LongRef sizeHolder;

   @Override
   public final void accept(String key, MediaItem item) {
      List<MediaItem> list = this.items;
      Intrinsics.checkNotNullExpressionValue(item, StringDecryptor.decrypt2(new byte[]{}, 123));
      list.add(item);
      this.sizeHolder.element += item.getDuration();
   }

   public ItemCollector(List<MediaItem> items, Ref.LongRef sizeHolder) {
      this.items = items;
      this.sizeHolder = sizeHolder;
   }
}
