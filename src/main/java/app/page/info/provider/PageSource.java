/*
 * Yields the Fragment that displays a content page's content.
 */
package app.page.info.provider;

import androidx.fragment.app.Fragment;

// 内容页来源接口
public interface PageSource {
    Fragment getPage();
}
