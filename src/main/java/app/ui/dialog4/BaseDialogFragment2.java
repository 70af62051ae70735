package app.ui.dialog4;

import java.util.HashMap;

import app.decrypt.XorCipher;

public abstract class BaseDialogFragment2<T> extends app.ui.dialog4.BaseDialogFragment<T> {

    public HashMap viewCache40;

    @Override
    public void clearViewCache() {
        if (viewCache40 != null) {
            viewCache40.clear();
        }
    }

    @Override
    public void onDestroyView() {
        func_oncacheclear();
    }

    private void func_oncacheclear() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public String getResultKey() {
        return XorCipher.decrypt(new byte[]{}, 52);
    }
}
