package app.ui.lottie.model;

/**
 * One animation offer of the sheet: its id (reported with clicks), the link its button opens and
 * the animation shown.
 */
public final class AnimationController {
    public final String id;
    public final String url;
    public final Animation animation;

    public AnimationController(String id, String url, Animation animation) {
        this.id = id;
        this.url = url;
        this.animation = animation;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Animation getAnimation() {
        return this.animation;
    }

    /** The animation file and the title shown under it. */
    public static final class Animation {
        public final String filePath;
        public final String title;

        public Animation(String filePath, String title) {
            this.filePath = filePath;
            this.title = title;
        }

        public final String getFilePath() {
            return this.filePath;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
