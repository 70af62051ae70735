package app.databinding.util;

import androidx.fragment.app.Fragment;

/**
 * A page that the router opens by its path (see ARouter$$Group$$zyei). Its layout is not part of
 * this build, so it shows an empty page.
 */
public class LotteryFragment extends Fragment {
}
