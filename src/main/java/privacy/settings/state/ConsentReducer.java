/*
 * Computes the next consent state from the current state and an action by switching on action.a_4.
 * A null state starts as empty consent and settings lists. Each matched case builds a new
 * ConsentState through its Builder, so the old state is not modified. An unmatched string returns
 * the state unchanged.
 */
package privacy.settings.state;

import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;
import app.playback.ConsentType;
import app.settings.factory.SettingItem;

public class ConsentReducer extends ConsentReducerBase {

    @Override
    @SuppressWarnings("unchecked")

    public ConsentStateBase a(ConsentStateBase state, a action) {
        ConsentStateBase state1 = state;
        if (state1 == null) {
            state1 = new ConsentState(new ArrayList<>(), new ArrayList<>());
        }

        switch (action.a_4) {
            case "ConsentActions_RESET":
                // Reset gives new empty lists instead of reusing the default made above.
                state1 = new ConsentState(new ArrayList<>(), new ArrayList<>());
                break;
            case "ConsentActions_SET_CONSENT_SETTINGS": {
                // The list in action.b[0] is stored as given, not copied, and consents are kept
                // from the builder.
                List<SettingItem> settings = (List<SettingItem>) action.b[0];
                ConsentState.Builder builder = (ConsentState.Builder) state1.toBuilder();

                builder.settings = settings;
                state1 = builder.build();
            }
            break;
            case "ConsentActions_SET_CONSENTS": {
                List<Consent> consents = (List<Consent>) action.b[0];
                ConsentState.Builder builder = (ConsentState.Builder) state1.toBuilder();

                // Replaces the whole consent list while the settings carry over from the old
                // state.
                builder.consents = consents;
                state1 = builder.build();
            }
            break;
            case "ConsentActions_UPDATE_CONSENTS": {
                ConsentType type = (ConsentType) action.b[0];
                // A null or non-Boolean action.b[1] throws on the cast or unboxing.
                boolean enabled = (boolean) action.b[1];
                List<Consent> newConsents = new ArrayList<>();
                // If consents is null the loop is skipped and the state gets an empty list rather
                // than null.
                List<Consent> consents = ((ConsentState) state1).consents;
                if (consents != null) {
                    for (Consent consent : consents) {
                        // Every entry with a matching type is replaced, duplicates included, and
                        // order is kept; for example [A on, B off] with (B, true) gives [A on, new
                        // B true]. A type with no entry adds nothing.
                        if (consent.type().equals(type)) {
                            // The replacement is built from type and enabled only, with null as
                            // the middle argument, so it carries nothing from the old consent.
                            newConsents.add(Consent.create(type, null, enabled));
                        } else {
                            newConsents.add(consent);
                        }
                    }
                }
                ConsentState.Builder builder = (ConsentState.Builder) state1.toBuilder();

                builder.consents = newConsents;
                state1 = builder.build();
                break;
            }
        }

        return state1;
    }
}
