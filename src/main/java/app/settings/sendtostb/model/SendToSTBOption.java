/*
 * Lists the three send-to-STB choices, each pairing a string id with a string resource for its
 * label.
 */
package app.settings.sendtostb.model;

import hr.a1.android.xploretv.R;

public enum SendToSTBOption {

    Disabled("disabled", R.string.setting_sendToSTB_disabled),
    Selection("deviceSelection", R.string.setting_sendToSTB_deviceSelection),
    Always("always", R.string.setting_sendToSTB_alwaysSendToSpecificSTB);

    public final String id;
    public final int labelResId;

    SendToSTBOption(String id, int labelResId) {
        this.id = id;
        this.labelResId = labelResId;
    }


    /**
     * Linear scan over values() comparing ids; an unknown or null id returns null, e.g. "always"
     * gives Always while "Always" gives null because equals is case-sensitive.
     */
    public static SendToSTBOption getSendToSTBOption(String id) {
        for (SendToSTBOption item : values()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }


    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }
}
