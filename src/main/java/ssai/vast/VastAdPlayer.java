/*
 * Drives server-side ad insertion for one playback. setPlaybackUrl splits the playback URL into a
 * content URL and a Base64 VAST payload, and on first use it sets up the ad listener objects. It
 * then writes device and player details into static fields of several helper classes and hands
 * both URLs to AdCache, whose static fields are shared by every instance. Cue events reach
 * cueListener, which, when skip prevention is enabled, turns cues into AdBreak entries in
 * adSwitchPoints and publishes that list through adSwitchSubject. closeSession unregisters the
 * listeners and clears player, so the next call with VAST data repeats the one-time setup.
 */
package ssai.vast;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.List;

import app.media.core.Player;
import norrero.profile.n;
import m.o.a.v.s;
import ad.vast.loader.a0_2;
import ad.vast.loader.i_2;
import ad.vast.loader.k_2;
import ad.vast.loader.l_2;
import ad.vast.loader.m_2;
import ad.vast.loader.p_2;
import ad.vast.loader.AdCache;
import ad.vast.loader.r;
import ad.vast.loader.v;
import ad.vast.loader.AdPlayerListener;
import ad.vast.loader.AdTracker;
import ad.vast.loader.x;
import ad.vast.loader.z_2;
import app.state.AppStateValue;
import m.v.a.a.b.streamer.AdBreak;
import timber.log.Timber;

public class VastAdPlayer {

    public Context context;
    /**
     * This field is non-null while a session is active. setPlaybackUrl tests it to decide whether
     * to run the one-time setup, and closeSession sets it back to null.
     */
    public AdPlayerListener player;
    public Player vastSource;
    /**
     * Receives the adSwitchPoints list object itself each time cueListener publishes.
     */
    public a0.a.h0.a<List<AdBreak>> adSwitchSubject;
    /**
     * Created by the one-time setup and set to null by closeSession. Within a session it only
     * grows, and contains checks keep equal breaks from being added twice.
     */
    public List<AdBreak> adSwitchPoints;
    public boolean adSkipPreventionEnabled = false;
    /**
     * Keeps the v registered in AdCache.cueListeners so it can be removed before a replacement is
     * added and again in closeSession. Without it, each call would leave an extra listener in that
     * list.
     */
    private v playerListener;

    public VastAdPlayer(Context context, Player vastSource, a0.a.h0.a<List<AdBreak>> adSwitchSubject, boolean adSkipPreventionEnabled) {
        this.context = context;
        this.vastSource = vastSource;
        this.adSwitchSubject = adSwitchSubject;
        this.adSkipPreventionEnabled = adSkipPreventionEnabled;
    }

    public void setPlaybackUrl(Player videoSource, String playbackURL, boolean isLive){
        Timber.d("setPlaybackURL (live: %s): %s", isLive, playbackURL);

        String url = null;
        String vastData = null;
        if (playbackURL != null && !playbackURL.isEmpty()) {
            try {
                // For example, with ...?id=1&vast-data=TOKEN&t=2 the content URL becomes ...?id=1.
                // The lines below then take TOKEN: the text after the last vast-data= up to the
                // next &, or up to the end of the string when no & follows.
                url = playbackURL.split("&vast-data=")[0];

                // Extract Vast BASE64 data from URL
                int offset = playbackURL.lastIndexOf("vast-data=");
                if (offset > -1) {
                    String vd64 = playbackURL.substring(offset + "vast-data=".length());
                    int trim = vd64.indexOf("&");
                    if (trim == -1) {
                        trim = vd64.length();
                    }
                    vd64 = vd64.substring(0, trim);

                    // If the payload is malformed, decoding throws and the catch only logs it.
                    // vastData then stays null, so the session is closed below even though url was
                    // already set.
                    byte[] data = Base64.decode(vd64, Base64.URL_SAFE);
                    vastData = new String(data);
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        }

        if (vastData == null || vastData.isEmpty()) {
            Timber.d("No VAST URL found");
            closeSession();
        } else {
            // The one-time setup runs on the first call that carries VAST data, and again only
            // after closeSession has cleared player.
            if (player == null) {
                adSwitchPoints = new ArrayList<>();
                player = new AdPlayerListener(context, vastSource);

                // Disable debug outputs
                AdPlayerListener.sDebug = false;
                AdTracker.debug = false;

                boolean reportingEnabled;
                // If reading the flag throws, it is treated as false, which lets the registration
                // below run.
                try{
                    m.o.a.v.l_2.y();
                    reportingEnabled = m.o.a.v.l_2.j1;
                } catch(Exception e) {
                    e.printStackTrace();
                    reportingEnabled = false;
                }

                // Register the player and the user with the analytics SDK
                if (!reportingEnabled) {
                    // The user id is read from the current app state in the store and is passed to
                    // both registration calls.
                    String userId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.getUserId();
                    try {
                        n analytics = n.j_2;
                        n.m_3 = "VoPlayer";
                        n.k = "YOUR_CUSTOMER_ID";
                        n.n_2 = "ANDROIDSDK";
                        n.l = userId;
                        n.o = null;
                        analytics.a();
                        m.o.a.v.l_2.y().a("VoPlayer", "YOUR_CUSTOMER_ID", "ANDROIDSDK", userId, null, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Get device's ID
                String deviceId = null;
                // When VOException is thrown, deviceId stays null and null is still written below.
                try {
                    deviceId = Player.getDeviceId(context);
                } catch (VOException ex) {
                    // Device ID is not found
                }

                // Report the player and the device ID to the SDK
                try {
                    m.o.a.v.l_2.y();
                    m.o.a.v.l_2.o1 = "VO";
                    m.o.a.v.l_2.p1 = "VOPlayer";
                    m.o.a.v.l_2.q1 = deviceId;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Set up the ad manager and listen to its cue events
                if (player.adManager == null) {
                    player.adManager = new AdCache();
                }
                // cueListeners is a static field, so cueListener joins a list shared by all
                // AdCache instances. If that list is null, no cue reaches cueListener and no ad
                // breaks are collected.
                k_2 cueListeners = AdCache.cueListeners;
                if (cueListeners != null) {
                    cueListeners.a.add(cueListener);
                }
            }

            // Initialize the AltaVex SDK
            player.player_isBuffering = false;
            player.adPlaying = false;
            player.adStarted = false;
            player.adPaused = false;
            if (AdPlayerListener.sDebug) {
                new StringBuilder("setContext").append(player.context).toString();
            }

            // Report the device information
            DisplayMetrics displayMetrics = player.context.getResources().getDisplayMetrics();
            Integer height = displayMetrics.heightPixels;
            Integer width = displayMetrics.widthPixels;
            TelephonyManager telephonyManager = (TelephonyManager) player.context.getSystemService(Context.TELEPHONY_SERVICE);
            String brand = Build.BRAND;
            String model = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            // getSystemService can return null, in which case the operator name is written as
            // null.
            String operatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
            try {
                if (AdTracker.debug) {
                    width.toString();
                    height.toString();
                }
                m.o.a.v.l_2.y();
                m.o.a.v.l_2.r1 = brand;
                m.o.a.v.l_2.s1 = model;
                m.o.a.v.l_2.t1 = "Android";
                m.o.a.v.l_2.u1 = osVersion;
                m.o.a.v.l_2.v1 = operatorName;
                m.o.a.v.l_2.x1 = height;
                m.o.a.v.l_2.w1 = width;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The x instance is created once and kept in the static field, while a is called with
            // the context on every call.
            if (x.l == null) {
                x.l = new x();
            }
            x.l.a(player.context);

            // Start the session with QBR disabled
            AdTracker tracker = AdTracker.getInstance();
            // qbr is fixed to QBRModeDisabled, so the mapping below picks
            // QubitizationMode_Disabled.
            i_2 qbr = i_2.QBRModeDisabled;
            m.o.a.v.l_2.y();
            s.a_5().A = false;
            try {
                // Tracking starts out disabled. It is switched on only when url is non-null and
                // the call below does not return -1, and that flag later decides whether the final
                // call after the ad setup runs.
                tracker.enabled = false;
                tracker.suspended = false;
                if (url != null && qbr != null) {
                    n.a qbrMode = null;
                    if (qbr == i_2.QBRModeQuality) {
                        qbrMode = n.a.QubitizationMode_ImproveQuality;
                    } else if (qbr == i_2.QBRModeCostsave) {
                        qbrMode = n.a.QubitizationMode_CostSave;
                    } else if (qbr == i_2.QBRModeBitsave) {
                        qbrMode = n.a.QubitizationMode_SaveBits;
                    } else if (qbr == i_2.QBRModeDisabled) {
                        qbrMode = n.a.QubitizationMode_Disabled;
                    }
                    tracker.player = player;
                    if (n.j_2.a(qbrMode, url, null, tracker, "assetID", "assetName").intValue() == -1) {
                        tracker.enabled = false;
                    } else {
                        tracker.enabled = true;
                        tracker.player = player;
                        m.o.a.v.l_2 reporter = m.o.a.v.l_2.d_2.a;
                        reporter.C0 = "assetID";
                        reporter.D0 = "assetName";
                        reporter.E0 = null;
                        reporter.a();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Hand the content and VAST data to the ad manager
            if (player.adManager == null) {
                player.adManager = new AdCache();
            }
            // The v from an earlier call is removed before a new one is built around the current
            // player, so repeated calls keep a single such listener registered.
            k_2 previousListeners = AdCache.cueListeners;
            if (playerListener != null && previousListeners != null) {
                previousListeners.a.remove(playerListener);
            }
            playerListener = new v(player);
            if (player.adManager != null) {
                k_2 cueListeners = AdCache.cueListeners;
                if (cueListeners != null) {
                    cueListeners.a.add(playerListener);
                }
            }
            AdCache adManager = player.adManager;
            if (adManager != null) {
                AdCache.enabled = true;
                if (url != null) {
                    AdCache.contentUrl = url;
                    AdCache.vastUrl = vastData;
                    AdCache.format = url.indexOf(".mpd") > 0 ? "dash" : AdCache.contentUrl.indexOf(".m3u8") > 0 ? "hls" : "mp4";
                }
                if (AdCache.vastUrl == null) {
                    if (AdCache.format.equals("dash")) {
                        AdCache.vastUrl = AdCache.contentUrl.replaceAll("master.m3u8", "") + "/vast";
                    }
                    AdCache.format.equals("hls");
                }
                adManager.live = isLive;
                // For live playback with a known content URL, a dash stream starts r on a new
                // thread, and other formats call AdCache.load with the content URL. Non-live
                // playback starts p_2 on a new thread only when a VAST URL is known.
                if (isLive) {
                    String contentUrl = AdCache.contentUrl;
                    String vastUrl = AdCache.vastUrl;
                    AdCache.contentUrl = contentUrl;
                    AdCache.vastUrl = vastUrl;
                    if (contentUrl != null) {
                        if (AdCache.format == "dash") {
                            if (AdCache.enabled) {
                                new Thread(new r()).start();
                            }
                        } else {
                            AdCache.load(contentUrl, false);
                        }
                    }
                } else if (!isLive) {
                    String contentUrl = AdCache.contentUrl;
                    String vastUrl = AdCache.vastUrl;
                    AdCache.contentUrl = contentUrl;
                    AdCache.vastUrl = vastUrl;
                    if (vastUrl != null) {
                        new Thread(new p_2()).start();
                    }
                }
            }

            AdTracker session = AdTracker.getInstance();
            try {
                if (session.enabled) {
                    m.o.a.v.l_2.y().q();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.adStarted = true;
        }
    }

    /**
     * Does nothing when no session is active, so calling it twice has no further effect. Otherwise
     * it unregisters both listeners, turns off AdCache.enabled and running, and clears player and
     * adSwitchPoints.
     */
    public void closeSession(){
        if (player != null) {
            Timber.d("closeAltaVexSDK");
            if (player.adManager == null) {
                player.adManager = new AdCache();
            }
            k_2 cueListeners = AdCache.cueListeners;
            if (cueListeners != null) {
                cueListeners.a.remove(cueListener);
                if (playerListener != null) {
                    cueListeners.a.remove(playerListener);
                }
            }
            playerListener = null;
            AdTracker.getInstance();
            m.o.a.v.l_2.y();
            // Sets back to true the flag that setPlaybackUrl sets to false before starting
            // tracking.
            s.a_5().A = true;
            AdCache.enabled = false;
            AdCache.running = false;
            player = null;
            adSwitchPoints = null;
        }
    }

    /**
     * Integer division by 10000 makes the suffix count whole 10-second blocks. For example, ad7 at
     * 123456 ms and at 129999 ms both become ad7-12, while 130000 ms gives ad7-13.
     */
    public final String makeAdId(String adId, long startTimeMillis) {
        return adId + "-" + (startTimeMillis / 10000);
    }

    /**
     * Container for the events and tracking every ad event for skip prevention.
     * Used with adSkipPreventionEnabled parameter.
     */
    public m_2 cueListener = new m_2() {
        // Handles a batch of cues. When skip prevention is on, each cue becomes an AdBreak with id
        // makeAdId(cue.a, cue.e), duration cue.f - cue.e and start cue.e, and it is added unless
        // contains finds an equal entry. The loop is skipped when ad.a is null or ad.b is not
        // positive, but the list is still published even when nothing new was added.
        @Override
        public void a(a0_2 ad) {
            Timber.d("SSAI.onCueTimelineAdded totalAds: %s, adSkipPreventionEnabled: %s", ad.b, adSkipPreventionEnabled);
            if (adSkipPreventionEnabled) {

                if (adSkipPreventionEnabled && ad.a != null && ad.b > 0) {
                    for (z_2 cue : ad.a) {
                        AdBreak adBreak = new AdBreak(makeAdId(cue.a, cue.e), cue.f - cue.e, cue.e);
                        if (!adSwitchPoints.contains(adBreak)) {
                            Timber.d("updateAdSwitchPoints: add ad %s, %f, %d", adBreak.adId, adBreak.duration, adBreak.startPosition);
                            adSwitchPoints.add(adBreak);
                        }
                    }
                }
                adSwitchSubject.onNext(adSwitchPoints);
            }
        }

        // Handles a single cue. With a positive ad.e the cue's own times are used; otherwise the
        // break starts at the player's current position and lasts ad.c * 1000L. For example, c of
        // 15 at position 40000 gives start 40000 and duration 15000. Unlike the batch callback,
        // this one publishes only when a new break was added.
        @Override
        public void f(z_2 ad) {
            Timber.d("SSAI.onCueTimelineEnter: %s, adSkipPreventionEnabled: %s", ad.a, adSkipPreventionEnabled);
            if (adSkipPreventionEnabled) {

                AdBreak adBreak;
                if (adSkipPreventionEnabled) {
                    if (ad.e > 0) {
                        adBreak = new AdBreak(makeAdId(ad.a, ad.e), ad.f - ad.e, ad.e );
                    } else {
                        int curPosition = vastSource.getPosition();
                        adBreak = new AdBreak(makeAdId(ad.a, curPosition), ad.c * 1000L, curPosition);
                    }

                    if (!adSwitchPoints.contains(adBreak)) {
                        Timber.d("updateAdSwitchPoints: add ad %s, %f, %d", adBreak.adId, adBreak.duration, adBreak.startPosition);
                        adSwitchPoints.add(adBreak);
                        adSwitchSubject.onNext(adSwitchPoints);
                    }
                }
            }
        }

        // The remaining callbacks leave adSwitchPoints untouched; each passes this listener and
        // the cue to a static method of l_2.
        @Override
        public void a(z_2 ad) {
            l_2.d(this, ad);
        }

        @Override
        public void b(z_2 ad) {
            l_2.i(this, ad);
        }

        @Override
        public void c(z_2 ad) {
            l_2.g(this, ad);
        }

        @Override
        public void d(z_2 ad) {
            l_2.e(this, ad);
        }

        @Override
        public void e(z_2 ad) {
            l_2.a(this, ad);
        }

        @Override
        public void g(z_2 ad) {
            l_2.c(this, ad);
        }

        @Override
        public void h(z_2 ad) {
            l_2.f(this, ad);
        }

        @Override
        public void i(z_2 ad) {
            l_2.b(this, ad);
        }
    };
}
