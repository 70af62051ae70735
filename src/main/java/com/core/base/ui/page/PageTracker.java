package com.core.base.ui.page;

/**
 * Remembers which main page the user is on.
 */
public final class PageTracker {
    public static final Companion Companion = new Companion();
    private static volatile Page currentPage;

    private PageTracker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void setCurrentPage(Page page) {
            currentPage = page;
        }
    }
}
