package app.steps.provider;

import java.util.List;

/** {@code ItemPage} aggregates collection data */
public final class ItemPage {
  /** items field captures items chunk */
  public List<CoinRecord> items;
  /** count field holds the count */
  public int count;

  /** Constructs a page holder of records with count */
  public ItemPage(List<CoinRecord> items, int count) {
    this.items = items;
    this.count = count;
  }

  /** Returns the count */
  public final int getCount() {
    return count;
  }

  /** Updates item list */
  public final void setItems(List<CoinRecord> items) {
    this.items = items;
  }

  /** Returns item list */
  public final List<CoinRecord> getItems() {
    return items;
  }

  /** Updates count value */
  public final void setCount(int count) {
    this.count = count;
  }
}
