// Stand-in for the proprietary DRM SDK's shrunk download DRM agent (b.ac.g.a.v): keeps the
// company name and licence server the downloader is configured with; acquires no licence.
package b.ac.g.a;

import android.content.Context;

public class v {
    private static v instance;
    public String companyName;
    public String serverUrl;

    public static synchronized v a(Context context) {
        if (instance == null) {
            instance = new v();
        }
        return instance;
    }

    /** Sets the licence server URL. */
    public void a(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /** Sets the DRM company name. */
    public void b(String companyName) {
        this.companyName = companyName;
    }
}
