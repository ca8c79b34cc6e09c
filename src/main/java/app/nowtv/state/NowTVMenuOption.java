/*
 * Enumerates Now TV player menu options, each with a string id plus label, icon and menu resource
 * ids. It also keeps one static map from option to its registered MenuItem, shared by all callers.
 * setMenu fills the map lazily and reset drops it. Lookups fall back to an empty map or to zero
 * when nothing is registered.
 */
package app.nowtv.state;

import android.view.MenuItem;

import hr.a1.android.xploretv.R;

import java.util.HashMap;
import java.util.Map;

public enum NowTVMenuOption {
    SendToSTB("sendToSTB", R.string.playerOptions_SendToSTBTitle, R.drawable.icon_navigation_send_to_stb_light, R.id.action_menu_send_to_stb_navigation),
    ;

    public static Map<NowTVMenuOption, MenuItem> menus;

    public final String id;
    public final int labelResId;
    public final int iconResId;
    public final int menuId;

    NowTVMenuOption(String id, int labelResId, int iconResId, int menuId) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.menuId = menuId;
    }

    public static Map<NowTVMenuOption, MenuItem> getMenus() {
        // With no menu registered, each call returns a fresh empty map; writes into that map never
        // reach menus.
        return null == menus ? new HashMap<>() : menus;
    }

    public static int getNowMenuItemID(NowTVMenuOption menuOption) {
        // Returns 0 when the option has no registered MenuItem, which includes any time after
        // reset.
        return getMenus().get(menuOption) != null ? getMenus().get(menuOption).getItemId() : 0;
    }

    public static NowTVMenuOption getNowOption(String id) {
        for (NowTVMenuOption option : NowTVMenuOption.values()) {
            if (option.getId().equals(id)) {
                return option;
            }
        }

        // Returns null for an id that matches no option, that is, any id other than sendToSTB.
        return null;
    }

    public static void reset() {
        menus = null;
    }

    public static void setMenu(NowTVMenuOption option, MenuItem menu) {
        // The map is created on first registration, so after reset the next setMenu starts from an
        // empty map.
        if (menus == null) {
            menus = new HashMap<>();
        }
        menus.put(option, menu);
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getMenuId() {
        return menuId;
    }
}
