/*
 * Concrete ApiResponse carrying SessionInfo2, the result type of ApiService.sendMsg.
 */
package app.device.model;

import java.io.Serializable;

public final class SessionListResponse extends ApiResponse<SessionInfo2> implements Serializable {
}
