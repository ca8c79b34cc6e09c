/*
 * Concrete settings state holding one list of setting items; equality, hashing and toString are
 * all based on that single list.
 */
package app.mylibrary.settings.state;

import java.util.List;

import app.settings.factory.SettingItem;

public final class MyLibrarySettingsStateValue extends MyLibrarySettingsState {

    public final List<SettingItem> myLibrarySettingsList;

    public MyLibrarySettingsStateValue(List<SettingItem> myLibrarySettingsList) {
        this.myLibrarySettingsList = myLibrarySettingsList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MyLibrarySettingsState) {
            MyLibrarySettingsState that = (MyLibrarySettingsState) o;
            // Compares the lists' contents, so two states built from equal lists are equal. A
            // MyLibrarySettingsState of another subtype throws ClassCastException here.
            return myLibrarySettingsList.equals(((MyLibrarySettingsStateValue) that).myLibrarySettingsList);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The list hash is XORed with 1000003; for example, an empty list hashes to 1, and 1 ^
        // 1000003 = 1000002.
        return myLibrarySettingsList.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "MyLibrarySettingsState{myLibrarySettingsList=" + myLibrarySettingsList + "}";
    }
}
