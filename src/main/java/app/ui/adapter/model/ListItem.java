/*
 * Models one row of a list bound to a single layout, holding text fields, drawable ids and
 * data-binding observables. The checking constructor rejects null references and then keeps holder
 * in step with action: holder is true exactly when action's value equals AdSizeConverter.ACTIVE's
 * code. It sets holder once at construction and again from a callback on every change of action.
 * The no-argument constructor goes through a mask constructor, which swaps chosen arguments for
 * defaults before delegating to the checking constructor.
 */
package app.ui.adapter.model;

import android.content.Context;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.feature.home.common.data.type.AdResponse;
import app.feature.home.common.data.type.AdSizeConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.ui.recycler.adapter.item.LayoutItem;

import app.util.text.codec.strings.StringCipher;
import app.decrypt.StringDecryptor;

/**
 * 列表项数据模型，实现布局 item 标准接口
 * 对应布局 : egm
 */
public final class ListItem implements LayoutItem {
  /**
   * type
   */
  public String type;

  /**
   * weight
   */
  public int weight;

  /**
   * 图标资源
   */
  public int iconRes = R.drawable.nio;

  /**
   * 标签资源
   */
  public int badgeRes = R.drawable.qa8;

  /**
   * 背景
   */
  public int bgRes = R.drawable.xek;

  /**
   * drawable 资源
   */
  public int tintRes = R.drawable.gze;

  /**
   * 布局资源
   */
  public final int layoutRes = R.layout.egm;

  /**
   * title
   */
  public String title;

  /**
   * 子标题
   */
  public String subtitle;

  /**
   * 描述摘要
   */
  public String summary;

  /**
   * 跳转链接
   */
  public String link;

  /**
   * 操作状态
   */
  public ObservableInt action;

  /**
   * 标签
   */
  public ObservableField<String> tags;

  /**
   * 附加内容
   */
  public ObservableField<String> extras = new ObservableField<>("");

  /**
   * 优先级
   */
  public int priority;

  /**
   * 随 action 状态同步更新的布尔值
   */
  public ObservableBoolean holder = new ObservableBoolean(false);

  /**
   * title
   *
   * @return title
   */
  public String getTitle() {
    return title;
  }

  /**
   * 子标题
   *
   * @return 子标题
   */
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * 描述摘要
   *
   * @return 描述摘要
   */
  public String getSummary() {
    return summary;
  }

  /**
   * 暴露操作状态
   *
   * @return 操作状态
   */
  public ObservableInt getAction() {
    return action;
  }

  /**
   * 标签
   *
   * @return 标签
   */
  public ObservableField<String> getTags() {
    return tags;
  }

  /**
   * 布局资源
   *
   * @return 布局资源 id
   */
  @Override
  public int getLayoutRes() {
    return layoutRes;
  }

  /**
   * 优先级
   *
   * @return 优先级分数
   */
  public int getPriority() {
    return priority;
  }

  // The red packet's id: the id of the message that carries it.
  public String getPacketId() {
    // Returns the decimal text of priority, e.g. priority 42 gives "42"; no other field takes
    // part.
    return String.valueOf(priority);
  }

  /**
   * type
   *
   * @return type
   */
  public String getType() {
    return type;
  }

  /**
   * set type
   *
   * @param type type param
   */
  public void setType(String type) {
    // The Kotlin check throws on a null type before the field is changed, so the setter never
    // stores null.
    Intrinsics.checkNotNull(type, StringDecryptor.decrypt(new byte[]{}, 83));
    this.type = type;
  }

  /**
   * weight
   *
   * @return weight
   */
  public int getWeight() {
    return weight;
  }

  /**
   * 标签资源
   *
   * @return 标签资源
   */
  public int getBadgeRes() {
    return badgeRes;
  }

  /**
   * 图标大小
   *
   * @param context 上下文
   * @return 图标大小
   */
  public int getIconSize(Context context) {
    Intrinsics.checkNotNull(context, StringDecryptor.decrypt(new byte[]{}, 118));
    // getDimension yields pixels as a float for the current display, and the cast truncates toward
    // zero, e.g. 23.7 becomes 23.
    return (int) context.getResources().getDimension(R.dimen.iw);
  }

  /**
   * 暴露 item 附加内容
   *
   * @return 附加内容
   */
  public ObservableField<String> getExtras() {
    return extras;
  }

  /**
   * 图标资源
   *
   * @return 图标资源
   */
  public int getIconRes() {
    return iconRes;
  }

  /**
   * drawable 资源
   *
   * @return drawable 资源
   */
  public int getTintRes() {
    return tintRes;
  }

  /**
   * 背景
   *
   * @return 背景
   */
  public int getBgRes() {
    return bgRes;
  }

  /**
   * 随 action 状态同步更新的布尔值
   *
   * @return 布尔值持有对象
   */
  public ObservableBoolean getHolder() {
    return holder;
  }

  /**
   * 返回子标题加固定后缀组成的 key
   *
   * @return key
   */
  public String getSubtitleKey() {
    // The checking constructor makes subtitle non-null, but the public field can be reassigned to
    // null later, which would give "null" followed by the suffix.
    return subtitle + StringCipher.decrypt(new byte[]{}, 254);
  }

  /**
   * 构造列表项
   *
   * @param title 标题
   * @param subtitle 子标题
   * @param summary 描述摘要
   * @param link 跳转链接
   * @param action 操作状态
   * @param tags 标签
   * @param priority 优先级分数
   * @param type type
   * @param weight weight
   */
  public ListItem(
      String title,
      String subtitle,
      String summary,
      String link,
      ObservableInt action,
      ObservableField<String> tags,
      int priority,
      String type,
      int weight
  ) {
    // Each reference argument must be non-null; the first null one throws before any field is
    // assigned, so no half-built item escapes.
    Intrinsics.checkNotNull(title, StringDecryptor.decrypt(new byte[]{}, 231));
    Intrinsics.checkNotNull(subtitle, StringCipher.decrypt(new byte[]{}, 253));
    Intrinsics.checkNotNull(summary, StringCipher.decrypt(new byte[]{}, 101));
    Intrinsics.checkNotNull(link, StringCipher.decrypt(new byte[]{}, 157));
    Intrinsics.checkNotNull(action, StringCipher.decrypt(new byte[]{}, 161));
    Intrinsics.checkNotNull(tags, StringCipher.decrypt(new byte[]{}, 94));
    Intrinsics.checkNotNull(type, StringDecryptor.decrypt(new byte[]{}, 189));
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
    this.link = link;
    this.action = action;
    this.tags = tags;
    this.priority = priority;
    this.type = type;
    this.weight = weight;
    // Seeds holder from the starting action value, because the callback below fires only on later
    // changes.
    holder.set(action.get() == AdSizeConverter.ACTIVE.getCode());
    // The callback stays registered on the passed ObservableInt, so items sharing one action
    // object all update their holders together. It reads through getAction(), so if the action
    // field is reassigned it compares the new field's value, not the observed object's.
    action.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        ListItem.this.getHolder().set(ListItem.this.getAction().get() == AdSizeConverter.ACTIVE.getCode());
      }
    });
  }

  /**
   * equals 方法
   *
   * @param o 比较对象
   * @return 是否相同
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (o instanceof ListItem) {
      ListItem item = (ListItem) o;
      // Compares the nine constructor arguments only; the drawable ids, extras and holder are
      // ignored, so items differing just in those are equal.
      return Intrinsics.areEqual(title, item.title)
          && Intrinsics.areEqual(subtitle, item.subtitle)
          && Intrinsics.areEqual(summary, item.summary)
          && Intrinsics.areEqual(link, item.link)
          && Intrinsics.areEqual(action, item.action)
          && Intrinsics.areEqual(tags, item.tags)
          && priority == item.priority
          && Intrinsics.areEqual(type, item.type)
          && weight == item.weight;
    }
    return false;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and action and tags print through the observables' own
    // toString.
    return StringCipher.decrypt(new byte[]{}, 90) + title + StringDecryptor.decrypt(new byte[]{}, 219) + subtitle
        + StringCipher.decrypt(new byte[]{}, 215) + summary + StringCipher.decrypt(new byte[]{}, 187) + link
        + StringCipher.decrypt(new byte[]{}, 18) + action + StringCipher.decrypt(new byte[]{}, 207) + tags
        + StringDecryptor.decrypt(new byte[]{}, 237) + priority + StringDecryptor.decrypt(new byte[]{}, 70) + type
        + StringDecryptor.decrypt(new byte[]{}, 45) + weight
        + StringDecryptor.decrypt(new byte[]{}, 7);
  }

  @Override
  public int hashCode() {
    // Folds the same nine fields in the same order as equals, with null references adding 0, so
    // equal items get equal hashes.
    int result = title != null ? title.hashCode() : 0;
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (link != null ? link.hashCode() : 0);
    result = 31 * result + (action != null ? action.hashCode() : 0);
    result = 31 * result + (tags != null ? tags.hashCode() : 0);
    result = 31 * result + priority;
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + weight;
    return result;
  }

  public ListItem() {
    // Mask 511 is binary 111111111, setting all nine bits, so every argument takes its default and
    // the nulls passed here are never used.
    this(null, null, null, null, null, null, 0, null, 0, 511, null);
  }

  /**
   * mask 中置位的参数改用默认值
   */
  public ListItem(String title, String subtitle, String summary, String link, ObservableInt action, ObservableField tags, int priority, String type, int weight, int mask, DefaultConstructorMarker defaultsMarker) {
    // Bit value 2 to the power k selects the default for argument k, counting from 0 at title;
    // e.g. mask 5 = 1 + 4 replaces title and summary with "" and keeps the rest. Defaults are ""
    // for title, summary and link, a fixed string for subtitle, and a fresh ObservableInt(0) for
    // action. Tags gets a fresh ObservableField with a fixed string, priority gets 0, type gets
    // AdResponse.DEFAULT's type, and weight gets a drawable id. Each defaulted item therefore owns
    // its own observables.
    this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? StringCipher.decrypt(new byte[]{}, 245) : subtitle, (mask & 4) != 0 ? "" : summary, (mask & 8) != 0 ? "" : link, (mask & 16) != 0 ? new ObservableInt(0) : action, (mask & 32) != 0 ? new ObservableField(StringDecryptor.decrypt(new byte[]{}, 76)) : tags, (mask & 64) != 0 ? 0 : priority, (mask & 128) != 0 ? AdResponse.DEFAULT.getType() : type, (mask & 256) != 0 ? R.drawable.u7p : weight);
  }
}
