/*
 * Gson target for a reply whose data array becomes a list of RewardItem entries, each carrying
 * times, money and coins as strings that start empty. Only items, message, code and result are
 * readable, and items stays null when the data key is absent.
 */
package activity.reward.config;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ItemListResponse {

    @SerializedName("res")
    private int result;

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private List<RewardItem> items;

    @SerializedName("timestamp")
    private String timestamp;

    public final List<RewardItem> getItems() {
        return items;
    }

    public final String getMessage() {
        return message;
    }

    public final int getCode() {
        return code;
    }

    public final int getResult() {
        return result;
    }

    /**
     * money and coins are returned as text, and any numeric parsing is left to callers.
     */
    public static class RewardItem {
        @SerializedName("times")
        private String times = "";
        @SerializedName("money")
        private String money = "";
        @SerializedName("coins")
        private String coins = "";

        public final String getMoney() {
            return money;
        }

        public final String getCoins() {
            return coins;
        }
    }
}
