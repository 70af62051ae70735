package com.app.module.web.track;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The routed service told when a web page has been read far enough.
 */
public interface ScrollCallback extends IProvider {

    void doThings(String url);
}
