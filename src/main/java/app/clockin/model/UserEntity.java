/*
 * Holds a user's integer video value and a non-null amount string. Equality, hashing and the text
 * form use both fields, which keeps equal objects hashing alike.
 */
package app.clockin.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
    public int video;
    public String amount;

    public final int getVideo() {
        return this.video;
    }

    public final String getAmount() {
        return this.amount;
    }

    public UserEntity(int video, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.video = video;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "UserEntity(video=" + this.video + ", amount=" + this.amount + ")";
    }

    @Override
    public int hashCode() {
        // Hash is video*31 + h(amount), with a null amount counting as 0. For example, video 2 and
        // a null amount give 62.
        int videoHash = this.video * 31;
        String amount = this.amount;
        return videoHash + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserEntity) {
                UserEntity entity = (UserEntity) other;
                // The int is compared directly and the string with null tolerance. Both must match
                // for objects of the same class.
                if (this.video == entity.video && Intrinsics.areEqual(this.amount, entity.amount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
