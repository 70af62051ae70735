/*
 * Gson-mapped reward values: four strings plus an int redTicket. Only award, redTicket and
 * exchange have getters, so awardType and redDesc are read only through equals, hashCode and
 * toString. The no-argument constructor passes mask 31 to the mask constructor. That constructor
 * swaps each flagged argument for "" or 0 and then calls the checked constructor, which assigns
 * all five fields.
 */
package app.device.model;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardInfo {
    /**
     * 奖励金额
     */
    @SerializedName("award")
    private String award;
    /**
     * 奖励类型
     */
    @SerializedName("awardType")
    private String awardType;
    /**
     * 红包金额
     */
    @SerializedName("redTicket")
    private int redTicket;
    /**
     * 红包奖励描述
     */
    @SerializedName("redDesc")
    private String redDesc;
    /**
     * 兑换值
     */
    @SerializedName("exchange")
    private String exchange;

    public final String getAward() {
        return award;
    }

    public final int getRedTicket() {
        return redTicket;
    }

    public final String getExchange() {
        return exchange;
    }

    /**
     * Creates a RewardInfo.
     *
     * @param awardType 奖励类型
     * @param award     奖励金额
     * @param redTicket 红包金额
     * @param redDesc   红包奖励描述
     * @param exchange  兑换值
     */
    public RewardInfo(String awardType, String award, int redTicket, String redDesc, String exchange) {
        // redTicket is a primitive int and needs no check. Any of the four String arguments throws
        // if null.
        Intrinsics.checkNotNullParameter(awardType, StringDecryptor.decrypt(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(award, StringDecryptor.decrypt(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(redDesc, XorCipher.decrypt(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(exchange, StringDecryptor.decrypt(new byte[]{}, 246));
        this.awardType = awardType;
        this.award = award;
        this.redTicket = redTicket;
        this.redDesc = redDesc;
        this.exchange = exchange;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to awardType, award, redTicket, redDesc and exchange, and a set
     * bit substitutes "" or 0. For example, mask 12 (8+4) keeps awardType, award and exchange,
     * sets redTicket to 0 and blanks redDesc.
     */
    public /* synthetic */ RewardInfo(
            String awardTypeValue,
            String awardValue,
            int redTicketValue,
            String redDescValue,
            String exchangeValue,
            int mask,
            DefaultConstructorMarker defaultsMarker) {
        this(
                (mask & 1) != 0 ? "" : awardTypeValue,
                (mask & 2) != 0 ? "" : awardValue,
                (mask & 4) != 0 ? 0 : redTicketValue,
                (mask & 8) != 0 ? "" : redDescValue,
                (mask & 16) != 0 ? "" : exchangeValue);
    }

    /**
     * 31 is 1+2+4+8+16, which flags all five parameters and gives blank strings with redTicket 0.
     */
    public RewardInfo() {
        this("", "", 0, "", "", 31, null);
    }

    /**
     * redTicket is compared with == because it is an int. The strings use areEqual, which also
     * accepts two nulls.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardInfo) {
                RewardInfo other = (RewardInfo) obj;
                if (Intrinsics.areEqual(this.awardType, other.awardType)
                        && Intrinsics.areEqual(this.award, other.award)
                        && this.redTicket == other.redTicket
                        && Intrinsics.areEqual(this.redDesc, other.redDesc)
                        && Intrinsics.areEqual(this.exchange, other.exchange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // redTicket prints in decimal, and any null string field prints as "null".
        return StringDecryptor.decrypt(new byte[]{}, 227) + awardType + XorCipher.decrypt(new byte[]{}, 67) + award
            + StringDecryptor.decrypt(new byte[]{}, 24) + redTicket
            + StringDecryptor.decrypt(new byte[]{}, 76) + redDesc
            + StringDecryptor.decrypt(new byte[]{}, 108) + exchange
            + XorCipher.decrypt(new byte[]{}, 174);
    }

    /**
     * The int redTicket enters the hash directly. For example, if every string hashes to 0 and
     * redTicket is 5: hashCode is 0, hashCode1 is ((0+0)*31+5)*31 = 155, hashCode2 is 155*31 =
     * 4805, and the result is 4805. The fields match those used in equals, so equal objects hash
     * equally.
     */
    public int hashCode() {
        String awardTypeValue = this.awardType;
        int hashCode = (awardTypeValue != null ? awardTypeValue.hashCode() : 0) * 31;
        String awardValue = this.award;
        int hashCode1 = ((hashCode + (awardValue != null ? awardValue.hashCode() : 0)) * 31 + redTicket) * 31;
        String redDescValue = this.redDesc;
        int hashCode2 = (hashCode1 + (redDescValue != null ? redDescValue.hashCode() : 0)) * 31;
        String exchangeValue = this.exchange;
        return hashCode2 + (exchangeValue != null ? exchangeValue.hashCode() : 0);
    }
}
