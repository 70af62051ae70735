/*
 * ApiResponse2 with its payload type fixed to a list of MessageItem.
 */
package app.device.model;

import java.io.Serializable;
import java.util.List;

public final class MessageListResult extends ApiResponse2<List<? extends MessageItem>> implements Serializable {
}
