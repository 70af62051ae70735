/*
 * Holds a search keyword, up to eight ItemData entries, a status derived from whether entries
 * exist, and a label copied from the first entry's title. setItems keeps items, status and label
 * in step. Writing the public fields directly skips the cap and the label refresh.
 */
package app.ads.nativecpu;

import java.util.List;

import app.decrypt.XorCipher;
import app.ui.host2.ItemData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 关键词、条目（最多 8 条）、标签及状态
 */
public final class SearchResult {
  public String keyword = "";
  public  String label = "";
  public int status;
  public List<? extends ItemData> items;

  /**
   * Starts at 1, a value that setItems never produces.
   */
  public SearchResult() {
    status = 1;
  }

  public final void setItems(List<? extends ItemData> items) {
    // For example, 12 items keep the first 8. subList returns a view backed by the caller's list,
    // so later changes to that list show through.
    if ((items == null ? 0 : items.size()) > 8) {
      items = items.subList(0, 8);
    }
    // 有条目为 3，无条目为 2
    status = (items == null || items.isEmpty() ? 1 : 0) == 0 ? 3 : 2;
    this.items = items;
    updateLabel();
  }

  public final List<ItemData> getItems() {
    return (List<ItemData>) this.items;
  }

  // 标签取第一个条目的标题
  public final void updateLabel() {
    ItemData data;
    if (items == null) {
      data = null;
    } else {
      // getOrNull avoids an exception on an empty list, which leaves the label as an empty string.
      data = CollectionsKt.getOrNull(items, 0);
    }
    String title = "";
    if (data != null) {
      String h = data.getTitle();
      if (h != null) {
        title = h;
      }
    }
    label = title;
  }

  public final int getStatus() {
    return status;
  }

  public final String getKeyword() {
    return keyword;
  }

  public final void setKeyword( String keyword) {
    Intrinsics.checkNotNullParameter(keyword, XorCipher.decodeXor(new byte[]{}, 163));
    this.keyword = keyword;
  }

  public final String getLabel() {
    return label;
  }

  public final void setStatus(int status) {
    this.status = status;
  }

  public static final class Companion {}
}
