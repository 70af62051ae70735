package app.content.route;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the page (a fragment) that a tab of the main screen shows.
 */
public interface AdRequest {

    Observable<Fragment> load();
}
