/*
 * Drives one consent toggle whose value lives in the store's consent state rather than on a
 * profile. isAdultContentEnabled maps each store value to whether the consent of the mapped type
 * is accepted. setAdultContentEnabled dispatches consentActions.updateConsent for that type. An
 * UNKNOWN type reads as false and ignores writes. Whether the dialog can be cancelled comes from
 * consentManager.isConsentAllowed.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.List;

import m.v.a.a.b.consent.ConsentManager;
import app.playback.ConsentType;
import privacy.settings.state.ConsentActions;
import privacy.settings.state.ConsentState;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ConsentStatusPresenter extends BasePinPresenter {
    public final ConsentActions consentActions = c.a(ConsentActions.class);

    public final k_2<AppState> store;
    public final Context context;
    public final ConsentManager consentManager;

    public ConsentStatusPresenter(SettingItem entry, k_2<AppState> store, Context context, ConsentManager consentManager) {
        super(entry);
        this.store = store;
        this.context = context;
        this.consentManager = consentManager;
    }

    @Override
    public Dialog createDialog() {
        return consentManager.createConsentDialog(context, this.type);
    }

    @Override
    public a0.a.o_2<Boolean> checkParentPin() {
        return a8.a(store)
            .b(any -> false)
            .c();
    }

    @Override
    public a0.a.o_2<Boolean> isAdultContentEnabled() {
        // The type is mapped once, when the stream is built, so every emission is checked against
        // the same type.
        ConsentType type = consentManager.toConsentType(this.type);
        return a8.a(store)
            .b(state -> {
                boolean value = false;
                // Example: an UNKNOWN type, or no consent of that type in consentState, gives
                // false. A matching consent with accepted true gives true. Only the first match is
                // checked.
                if (type != ConsentType.UNKNOWN) {
                    List<Consent> consents = ((ConsentState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).consentState).consents;
                    Consent found = null;
                    if (consents != null && !consents.isEmpty()) {
                        for (Consent consent : consents) {
                            if (consent.type().equals(type)) {
                                found = consent;
                                break;
                            }
                        }
                    }
                    if (found != null) {
                        value = found.accepted();
                    }
                }
                return value;
            })
            .c();
    }

    @Override
    public boolean isCancelable() {
        return consentManager.isConsentAllowed(this.type);
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void setAdultContentEnabled(boolean enabled, Context context) {
        ConsentType type = consentManager.toConsentType(this.type);
        // An UNKNOWN type is ignored. Otherwise the change goes only through
        // consentActions.updateConsent, dispatched on the store.
        if (type != ConsentType.UNKNOWN) {
            store.b.a(consentActions.updateConsent(type, enabled));
        }
    }
}
