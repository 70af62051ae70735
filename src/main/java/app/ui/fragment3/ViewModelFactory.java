package app.ui.fragment3;

import app.account.core.ui.provider.AccountProvider;
import app.account.core.ui.viewmodel.AccountSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<AccountSession>
        implements Function0<AccountSession> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final AccountSession invoke() {
        return AccountProvider.Companion.getInstance().getAccountSession();
    }

    public ViewModelFactory() {
        super(0);
    }
}
