/*
 * Mutable value holder for one list item: its type, name, description, icon, timestamp, badge,
 * child media items and level, all held in public fields. The full constructor rejects a null name
 * or description. The mask constructor swaps each argument whose bit is set for a default before
 * delegating, and the no-argument constructor sets every bit. equals and hashCode cover all eight
 * fields, while toString reports only part of them.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基础数据模型
 */
public final class ItemModel {

    /** 类型标识（默认 1） */
    public Integer type;

    /** 显示名称 */
    public String name;

    /** 描述信息（默认空字符串） */
    public String description;

    /** 图标资源（可为空） */
    public Drawable icon;

    /** 创建或更新时间，单位毫秒（默认 0） */
    public long timestamp;

    /** 扩展标签（可为空） */
    public Badge category;

    /** 子项列表（可为空） */
    public List<MediaItem> children;

    /** 层级位置（默认 -1） */
    public int level;

    // ================= 构造方法 =================

    /**
     * 全参构造方法
     */
    public ItemModel(
            Integer type,
            String name,
            String description,
            Drawable icon,
            long timestamp,
            Badge category,
            List<MediaItem> children,
            int level
    ) {
        // Throws when name or description is null; the mask constructor turns those into empty
        // strings first when their bits are set.
        Intrinsics.checkNotNullParameter(name, StringDecryptor.decrypt2(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(description, XorCipher.decodeXor(new byte[]{}, 172));
        this.type = type;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.timestamp = timestamp;
        this.category = category;
        this.children = children;
        this.level = level;
    }

    /**
     * 按掩码为对应参数填充默认值的构造方法
     */
    public ItemModel(Integer type, String name, String description, Drawable icon, long timestamp, Badge category,
            List children, int level, int mask, DefaultConstructorMarker marker) {
        // Each bit picks a default for one argument in order: 0x1 type 1, 0x2 empty name, 0x4
        // empty description, 0x8 null icon, 0x10 timestamp 0, 0x20 null category, 0x40 null
        // children, 0x80 level -1. For example, mask 0x81 gives type 1 and level -1, and the other
        // six arguments pass through unchanged.
        this((mask & 1) != 0 ? Integer.valueOf(1) : type, (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? null : icon,
                (mask & 0x10) != 0 ? 0L : timestamp, (mask & 0x20) != 0 ? null : category,
                (mask & 0x40) != 0 ? null : children, (mask & 0x80) != 0 ? -1 : level);
    }

    /**
     * 无参构造函数，所有字段取默认值
     */
    public ItemModel() {
        // Mask 0xFF sets all eight bits, so every argument here is ignored: the result has type 1,
        // empty name and description, timestamp 0 and level -1, not 0.
        this(null, null, null, null, 0, null, null, 0, 0xFF, null);
    }

    // ================= Getter =================

    public final Integer getType() {
        return type;
    }

    public final List<MediaItem> getChildren() {
        return children;
    }

    public final long getTimestamp() {
        return timestamp;
    }
    // ================= toString =================

    @Override
    public String toString() {
        // Icon, category and level are left out, and children appear only as their count, or null
        // when the list is absent.
        return StringDecryptor.decrypt2(new byte[]{}, 24) +
                type +
                StringDecryptor.decrypt2(new byte[]{}, 192) +
                name +
                XorCipher.decodeXor(new byte[]{}, 49) +
                description +
                XorCipher.decodeXor(new byte[]{}, 84) +
                timestamp +
                XorCipher.decodeXor(new byte[]{}, 222) +
                (children != null ? children.size() : null);
    }

    // ================= equals() =================

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemModel)) return false;
        ItemModel that = (ItemModel) other;
        // Object fields are compared null-safely and the primitives by value; Badge declares no
        // equals, so two categories match only when they are the same instance.
        return Intrinsics.areEqual(this.type, that.type) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.description, that.description) &&
                Intrinsics.areEqual(this.icon, that.icon) &&
                this.timestamp == that.timestamp &&
                Intrinsics.areEqual(this.category, that.category) &&
                Intrinsics.areEqual(this.children, that.children) &&
                this.level == that.level;
    }

    // ================= hashCode() =================

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals with factor 31, counting null as 0, so equal
        // models get equal hashes.
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (children != null ? children.hashCode() : 0);
        result = 31 * result + level;
        return result;
    }
}
