/*
 * A null state starts from createDefaultState, and reset returns a fresh default. The other cases
 * each build a new PrivacyState that replaces one field and copies the other from the old state.
 * An unmatched action string returns the state unchanged.
 */
package privacy.settings.state;

import java.util.List;

import m.u.a.a;
import app.settings.factory.SettingItem;

/**
 * This is for mapping actions to producing their next application state
 */
public class PrivacyReducer extends PrivacyReducerBase {

    @Override
    @SuppressWarnings({"unchecked", "PMD.CyclomaticComplexity"})
    public PrivacyStateBase a(PrivacyStateBase state, a action) {
        PrivacyStateBase state1 = state;
        if (state1 == null) {
            state1 = createDefaultState();
        }

        switch (action.a_4) {
            case "PrivacyActions_RESET":
                state1 = createDefaultState();
                break;

            case "PrivacyActions_SET_TRACKING_BEHAVIOR": {
                // A null or non-Boolean action.b[0] throws on the cast or unboxing.
                boolean isTrackingBehaviour = (boolean) action.b[0];
                // The cast requires the current state to be a PrivacyState.
                List<SettingItem> settings = ((PrivacyState) state1).settings;
                Boolean trackingBehaviour = isTrackingBehaviour;
                if (trackingBehaviour == null) {
                    throw new IllegalStateException("Missing required properties:" + " isTrackingBehaviour");
                }
                state1 = new PrivacyState(settings, trackingBehaviour);
            }
            break;

            case "PrivacyActions_SET_PRIVACY_SETTING_LIST": {
                // The list from action.b[0] is stored as given, not copied, and the tracking flag
                // is kept.
                List<SettingItem> settings = (List<SettingItem>) action.b[0];
                Boolean trackingBehaviour = ((PrivacyState) state1).isTrackingBehaviour;
                if (trackingBehaviour == null) {
                    throw new IllegalStateException("Missing required properties:" + " isTrackingBehaviour");
                }
                state1 = new PrivacyState(settings, trackingBehaviour);
            }
            break;
        }

        return state1;
    }
}
