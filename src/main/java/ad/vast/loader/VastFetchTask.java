/*
 * Downloads a VAST document, turns each ad in it into an AdItem with timing and tracker lists, and
 * hands the batch to AdManager for playback. run opens an instrumented GET connection to the given
 * URL, reads the body up to the closing VAST tag, and parses it with VastParser only on HTTP 200.
 * Results go into static AdManager fields (vastUrl, lastRequestId, adItems), so every task shares
 * that state. The request id serves both as a key that stops a request being handled twice and as
 * the start time of the first ad.
 */
package ad.vast.loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import unnamed.AdItem;

public class VastFetchTask implements Runnable {

    /**
     * Compared with AdManager.lastRequestId so each request is processed once, and used as the
     * first ad's start time on the same timeline as the computed end and quartile times.
     */
    public final long requestId;
    public final String adUrl;

    public VastFetchTask(String adUrl, long requestId) {
        this.adUrl = adUrl;
        this.requestId = requestId;
    }

    @Override
    public void run() {

        try {
            // Stored on shared AdManager state. On a malformed URL the task ends without
            // connecting.
            AdManager.vastUrl = new URL(adUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }

        HttpURLConnection connection = null;
        try {
            // FirebasePerfUrlConnection.instrument wraps the connection for network performance
            // monitoring; an IOException leaves connection null, and each later network step
            // checks for that and is skipped.
            connection = (AdManager.vastUrl != null ? (HttpURLConnection) FirebasePerfUrlConnection.instrument(AdManager.vastUrl.openConnection()) : null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (connection != null) {
            try {
                connection.setRequestMethod("GET");
            } catch (ProtocolException e) {
                e.printStackTrace();
            }
        }

        Scanner scanner = null;
        if (connection != null) {
            try {
                scanner = new Scanner(connection.getInputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String vastContent = null;

        // hasNext runs before the delimiter change, with whitespace delimiting, so an empty or
        // whitespace-only body yields no content. After the change, next() returns everything
        // before the first closing VAST tag.
        if (scanner != null && scanner.hasNext()) {
            scanner.useDelimiter("</VAST>");
            vastContent = scanner.next();
        }

        if (scanner != null) {
            scanner.close();
        }

        // The closing tag consumed as the delimiter is appended back so the parser receives a
        // complete document.
        vastContent = vastContent + "\n</VAST>";

        if (connection != null) {
            try {

                // Any status other than 200 leaves AdManager untouched.
                int statusCode = connection.getResponseCode();

                if (statusCode == HttpURLConnection.HTTP_OK) {

                    // A response for the same request is only handled once
                    if (AdManager.lastRequestId != requestId) {

                        // Recorded before parsing, so a later task with the same id is skipped
                        // even if this parse fails.
                        AdManager.lastRequestId = requestId;

                        List<String> durations = new ArrayList<>();
                        List<String> adIds = new ArrayList<>();
                        List<String> adTitles = new ArrayList<>();
                        List<String> adSystems = new ArrayList<>();
                        List<String> adVideoUrls = new ArrayList<>();
                        List<String> adClickThroughs = new ArrayList<>();
                        List<String> adMediaFiles = new ArrayList<>();
                        List<String> adClickTrackers = new ArrayList<>();

                        try {
                            VastParser vastParser = new VastParser();

                            vastParser.parse2(vastContent);

                            adIds = vastParser.getAdIds();

                            long adStartTime = requestId;
                            long adEndTime = 0;
                            long adDuration = 0;

                            // Ads are laid back to back: with requestId R and durations of 30 s
                            // then 20 s, the first ad runs from R to R+30000 with quartiles at
                            // R+7500, R+15000 and R+22500, and the second runs from R+30000 to
                            // R+50000.
                            for (int i = 0; i < adIds.size(); i++) {

                                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

                                try {
                                    // Expects "HH:mm:ss" with optional fractional seconds. For
                                    // example, "00:01:30.5" gives 0 + 60 + 30.5 = 90.5 s, which is
                                    // 90500 ms. A value with fewer than three fields or
                                    // non-numeric text is logged and gives a duration of 0.
                                    String[] timeStrSplit = vastParser.getDurations().get(i).split(":");
                                    float     hoursToSec = Float.parseFloat(timeStrSplit[0]) * 60 * 60;
                                    float     minsToSec  = Float.parseFloat(timeStrSplit[1]) * 60;
                                    float     sec        = Float.parseFloat(timeStrSplit[2]);

                                    adDuration = (long) ((hoursToSec + minsToSec + sec) * 1000);

                                    format.parse(vastParser.getDurations().get(i));

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                                    e.printStackTrace();
                                    // The reset matters because adDuration carries over between
                                    // iterations; without it a bad entry would reuse the previous
                                    // ad's length.
                                    adDuration = 0;
                                }

                                AdItem adItem = new AdItem();
                                adItem.parser = vastParser;
                                adItem.adId = adIds.get(i);

                                adItem.adIndex = i + 1;
                                adItem.adCount = adIds.size();

                                // Every ad from this response is marked as a mid-roll, which
                                // reportAdInfo reports as mid.
                                adItem.position = "MID";
                                // Whole seconds, truncated: 90500 ms becomes 90.
                                adItem.durationSeconds = adDuration / 1000;

                                // Each following ad starts where the previous one ended
                                if (i > 0) {
                                    adStartTime = adEndTime;
                                }

                                adItem.midRoll = true;
                                adItem.startTime = adStartTime;
                                adEndTime = adStartTime + adDuration;

                                adItem.endTime = adEndTime;
                                adItem.firstQuartileTime = (long) (0.25 * adDuration + adStartTime);
                                adItem.midpointTime = (long) (0.5 * adDuration + adStartTime);
                                adItem.thirdQuartileTime = (long) (0.75 * adDuration + adStartTime);

                                adItem.adState = "ADSTATE.READY";

                                // System and title are read by the same index i as the ad id, so
                                // they line up with the ad only when the parser returns one entry
                                // per ad.
                                if (vastParser.getAdSystems().size() > 0) {
                                    adItem.adSystem = vastParser.getAdSystems().get(i);
                                }

                                if (vastParser.getAdTitles().size() > 0) {
                                    adItem.adTitle = vastParser.getAdTitles().get(i);
                                }

                                // Trackers are looked up by ad id rather than by index, with one
                                // list per VAST tracking event name.
                                adItem.skipOffset = adItem.parser.getSkipOffset(adItem.adId);
                                adItem.impressions = adItem.parser.getImpressions(adItem.adId);
                                adItem.startTrackers = adItem.parser.getTrackingUrls(adItem.adId, "start");
                                adItem.firstQuartileTrackers = adItem.parser.getTrackingUrls(adItem.adId, "firstQuartile");
                                adItem.midpointTrackers = adItem.parser.getTrackingUrls(adItem.adId, "midpoint");
                                adItem.thirdQuartileTrackers = adItem.parser.getTrackingUrls(adItem.adId, "thirdQuartile");
                                adItem.completeTrackers = adItem.parser.getTrackingUrls(adItem.adId, "complete");
                                adItem.clickTrackers = adItem.parser.getClickTrackers(adItem.adId);
                                adItem.clickThroughs = adItem.parser.getClickThroughs(adItem.adId);

                                // Inserting at index i places this batch, in document order, at
                                // the front of the shared list, ahead of any items already
                                // present.
                                AdManager.adItems.add(i, adItem);

                                long currentTime = System.currentTimeMillis();
                            }
                        } catch (ParserConfigurationException e) {
                            // Parser failures are printed and swallowed; any items already stored
                            // are still passed to playAds below.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (SAXException e) {
                            e.printStackTrace();
                        }

                        // The check is on the shared list, so items left from earlier requests
                        // also trigger playAds.
                        if (AdManager.adItems.size() > 0) {
                            AdManager.playAds();
                        }
                    }


                }

            } catch (IOException e) {
                // Covers getResponseCode failing; in that case nothing is parsed.
                e.printStackTrace();
            }
        }


    }
}
