package app.menu.tools;

import androidx.fragment.app.Fragment;

/**
 * A page that the router opens by its path (see ARouter$$Group$$vyfl). Its layout is not part of
 * this build, so it shows an empty page.
 */
public class MenuFragment extends Fragment {
}
