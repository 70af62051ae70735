package app.features.animation.model;

/**
 * One animation offer: what it shows, the link its button opens and the event it is reported under.
 */
public final class AnimationItem {
    public final Content content;
    public final String deepLink;
    public final String analyticsEvent;

    public AnimationItem(Content content, String deepLink, String analyticsEvent) {
        this.content = content;
        this.deepLink = deepLink;
        this.analyticsEvent = analyticsEvent;
    }

    public final Content getContent() {
        return this.content;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getAnalyticsEvent() {
        return this.analyticsEvent;
    }

    /** The animation file and the title shown under it. */
    public static final class Content {
        public final String animation;
        public final String title;

        public Content(String animation, String title) {
            this.animation = animation;
            this.title = title;
        }

        public final String getAnimation() {
            return this.animation;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
