package app.ui.account.detail;

import androidx.fragment.app.Fragment;

/**
 * A page that the router opens by its path (see ARouter$$Group$$noksqi). Its layout is not part of
 * this build, so it shows an empty page.
 */
public class AccountFragment extends Fragment {
}
