/*
 * Stand-in for GDT (Tencent ads SDK): callback of the open-or-install app dialog.
 */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {

    void onButtonClick(int buttonId);
}
