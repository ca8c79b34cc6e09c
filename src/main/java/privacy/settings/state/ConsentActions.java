/*
 * Declares the consent actions: replace the consent list, change one consent type's enabled flag,
 * replace the consent setting items, or reset. Each annotation string is matched by a case label
 * in ConsentReducer.
 */
package privacy.settings.state;

import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.List;

import m.u.a.l.a;
import app.playback.ConsentType;
import app.settings.factory.SettingItem;

@a
public interface ConsentActions {
    @a.a_2("ConsentActions_SET_CONSENTS")
    m.u.a.a setConsents(List<Consent> consents);

    @a.a_2("ConsentActions_UPDATE_CONSENTS")
    m.u.a.a updateConsent(ConsentType type, boolean enabled);

    @a.a_2("ConsentActions_SET_CONSENT_SETTINGS")
    m.u.a.a setConsentSettings(List<SettingItem> settings);

    @a.a_2("ConsentActions_RESET")
    m.u.a.a reset();
}
