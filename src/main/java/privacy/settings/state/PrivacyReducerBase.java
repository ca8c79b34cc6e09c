/*
 * Builds the default privacy state that PrivacyReducer uses both for a null state and on reset.
 */
package privacy.settings.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m.u.a.g;
import app.settings.factory.SettingItem;

public abstract class PrivacyReducerBase implements g<PrivacyStateBase> {

    /**
     * Initial state: tracking behaviour off, tracking behaviour and privacy statement settings.
     */
    public PrivacyStateBase createDefaultState() {
        // A new mutable list on each call, so two default states never share one list. The
        // tracking-behaviour item comes before the privacy-statement item.
        List<SettingItem> settings = new ArrayList<>(Arrays.asList(
                SettingItem.PRIVACY_TRACKING_BEHAVIOUR,
                SettingItem.PRIVACY_PRIVACY_STATEMENT));
        Boolean trackingBehaviour = false;
        if (trackingBehaviour == null) {
            throw new IllegalStateException("Missing required properties:" + " isTrackingBehaviour");
        }
        return new PrivacyState(settings, trackingBehaviour);
    }
}
