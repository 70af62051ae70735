/*
 * Immutable-looking value holder for one clock-in entry with five string fields (limit, title,
 * award, pack id and an open flag), where only isOpen has a setter. Equality, hashing and the text
 * form all cover the same five fields in the same order, so two entries with equal strings compare
 * equal and land in the same hash bucket. The fields are public and mutable, so code can bypass
 * the constructor's null checks by assigning them directly.
 */
package app.clockin.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClockInEntity {
    public String limit;
    public String title;
    public String award;
    public String packId;
    public String isOpen;

    public final String getLimit() {
        return this.limit;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getIsOpen() {
        return this.isOpen;
    }

    public final void setIsOpen(String isOpen) {
        // Rejects null with a Kotlin null-pointer exception before the field changes, so a failed
        // call leaves the old value in place.
        Intrinsics.checkNotNullParameter(isOpen, "<set-?>");
        this.isOpen = isOpen;
    }

    public final String getAward() {
        return this.award;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Every argument is checked for null before any field is set, so a null anywhere throws and no
     * half-built object escapes.
     */
    public ClockInEntity(String limit, String title, String award, String packId, String isOpen) {
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(award, "award");
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(isOpen, "isOpen");
        this.limit = limit;
        this.title = title;
        this.award = award;
        this.packId = packId;
        this.isOpen = isOpen;
    }

    // Default-argument constructor: bit 0x10 in the mask makes isOpen default to "0".
    public ClockInEntity(String limit, String title, String award, String packId, String isOpen, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10 is read. With mask 0x10 the passed isOpen is ignored and "0" is used, and
        // with mask 0 the passed value is kept. The delegated constructor still null-checks the
        // other four arguments.
        this(limit, title, award, packId, (mask & 0x10) != 0 ? "0" : isOpen);
    }

    @Override
    public String toString() {
        return "ClockInEntity(limit=" + this.limit + ", title=" + this.title + ", award=" + this.award + ", packId=" + this.packId
                + ", isOpen=" + this.isOpen + ")";
    }

    @Override
    public int hashCode() {
        String limit = this.limit;
        // Folds the fields as ((((h(limit))*31 + h(title))*31 + h(award))*31 + h(packId))*31 +
        // h(isOpen), where a null field counts as 0. The null guard matters because the public
        // fields can be set to null after construction.
        int hash = (limit != null ? limit.hashCode() : 0) * 31;
        String title = this.title;
        hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String award = this.award;
        hash = (hash + (award != null ? award.hashCode() : 0)) * 31;
        String packId = this.packId;
        hash = (hash + (packId != null ? packId.hashCode() : 0)) * 31;
        String isOpen = this.isOpen;
        return hash + (isOpen != null ? isOpen.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check comes first. Otherwise the other object must be a ClockInEntity
        // whose five fields are pairwise equal under the null-tolerant comparison, so two null
        // fields count as a match.
        if (this != other) {
            if (other instanceof ClockInEntity) {
                ClockInEntity entity = (ClockInEntity) other;
                if (Intrinsics.areEqual(this.limit, entity.limit) && Intrinsics.areEqual(this.title, entity.title)
                        && Intrinsics.areEqual(this.award, entity.award) && Intrinsics.areEqual(this.packId, entity.packId)
                        && Intrinsics.areEqual(this.isOpen, entity.isOpen)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
