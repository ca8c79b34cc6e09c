/*
 * Creates the hinted IPv4 and IPv6 sessions when the settings hold a clientId other than "0". Both
 * sessions carry the same two custom tags, differing only in the domain prefix. Their ids are
 * stored on the client, so a later run skips any session that already exists.
 */
package app.playback.session;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.analytics.core.ContentMetadata;
import app.playback.internal.SessionFactory;
import app.playback.utils.Settings;

/*
 * Task to initialize the IPV4 and IPV6 sessions used for network traffic
 */
public class SessionSetupTask implements Callable {
    public final ClientBase analytics;

    public SessionSetupTask(ClientBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public Object call() throws Exception {
        Settings settings = this.analytics.settings;
        // clientId is turned into a string with String.valueOf, so a numeric 0 also matches the
        // "0" check below. A missing settings object or key gives null and skips setup.
        String customerKey = settings != null && null != settings.get("clientId")
                ? String.valueOf(settings.get("clientId")) : null;

        ContentMetadata md;
        Map<String,String> tags;

        //  Cannot support hinting without a valid customer key
        if(customerKey != null && !"0".equals(customerKey)) {
            // The domain suffix follows the configured host: a host ending in the test-only suffix
            // keeps that suffix, and any other host uses the standard one. For example, the
            // standard host yields ipv4.cws.conviva.com and ipv6.cws.conviva.com.
            String suffix = this.analytics.config.host.endsWith("testonly.conviva.com") ? "testonly.conviva.com" : "cws.conviva.com";
            // Create IPV4 session for hinting
            if (this.analytics.ipv4SessionId < 0) {
                md  = new ContentMetadata();
                tags = new HashMap<>();
                // The tag map is attached before it is filled; the puts below still show up in
                // customTags because the same map object is shared.
                md.customTags = tags;
                tags.put("c3.IPV4IPV6Collection", "T");
                tags.put("c3.domain", "ipv4." + suffix);
                this.analytics.ipv4SessionId  = this.analytics.sessions.create(md, SessionFactory.Kind.HINTED_IPV4, null, null);
            }

            // Create IPV6 session for hinting
            if (this.analytics.ipv6SessionId < 0) {
                md  = new ContentMetadata();
                tags = new HashMap<>();
                md.customTags = tags;
                tags.put("c3.IPV4IPV6Collection", "T");
                tags.put("c3.domain", "ipv6." + suffix);
                this.analytics.ipv6SessionId = this.analytics.sessions.create(md, SessionFactory.Kind.HINTED_IPV6, null, null);
            }
        }
        return null;
    }
}
