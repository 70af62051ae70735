/*
 * Holds the id, name and parameter text of a content page to open, all set once in the
 * constructor.
 */
package app.sdk.page.net;

/** Which content page to open: its id, name and parameters. */
public final class ContentPageRequest {
    public final String pageId;
    public final String pageName;
    public final String pageParams;

    public ContentPageRequest(String pageId, String pageName, String pageParams) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.pageParams = pageParams;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageParams() {
        return pageParams;
    }
}
