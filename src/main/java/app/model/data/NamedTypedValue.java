package app.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A list row: a name and a value, and the row type that picks its layout. */
public final class NamedTypedValue implements MultiItemEntity {
    public final String name;
    public final String value;
    public final int type;

    public NamedTypedValue(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
