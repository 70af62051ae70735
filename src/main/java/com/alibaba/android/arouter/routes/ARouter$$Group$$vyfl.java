/*
 * Registers thirteen routes, four activities and nine fragments, into the map handed to loadInto.
 * Each entry pairs a key with a RouteMeta built from the target class, a route type and two more
 * strings. Every one of those strings comes from a StringDecryptor.decrypt2 or XorCipher.decodeXor
 * call made while the group loads. No entry declares parameter types, and the priority and extra
 * slots hold -1 and Integer.MIN_VALUE in all thirteen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.b.page.PageActivity;
import com.c.page.ContentActivity;
import com.nb.page.HostedActivity;
import com.rk.host.RouteActivity;
import app.ui.screens.main.cache.fetch.eleven.FragmentTargetEleven;
import app.ui.screens.main.cache.fetch.nine.FragmentTargetNine;
import app.ui.screens.main.cache.fetch.ten.FragmentTargetTen;
import app.async.internal.StatusFragment;
import app.menu.tools.MenuFragment;
import app.settings.fragment.DisplaySettingsFragment;
import app.settings.fragment.SettingsFragment;
import app.ui.chooser.ChooserDialogFragment;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$vyfl implements IRouteGroup {
	@Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Key, path and group come from three separate calls, so changing one call's argument
        // alters only that string and not the others tied to this route.
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 58), RouteMeta.build(RouteType.ACTIVITY, RouteActivity.class, StringDecryptor.decrypt2(new byte[] {}, 113), StringDecryptor.decrypt2(new byte[] {}, 221), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 96), RouteMeta.build(RouteType.ACTIVITY, HostedActivity.class, XorCipher.decodeXor(new byte[] {}, 96), StringDecryptor.decrypt2(new byte[] {}, 223), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 105), RouteMeta.build(RouteType.ACTIVITY, PageActivity.class, XorCipher.decodeXor(new byte[] {}, 216), XorCipher.decodeXor(new byte[] {}, 194), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(new byte[] {}, 197), RouteMeta.build(RouteType.FRAGMENT, ChooserDialogFragment.class, StringDecryptor.decrypt2(new byte[] {}, 16), StringDecryptor.decrypt2(new byte[] {}, 79), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 49), RouteMeta.build(RouteType.FRAGMENT, MenuFragment.class, XorCipher.decodeXor(new byte[] {}, 111), XorCipher.decodeXor(new byte[] {}, 169), null, -1, Integer.MIN_VALUE));
        // Two classes share the simple name SettingsFragment, so this one is written with its full
        // package to keep it apart from the imported app.settings.fragment class registered
        // further down.
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 4), RouteMeta.build(RouteType.FRAGMENT, app.settings.reminder.SettingsFragment.class, XorCipher.decodeXor(new byte[] {}, 203), XorCipher.decodeXor(new byte[] {}, 33), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 146), RouteMeta.build(RouteType.FRAGMENT, DisplaySettingsFragment.class, XorCipher.decodeXor(new byte[] {}, 226), XorCipher.decodeXor(new byte[] {}, 90), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(new byte[] {}, 143), RouteMeta.build(RouteType.FRAGMENT, SettingsFragment.class, StringDecryptor.decrypt2(new byte[] {}, 160), StringDecryptor.decrypt2(new byte[] {}, 59), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 222), RouteMeta.build(RouteType.ACTIVITY, ContentActivity.class, StringDecryptor.decrypt2(new byte[] {}, 67), XorCipher.decodeXor(new byte[] {}, 217), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 117), RouteMeta.build(RouteType.FRAGMENT, StatusFragment.class, XorCipher.decodeXor(new byte[] {}, 210), StringDecryptor.decrypt2(new byte[] {}, 70), null, -1, Integer.MIN_VALUE));
        // The three numbered fragment targets are added in the order nine, ten, eleven. Their keys
        // are computed independently, so reordering these puts changes nothing unless two of the
        // keys collide.
        atlas.put(XorCipher.decodeXor(new byte[] {}, 3), RouteMeta.build(RouteType.FRAGMENT, FragmentTargetNine.class, XorCipher.decodeXor(new byte[] {}, 178), StringDecryptor.decrypt2(new byte[] {}, 73), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(new byte[] {}, 44), RouteMeta.build(RouteType.FRAGMENT, FragmentTargetTen.class, StringDecryptor.decrypt2(new byte[] {}, 242), StringDecryptor.decrypt2(new byte[] {}, 76), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 187), RouteMeta.build(RouteType.FRAGMENT, FragmentTargetEleven.class, XorCipher.decodeXor(new byte[] {}, 200), StringDecryptor.decrypt2(new byte[] {}, 122), null, -1, Integer.MIN_VALUE));
    }
}
