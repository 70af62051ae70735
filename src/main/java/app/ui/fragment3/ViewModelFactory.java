/*
 * Supplies the account session for ItemListFragment's lazy field by asking the SessionManager
 * singleton; because it sits behind lazy, it runs once per fragment.
 */
package app.ui.fragment3;

import app.data.account.remote.manager.SessionManager;
import app.data.account.remote.session.AccountSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<AccountSession>
        implements Function0<AccountSession> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final AccountSession invoke() {
        return SessionManager.Companion.getInstance().getAccountSession();
    }

    public ViewModelFactory() {
        super(0);
    }
}
