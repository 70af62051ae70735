package app.route.nav;

/**
 * What a title page is opened with, handed to it through the value store.
 */
public final class TitlePageHelper {

    private TitlePageHelper() {
    }

    /** The title of the page. */
    public static final class Helper {
        private final String title;

        public Helper(String title) {
            this.title = title;
        }

        /** Gives the page its title. */
        public void attach(TitleFragment fragment) {
            fragment.title = title;
        }
    }
}
