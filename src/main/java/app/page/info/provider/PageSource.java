package app.page.info.provider;

import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

// 内容页来源接口
public interface PageSource {
    oo0oooOO_2 getPage();
}
