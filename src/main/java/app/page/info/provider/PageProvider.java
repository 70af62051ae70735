/*
 * ARouter provider contract that turns a PageInfo into a PageSource for the given Context.
 */
package app.page.info.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.page.info.PageInfo;

// 页面信息提供者
public interface PageProvider extends IProvider {
    PageSource getContentPage(Context context, PageInfo info);
}
