// Stand-in for the Qubit (bitrate-profile) SDK's shrunk entry point (norrero.profile.n): keeps the
// player, customer and user it is registered with and the sessions started on it; it optimises no
// bitrate.
package norrero.profile;

import ad.vast.loader.AdTracker;

public class n {
    public enum a { QubitizationMode_ImproveQuality, QubitizationMode_CostSave, QubitizationMode_SaveBits, QubitizationMode_Disabled }

    public static final n j_2 = new n();
    /** Player name, customer id, SDK name, user id and domain it is registered with. */
    public static String m_3, k, n_2, l, o;
    public boolean registered;
    public int sessions;
    public a mode;
    public String url, assetId, assetName;

    /** Registers with the values set above. */
    public void a() {
        registered = true;
    }

    /** Starts a session for the asset at url; -1 when not registered, else the session's number. */
    public Integer a(a mode, String url, String metaUrl, AdTracker tracker, String assetId, String assetName) {
        if (!registered) {
            return -1;
        }
        this.mode = mode;
        this.url = url;
        this.assetId = assetId;
        this.assetName = assetName;
        return ++sessions;
    }
}
