/*
 * Contract for moving the settings flow to another setting item.
 */
package app.settings.screens;

import app.settings.factory.SettingItem;

public interface Navigator {
    void navigate(final SettingItem nextState, final boolean backSupport, final boolean reverse);
}
