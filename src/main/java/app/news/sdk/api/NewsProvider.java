package app.news.sdk.api;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The news SDK's service, reached through the router: it is set up once with the app's
 * account on the SDK, then hands out loaders of news pages.
 */
public interface NewsProvider extends IProvider {
    void initSdk(Application application, String type, String id, String name, boolean cached);

    NewsLoader getNews(String url, String title, String image, String size, String kind, String label);

    /** Wraps a news page so that it keeps clear of the system bars. */
    Fragment wrapInsetCompatFragment(Fragment fragment);
}
