/*
 * Defines a fixed set of five player menu entries. Each entry bundles a string id, a label string
 * resource, an icon drawable and a menu item resource id. A static map shared by all entries links
 * each option to the MenuItem registered for it: setMenu fills the map, getMenus and
 * getPlayerMenuItemID read it, and reset clears it. getPlayerOption turns a string id back into
 * its entry.
 */
package app.player.ui.internal;

import android.view.MenuItem;

import hr.a1.android.xploretv.R;

import java.util.HashMap;
import java.util.Map;

public enum PlayerMenuOption {

    Binge("binge",
            R.string.playerOptions_BingeButton,
            R.drawable.icon_navigation_binge,
            R.id.action_menu_player_binge),

    PlayCast("playCast",
            R.string.playerOptions_CastingStbTitle,
            R.drawable.icon_navigation_casting_stb,
            R.id.action_menu_player_casting_stb),

    ChannelList("channelList",
            R.string.playerOptions_NowListTitle,
            R.drawable.icon_navigation_now_list,
            R.id.action_menu_player_now_list),

    Settings("settings",
            R.string.playerOptions_SettingsTitle,
            R.drawable.icon_navigation_settings_light,
            R.id.action_menu_player_settings),

    SendToSTB("sendToSTB",
            R.string.playerOptions_SendToSTBTitle,
            R.drawable.icon_navigation_send_to_stb_light,
            R.id.action_menu_player_send_to_stb);

    public final String id;
    public final int labelResId;
    public final int iconResId;
    public final int menuId;

    PlayerMenuOption(String id, int labelResId, int iconResId, int menuID) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.menuId = menuID;
    }

    /**
     * This field is null until the first setMenu call and becomes null again after reset. Because
     * it is public and static, any code can replace it directly.
     */
    public static Map<PlayerMenuOption, MenuItem> menus = null;

    public static Map<PlayerMenuOption, MenuItem> getMenus() {
        // While the map is null, this returns a new empty map that is not kept in menus, so only
        // entries added through setMenu are seen by later calls.
        return menus == null ? new HashMap<>() : menus;
    }

    public static void setMenu(PlayerMenuOption option, MenuItem item) {
        if (menus == null) {
            menus = new HashMap<>();
        }

        menus.put(option, item);
    }

    /**
     * Returns the registered MenuItem's own id, or 0 when nothing is registered for the option.
     * The enum's menuId field is not consulted.
     */
    public static int getPlayerMenuItemID(PlayerMenuOption option) {
        if (PlayerMenuOption.getMenus().get(option) != null) {
            return PlayerMenuOption.getMenus().get(option).getItemId();
        }

        return 0;
    }

    /**
     * Scans all five entries for an exact, case-sensitive match on id. An unknown id or a null id
     * returns null.
     */
    public static PlayerMenuOption getPlayerOption(String id) {
        for (PlayerMenuOption option: PlayerMenuOption.values()) {
            if (option.getId().equals(id)) {
                return option;
            }
        }

        return null;
    }

    /**
     * After this call, getMenus returns empty maps and getPlayerMenuItemID returns 0 until setMenu
     * runs again.
     */
    public static void reset() {
        menus = null;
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
