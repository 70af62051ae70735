package app.query.filter;

import java.util.List;

import app.util.strings.StringDecoder;
import app.util.strings.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FilterList {
	public final List<FilterTerm> terms;

	public FilterList(List<FilterTerm> terms) {
		Intrinsics.checkNotNullParameter(terms, XorDecoder.decodeXor(new byte[]{}, 62));
		this.terms = terms;
	}

	/**
	 * Returns the terms.
	 *
	 * @return terms
	 */
	public final List<FilterTerm> getTerms() {
		return this.terms;
	}

	/**
	 * Checks the term's type with isWildcardType.
	 *
	 * @param term term
	 * @return true if the type matches
	 */
	public final boolean containsTerm(FilterTerm term) {
		Intrinsics.checkNotNullParameter(term, XorDecoder.decodeXor(new byte[]{}, 62));
		return isWildcardType(term.getType());
	}

	/**
	 * Finds a term by field and checks it with matchesKindOne.
	 *
	 * @param value term value
	 * @param field field index
	 * @return true if a term was found and matches
	 */
	public final boolean hasMatchingTerm(String value, int field) {
		Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(new byte[]{}, 175));
		FilterTerm found = findTerm(value, field);
		if (found == null) {
			return false;
		}
		return matchesKindOne(found);
	}

	/**
	 * Selects a field from the term: 1 is the type, 2 the value, anything else the name.
	 *
	 * @param term term
	 * @param field field index
	 * @return field value
	 */
	public final String selectField(FilterTerm term, int field) {
		Intrinsics.checkNotNullParameter(term, XorDecoder.decodeXor(new byte[]{}, 211));
		return (field != 1) ? ((field != 2) ? term.getName() : term.getValue()) : term.getType();
	}

	/**
	 * Checks a kind-one term.
	 *
	 * @param term term
	 * @return true if matching
	 */
	public final boolean matchesKindOne(FilterTerm term) {
		Intrinsics.checkNotNullParameter(term, StringDecoder.decrypt(new byte[]{}, 147));
		return isKindOneName(term.getType());
	}

	/**
	 * Checks a kind-two term.
	 *
	 * @param term term
	 * @return true if matching
	 */
	public final boolean matchesKindTwo(FilterTerm term) {
		Intrinsics.checkNotNullParameter(term, StringDecoder.decrypt(new byte[]{}, 17));
		return isKindTwoName(term.getType());
	}

	/**
	 * Checks whether the type equals one of two fixed names.
	 *
	 * @param type type
	 * @return true if matching
	 */
	public final boolean isWildcardType(String type) {
		Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, 73));
		return Intrinsics.areEqual(type, StringDecoder.decrypt(new byte[]{}, 27)) || Intrinsics.areEqual(type, XorDecoder.decodeXor(new byte[]{}, 192));
	}

	/**
	 * Finds the first term whose selected field equals the value.
	 *
	 * @param value term value
	 * @param field field index
	 * @return term, or null
	 */
	public final FilterTerm findTerm(String value, int field) {
		Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(new byte[]{}, 190));
		for (FilterTerm term : this.terms) {
			if (Intrinsics.areEqual(selectField(term, field), value)) {
				return term;
			}
		}
		return null;
	}

	/**
	 * Checks a kind-three term name.
	 *
	 * @param type type
	 * @return true if matching
	 */
	public final boolean isKindThreeName(String type) {
		Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, 244));
		return Intrinsics.areEqual(type, XorDecoder.decodeXor(new byte[]{}, 11));
	}

	/**
	 * Checks a kind-two term name.
	 *
	 * @param type type
	 * @return true if matching
	 */
	public final boolean isKindTwoName(String type) {
		Intrinsics.checkNotNullParameter(type, XorDecoder.decodeXor(new byte[]{}, 53));
		return Intrinsics.areEqual(type, XorDecoder.decodeXor(new byte[]{}, 178));
	}

	/**
	 * Checks a kind-one term name.
	 *
	 * @param type type
	 * @return true if matching
	 */
	public final boolean isKindOneName(String type) {
		Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, 105));
		return Intrinsics.areEqual(type, XorDecoder.decodeXor(new byte[]{}, 236));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FilterList)) return false;
		FilterList that = (FilterList)other;
		if (!Intrinsics.areEqual(this.terms, that.terms)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return this.terms.hashCode();
	}

	@Override
	public String toString() {
		return XorDecoder.decodeXor(new byte[]{}, 200) + this.terms + ')';
	}
	public static final class Empty {
	}
}
