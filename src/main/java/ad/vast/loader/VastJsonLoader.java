/*
 * Downloads a JSON payload that holds a server time and a VAST document, then rebuilds
 * AdCache.items as a back-to-back schedule of ads. The schedule starts at that server time. The
 * request path matches the config fetch: parse the URL into the shared AdCache.url, open an
 * instrumented GET, and read the body. A reply is used only when it is a 200 and its "time"
 * differs from AdCache.lastTime. The VastParser result drives one AdItem per ad id, with timings,
 * trackers and click data. AdCache.start runs only if at least one item was built.
 */
package ad.vast.loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.xml.sax.SAXException;

import unnamed.AdItem;

public class VastJsonLoader implements Runnable {

    /**
     * Address of the JSON payload, fixed at construction.
     */
    public final String url;

    public VastJsonLoader(String url) {
        this.url = url;
    }

    @Override
    public void run() {

        try {
            AdCache.url = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        HttpURLConnection conn = null;

        try {
            if (AdCache.url != null)
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(AdCache.url.openConnection());
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (conn != null) {
            try {
                conn.setRequestMethod("GET");
            } catch (ProtocolException e) {
                e.printStackTrace();
            }
        }

        Scanner s = null;

        try {
            if (conn != null) s = new Scanner(conn.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }

        String response = null;

        if (s != null && s.hasNext()) response = s.useDelimiter("").next();

        if (s != null) s.close();

        JSONObject jsonObject = null;

        long newTime = 0;

        // A body that is not JSON, or that has no numeric "time", leaves jsonObject null or
        // newTime at 0. The exception is swallowed.
        if (response != null && !response.isEmpty()) {
            try {
                jsonObject = new JSONObject(response);
                newTime = jsonObject.getLong("time");
            } catch (Throwable ignored) {
            }
        }

        try {
            if (conn != null) conn.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            if (conn != null && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // An unchanged time means the same schedule was already built, so the run stops.
                // lastTime is updated before parsing, so a payload that fails to parse is not
                // retried until the server time changes.
                if (jsonObject == null || AdCache.lastTime == newTime) return;
                else AdCache.lastTime = newTime;

                try {
                    // Existing items are dropped first, so the list holds only this payload's ads,
                    // even if the loop below fails partway.
                    AdCache.items.clear();

                    ArrayList<String> adSystems = new ArrayList<>();
                    ArrayList<String> adTitles = new ArrayList<>();
                    ArrayList<String> skipOffsets = new ArrayList<>();
                    ArrayList<String> durations = new ArrayList<>();
                    ArrayList<String> impressions = new ArrayList<>();
                    ArrayList<String> trackingEvents = new ArrayList<>();
                    ArrayList<String> videoClicks = new ArrayList<>();
                    ArrayList<String> adIds = new ArrayList<>();

                    VastParser parser = new VastParser();
                    parser.parse2(jsonObject.getString("vast"));
                    // The number of ad ids sets the loop count. Durations, systems and titles are
                    // read by the same index.
                    adIds = (ArrayList<String>) parser.getAdIds();

                    // the first ad starts at the time reported by the server
                    long timeStart = newTime;
                    long timeEnd = 0;

                    for (int i = 0; i < adIds.size(); i++) {

                        SimpleDateFormat timeFormat = new SimpleDateFormat("");
                        // Durations are parsed as H:M:S, with fractional seconds allowed.
                        String[] pieces = parser.getDurations().get(i).split(":");
                        float h = Float.parseFloat(pieces[0]);
                        float m = Float.parseFloat(pieces[1]);
                        float s1 = Float.parseFloat(pieces[2]);

                        // The product is in milliseconds. For example, "00:01:30" gives (0 + 60 +
                        // 30) * 1000 = 90000.
                        float durationInSeconds = (h * 60 * 60 + m * 60 + s1) * 1000;

                        long livetime = (long) durationInSeconds;

                        AdItem adItem = new AdItem();

                        adItem.parser = parser;
                        adItem.id = adIds.get(i);
                        adItem.adIndex = i + 1;
                        adItem.adCount = adIds.size();
                        adItem.slot = "MID";
                        adItem.durationSeconds = livetime / 1000;
                        // Each ad after the first starts where the previous one ended, so the ads
                        // play back to back.
                        if (i > 0) timeStart = timeEnd;
                        adItem.fixedStart = true;
                        adItem.startTime = timeStart;
                        timeEnd = timeStart + livetime;
                        adItem.endTime = timeEnd;
                        // Offsets are measured from AdCache.timeOffset rather than given as
                        // absolute times.
                        adItem.startOffset = timeStart - AdCache.timeOffset;
                        adItem.endOffset = timeEnd - AdCache.timeOffset;
                        // Quartile marks are fractions of the duration added to the start time.
                        // With a 90000 ms ad they fall at start + 22500, 45000 and 67500.
                        adItem.firstQuartileTime = (long) ((double) timeStart + (double) livetime * 0.25);
                        adItem.midpointTime = (long) ((double) timeStart + (double) livetime * 0.5);
                        adItem.thirdQuartileTime = (long) ((double) timeStart + (double) livetime * 0.75);

                        adItem.state = "ADSTATE.READY";

                        // The entry at index i is used only when the parser returned a non-empty
                        // list. Otherwise adSystem and adTitle keep their defaults.
                        if (parser.getAdSystems().size() > 0)
                            adItem.adSystem = parser.getAdSystems().get(i);
                        if (parser.getAdTitles().size() > 0) adItem.adTitle = parser.getAdTitles().get(i);

                        adItem.skipOffset = adItem.parser.getSkipOffset(adItem.id);
                        adItem.impressions = adItem.parser.getImpressions(adItem.id);
                        adItem.startTrackers = adItem.parser.getTrackingUrls(adItem.id, "start");
                        adItem.firstQuartileTrackers = adItem.parser.getTrackingUrls(adItem.id, "firstQuartile");
                        adItem.midpointTrackers = adItem.parser.getTrackingUrls(adItem.id, "midpoint");
                        adItem.thirdQuartileTrackers = adItem.parser.getTrackingUrls(adItem.id, "thirdQuartile");
                        adItem.completeTrackers = adItem.parser.getTrackingUrls(adItem.id, "complete");
                        adItem.clickTrackers = adItem.parser.getClickTrackers(adItem.id);
                        adItem.clickThroughs = adItem.parser.getClickThroughs(adItem.id);

                        // The list was just cleared, so inserting at index i appends the items in
                        // ad order.
                        AdCache.items.add(i, adItem);
                    }
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }

                // Playback starts from whatever items were built, including a partial list.
                if (AdCache.items.size() > 0) AdCache.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
