package app.feature.ui.target.list.page;

import androidx.fragment.app.Fragment;

/**
 * A page that the router opens by its path (see the ARouter route group that names it). Its layout
 * is not part of this build, so it shows an empty page.
 */
public class TargetTwoFragment extends Fragment {
}
