package app.ui.adapter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A chat session shown as a card: its parent id, session id, name and icon, with optional
// subtitle, tag and unread count.
public final class SpannableCard {
    public final String parentId;

    public final String sessionId;

    public final String name;

    public final String icon;

    public final String subtitle;

    public final String tag;

    public final int unreadCount;

    public SpannableCard(String parentId, String sessionId, String name, String icon, String subtitle, String tag, int unreadCount) {
        this.parentId = parentId;
        this.sessionId = sessionId;
        this.name = name;
        this.icon = icon;
        this.subtitle = subtitle;
        this.tag = tag;
        this.unreadCount = unreadCount;
    }

    // Parameters whose bit is set in mask take their default value.
    public SpannableCard(String parentId, String sessionId, String name, String icon, String subtitle, String tag, int unreadCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : parentId, (mask & 2) != 0 ? "" : sessionId, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : icon, (mask & 16) != 0 ? "" : subtitle, (mask & 32) != 0 ? "" : tag,
                (mask & 64) != 0 ? 0 : unreadCount);
    }

    // The group's id: the session its messages are fetched by.
    public final String getId() {
        return sessionId;
    }
}
