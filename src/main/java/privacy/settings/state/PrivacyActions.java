/*
 * Declares the privacy actions, replacing the setting list or resetting, whose annotation strings
 * PrivacyReducer matches.
 */
package privacy.settings.state;

import java.util.List;

import m.u.a.l.a;
import app.settings.factory.SettingItem;

@a
public interface PrivacyActions {
    @a.a_2("PrivacyActions_SET_PRIVACY_SETTING_LIST")
    m.u.a.a setPrivacySettingList(List<SettingItem> settings);

    @a.a_2("PrivacyActions_RESET")
    m.u.a.a reset();
}
