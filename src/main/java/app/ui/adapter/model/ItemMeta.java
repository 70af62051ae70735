/*
 * Holds a label, a count and a code as public mutable fields, with value equality over all three
 * so that instances with the same contents compare equal and hash alike.
 */
package app.ui.adapter.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringCipher;
import app.decrypt.StringDecryptor;

/**
 * 列表项元数据
 */
public final class ItemMeta {
  /**
   * 标签
   */
  public String label;

  /**
   * 数量
   */
  public int count;

  /**
   * 代码
   */
  public String code;

  /**
   * 标签
   *
   * @return 标签
   */
  public String getLabel() {
    return label;
  }

  /**
   * 数量
   *
   * @return 数量
   */
  public int getCount() {
    return count;
  }

  /**
   * 代码
   *
   * @return 代码
   */
  public String getCode() {
    return code;
  }

  /**
   * equals
   *
   * @param o 比较对象
   * @return 是否相同
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (o instanceof ItemMeta) {
      ItemMeta meta = (ItemMeta) o;
      // Intrinsics.areEqual treats two nulls as equal, so two instances left at default null
      // fields with equal counts match.
      return Intrinsics.areEqual(label, meta.label) && count == meta.count
          && Intrinsics.areEqual(code, meta.code);
    }
    return false;
  }

  @Override
  public String toString() {
    return StringDecryptor.decrypt(new byte[]{}, 191) + label + StringDecryptor.decrypt(new byte[]{}, 106) + count
        + StringCipher.decrypt(new byte[]{}, 105) + code
        + StringDecryptor.decrypt(new byte[]{}, 17);
  }

  @Override
  public int hashCode() {
    // The hash folds with multiplier 31 and null fields count as 0, matching equals; e.g. null
    // label, count 2, null code gives 31*(31*0+2)+0 = 62.
    int result = label != null ? label.hashCode() : 0;
    result = 31 * result + count;
    result = 31 * result + (code != null ? code.hashCode() : 0);
    return result;
  }
}
