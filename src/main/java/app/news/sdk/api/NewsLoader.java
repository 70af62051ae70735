package app.news.sdk.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

/** Loads one news page of the news SDK, for the lifecycle of its owner. */
public interface NewsLoader {
    void setListener(LifecycleOwner owner);

    Observable<Fragment> fetchNews();
}
