/*
 * ApiResponse2 with its payload type fixed to one RewardInfo.
 */
package app.device.model;

import java.io.Serializable;

public final class SingleResult extends ApiResponse2<RewardInfo> implements Serializable {
}
