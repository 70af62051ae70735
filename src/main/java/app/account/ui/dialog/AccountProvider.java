/*
 * Supplies the account session for AccountDialogFragment's lazy field by asking the shared
 * SessionManager instance for it. The lazy wrapper calls it only once, on first access.
 */
package app.account.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.data.account.remote.manager.SessionManager;
import app.data.account.remote.session.AccountSession;

public final class AccountProvider extends Lambda<AccountSession> implements Function0<AccountSession> {
    public static final AccountProvider INSTANCE = new AccountProvider();

    @Override
    public final AccountSession invoke() {
        return SessionManager.Companion.getInstance().getAccountSession();
    }

    public AccountProvider() {
        super(0);
    }
}
