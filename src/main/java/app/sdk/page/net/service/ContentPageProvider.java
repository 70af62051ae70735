package app.sdk.page.net.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.sdk.page.net.ContentPageRequest;

/** The routed service that builds a content page (news, video) for a request. */
public interface ContentPageProvider extends IProvider {
    ContentPageResult getContentPage(Context context, ContentPageRequest request);
}
