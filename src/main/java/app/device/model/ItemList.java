/*
 * Serialisable BaseList of RedPacketInfo items; it declares no members.
 */
package app.device.model;

import java.io.Serializable;

public final class ItemList extends BaseList<RedPacketInfo> implements Serializable {
}
