package app.query.filter;

import app.util.strings.StringDecoder;
import app.util.strings.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTerm {
	public final String name;
	public final String type;
	public final String value;

	/**
	 * Creates a filter term.
	 *
	 * @param name term name
	 * @param type term type
	 * @param value term value
	 */
	public FilterTerm(String name, String type, String value) {
		Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt(new byte[]{}, 231));
		Intrinsics.checkNotNullParameter(type, XorDecoder.decodeXor(new byte[]{}, 169));
		Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(new byte[]{}, 80));
		this.name = name;
		this.type = type;
		this.value = value;
	}

	/**
	 * Returns the type.
	 *
	 * @return type
	 */
	public final String getType() {
		return this.type;
	}

	// The dispatcher keeps one session per tab, named by the type.
	public final String getTabName() {
		return this.type;
	}

	/**
	 * Returns the value.
	 *
	 * @return value
	 */
	public final String getValue() {
		return this.value;
	}

	/**
	 * Returns the name.
	 *
	 * @return name
	 */
	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FilterTerm)) return false;
		FilterTerm that = (FilterTerm)other;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		if (!Intrinsics.areEqual(this.value, that.value)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return (31 * (31 * this.name.hashCode() + this.type.hashCode()) + this.value.hashCode());
	}

	@Override
	public String toString() {
		return XorDecoder.decodeXor(new byte[]{}, 81) + this.name + StringDecoder.decrypt(new byte[]{}, 137) + this.type + XorDecoder.decodeXor(new byte[]{}, 87) + this.value + ')';
	}
}
