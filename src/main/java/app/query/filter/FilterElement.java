package app.query.filter;

import java.util.HashMap;

import androidx.lifecycle.LifecycleOwner;

import app.overlay.model.TileInfo;
import app.ui.renderer.Renderable;
import app.util.strings.StringDecoder;
import app.util.strings.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterElement {
	public TileInfo context;
	public int depth;
	public int count;
	public Renderable child;
	public int rank;
	public Renderable sibling;
	public HashMap<String, String> properties;
	public Renderable next;
	public final String name;
	public LifecycleOwner kind;
	public Renderable parent;
	public long timestamp;
	public int flags;
	public String label;

	/**
	 * Creates an element.
	 *
	 * @param name element name
	 * @param kind element kind
	 * @param parent parent renderable
	 * @param timestamp timestamp
	 * @param flags flags
	 */
	public FilterElement(String name, LifecycleOwner kind, Renderable parent, long timestamp, int flags) {
		Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt(new byte[]{}, 84));
		this.name = name;
		this.kind = kind;
		this.parent = parent;
		this.timestamp = timestamp;
		this.flags = flags;
		this.label = "";
	}

	/**
	 * Sets the depth.
	 *
	 * @param depth depth
	 */
	public final void setDepth(int depth) {
		this.depth = depth;
	}

	/**
	 * Sets the rank.
	 *
	 * @param rank rank
	 */
	public final void setRank(int rank) {
		this.rank = rank;
	}

	/**
	 * Sets the context.
	 *
	 * @param context tile context
	 */
	public final void setContext(TileInfo context) {
		this.context = context;
	}

	/**
	 * Returns the sibling.
	 *
	 * @return sibling
	 */
	public final Renderable getSibling() {
		return this.sibling;
	}

	/**
	 * Returns the kind.
	 *
	 * @return kind
	 */
	public final LifecycleOwner getKind() {
		return this.kind;
	}

	/**
	 * Returns the depth.
	 *
	 * @return depth
	 */
	public final int getDepth() {
		return this.depth;
	}

	/**
	 * Returns the child.
	 *
	 * @return child
	 */
	public final Renderable getChild() {
		return this.child;
	}

	/**
	 * Returns the properties.
	 *
	 * @return properties
	 */
	public final HashMap<String, String> getProperties() {
		return this.properties;
	}

	/**
	 * Returns the name.
	 *
	 * @return name
	 */
	public final String getName() {
		return this.name;
	}

	/**
	 * Stores the two values in the properties map under fixed keys.
	 *
	 * @param key first value
	 * @param value second value
	 */
	public final void putProperty(String key, String value) {
		Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(new byte[]{}, 252));
		Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 1));
		if (this.properties == null) {
			this.properties = new HashMap<String, String>();
		}
		HashMap<String, String> map1 = this.properties;
		if (map1 != null) {
			map1.put(XorDecoder.decodeXor(new byte[]{}, 128), key);
		}
		HashMap<String, String> map2 = this.properties;
		if (map2 != null) {
			map2.put(XorDecoder.decodeXor(new byte[]{}, 69), value);
		}
	}

	/**
	 * Sets the parent.
	 *
	 * @param parent parent renderable
	 */
	public final void setParent(Renderable parent) {
		this.parent = parent;
	}

	/**
	 * Returns the next.
	 *
	 * @return next
	 */
	public final Renderable getNext() {
		return this.next;
	}

	/**
	 * Returns the label.
	 *
	 * @return label
	 */
	public final String getLabel() {
		return this.label;
	}

	/**
	 * Sets the label.
	 *
	 * @param label label
	 */
	public final void setLabel(String label) {
		Intrinsics.checkNotNullParameter(label, StringDecoder.decrypt(new byte[]{}, 185));
		this.label = label;
	}

	/**
	 * Sets the timestamp.
	 *
	 * @param timestamp timestamp
	 */
	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Returns the count.
	 *
	 * @return count
	 */
	public final int getCount() {
		return this.count;
	}

	/**
	 * Sets the next.
	 *
	 * @param next next
	 */
	public final void setNext(Renderable next) {
		this.next = next;
	}

	/**
	 * Sets the count.
	 *
	 * @param count count
	 */
	public final void setCount(int count) {
		this.count = count;
	}

	/**
	 * Returns the context.
	 *
	 * @return context
	 */
	public final TileInfo getContext() {
		return this.context;
	}

	/**
	 * Returns the rank.
	 *
	 * @return rank
	 */
	public final int getRank() {
		return this.rank;
	}

	/**
	 * Sets the sibling.
	 *
	 * @param sibling sibling
	 */
	public final void setSibling(Renderable sibling) {
		this.sibling = sibling;
	}

	/**
	 * Returns the parent.
	 *
	 * @return parent
	 */
	public final Renderable getParent() {
		return this.parent;
	}

	/**
	 * Returns the timestamp.
	 *
	 * @return timestamp
	 */
	public final long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public String toString() {
		return XorDecoder.decodeXor(new byte[]{}, 135) + this.name + StringDecoder.decrypt(new byte[]{}, 130) + (this.kind != null) + StringDecoder.decrypt(new byte[]{}, 174) + (this.parent != null) + StringDecoder.decrypt(new byte[]{}, 26) + this.timestamp + StringDecoder.decrypt(new byte[]{}, 244) + this.flags + StringDecoder.decrypt(new byte[]{}, 99) + this.label + XorDecoder.decodeXor(new byte[]{}, 94) + this.count + ')';
	}

	// Defaults constructor: mask bits 2, 4, 8 and 16 reset kind, parent, timestamp and flags.
	public FilterElement(String name, LifecycleOwner kind, Renderable parent, long timestamp, int flags, int mask, DefaultConstructorMarker marker) {
		this(name, (mask & 2) != 0 ? (LifecycleOwner)null : kind, (mask & 4) != 0 ? (Renderable)null : parent, (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0 : flags);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FilterElement)) return false;
		FilterElement that = (FilterElement)other;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
		if (!Intrinsics.areEqual(this.parent, that.parent)) return false;
		if (timestamp != that.timestamp) return false;
		if (flags != that.flags) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		result = 31 * result + (this.kind==null ? 0 : this.kind.hashCode());
		result = 31 * result + (this.parent!=null ? this.parent.hashCode() : 0);
		result = 31 * result + Long.hashCode(timestamp);
		result = 31 * result + flags;
		return result;
	}

}
