/*
 * Supplies the default my-library settings state: a one-item list holding the adult-content
 * display setting, wrapped in a MyLibrarySettingsStateValue.
 */
package app.mylibrary.settings.state;

import m.u.a.g;

import java.util.Arrays;
import java.util.List;

import app.settings.factory.SettingItem;

abstract public class MyLibrarySettingsStateProvider implements g<MyLibrarySettingsState> {

    public MyLibrarySettingsState defaultState() {
        // Arrays.asList gives a fixed-size list, so the default list cannot grow or shrink, and
        // each call builds a new one.
        List<SettingItem> list = Arrays.asList(SettingItem.MY_LIBRARY_DISPLAY_ADULT_CONTENT);
        if (list == null) {
            throw new NullPointerException("Null myLibrarySettingsList");
        }
        if (list == null) {
            throw new IllegalStateException("Missing required properties:" + " myLibrarySettingsList");
        }
        return new MyLibrarySettingsStateValue(list);
    }
}
