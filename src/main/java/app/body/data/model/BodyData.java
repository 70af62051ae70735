/*
 * Holds four optional integer body fields (gender, birth, height, weight) on top of Timestamp, and
 * compares them as values. Any of the four may be null, and the no-argument constructor leaves all
 * of them null through the mask constructor. equals and hashCode look only at these four fields,
 * so two instances that differ only in inherited Timestamp state count as equal and hash alike.
 */
package app.body.data.model;

import app.json.Timestamp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BodyData extends Timestamp {

	public Integer birth;

	public Integer gender;

	public Integer height;

	public Integer weight;

    public final Integer getBirth() {
        return this.birth;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final Integer getWeight() {
        return this.weight;
    }

    public BodyData(Integer gender, Integer birth, Integer height, Integer weight) {
        super(0L, 1, null);
        this.gender = gender;
        this.birth = birth;
        this.height = height;
        this.weight = weight;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public BodyData(Integer gender, Integer birth, Integer height, Integer weight, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : gender, (mask & 2) != 0 ? null : birth,
                (mask & 4) != 0 ? null : height, (mask & 8) != 0 ? null : weight);
    }

    /**
     * Passes mask 15 (1|2|4|8), which sets every bit, so all four fields start null.
     */
    public BodyData() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public String toString() {
        return "BodyDataBase(gender=" + this.gender + ", birth=" + this.birth + ", height=" + this.height + ", weight=" + this.weight + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((gender*31 + birth)*31 + height)*31 + weight, with a null
        // field counting as 0. For example, gender 1 with the other three fields null gives 31,
        // then 31*31*31 = 29791, then plus 0 = 29791.
        int genderHash = this.gender != null ? this.gender.hashCode() : 0;
        int fieldHash = this.birth != null ? this.birth.hashCode() : 0;
        int result = genderHash * 31 + fieldHash;
        fieldHash = this.height != null ? this.height.hashCode() : 0;
        result = (result * 31 + fieldHash) * 31;
        fieldHash = this.weight != null ? this.weight.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BodyData) {
                BodyData that = (BodyData)other;
                // areEqual is null-safe, so two null fields match, while a null field and a
                // non-null field do not.
                if (Intrinsics.areEqual(this.gender, that.gender) && Intrinsics.areEqual(this.birth, that.birth) && Intrinsics.areEqual(this.height, that.height) && Intrinsics.areEqual(this.weight, that.weight)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
