/*
 * Wraps a native VOD download engine and turns its callbacks into Android Handler messages for a
 * download manager. The constructor registers a weak reference to the instance with the native
 * side and loads the license. The listeners must be set before prepare(), which pushes DRM,
 * manifest and network settings and starts native preparation. Native events reach EventHandler
 * through m2yugdva7tpoe4A1 as what codes 0 (prepared), 100 (info) and 200 (error), and are
 * dispatched to a DownloadManager2. start2() begins the transfer, and for a restricted NetworkMode
 * a one-second PollTimer pauses and resumes it through the shared downloading and paused flags.
 */
package vod.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.DhcpInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.access.DialogFactory;
import app.channels.graphql.PlayerStopPlaybackMutation;
import app.download.dao.DownloadManager2;
import app.download.dao.VodEntry;
import app.drm.DrmManager;
import app.error.ErrorCode;
import app.graphql.type.DownloadStatus;
import app.media.core.Player;
import app.media.core.PlayerStats;
import app.media.manifest.ManifestInfo;
import app.nativelib.NativeLibraryLoader;
import app.network.http.DrmSettings;
import app.network.util.NetworkUtils;
import app.network.util.NetworkUtils.NetworkType;
import app.ui.helpers.AppHelpersKt;

import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Date;
import timber.log.Timber;

/**
 * Per-download state lives in instance fields, while appContext, licensePath, assetsCopied and
 * instanceCount are static and shared by every instance in the process.
 */
public class VodDownloader extends Object {
    private static final String    VODOWNLOADER_TAG = "VODownloader";

    /**
     * Holds the result of NativeLibraryLoader.load(); the static setup call below runs only when
     * this is true.
     */
    public static boolean          nativeReady;
    /**
     * Set by the constructor whenever a non-null context is given. WifiPingThread, prepare(),
     * start2() and isNetworkConditionMet() read it, and start2() dereferences it directly, so an
     * instance with a context must have been built first.
     */
    public static Context          appContext       = null;
    /**
     * Stays null until copyLicenseFromAssets copies quickplayer.lic successfully. After that it
     * holds the absolute path of the copy in the app files directory.
     */
    public static String           licensePath      = null;

    /**
     * Incremented once by each constructor call.
     */
    public static int              instanceCount    = 0;
    /**
     * Null when the constructing thread had no looper and no main looper was found. In that case
     * every event posted to this downloader is dropped.
     */
    public EventHandler            eventHandler     = null;

    public InfoListener            infoListener     = null;
    public PreparedListener        preparedListener = null;
    public ErrorListener           errorListener    = null;

    /** Events are ignored while this is 0. */
    public long                    m329t7p639082847842 = 0L;
    /**
     * Filled from context.getFilesDir() in the constructor and handed to the native side again in
     * setSourceUri().
     */
    public String                  cacheDir         = null;
    public String                  mediaId          = null;
    public boolean                 downloading      = false;
    public static boolean          assetsCopied     = false;
    /**
     * prepare() passes its url and then its path to the native side when it is set.
     */
    public ManifestInfo            manifest         = null;
    /**
     * prepare() reads this only when Player reports VERSION_1.
     */
    public DrmSettings             sourceInfo       = null;
    /**
     * Wall-clock time in milliseconds before which no new WifiPingThread is started, so Wi-Fi
     * reports happen at most once every 10 seconds.
     */
    public long                    nextPingTime     = 0;
    public WifiPingThread          pingThread       = null;
    /**
     * Created only by start2() when networkMode is not NONE. stop() and finalize() cancel it.
     */
    public PollTimer               pollTimer        = null;
    /**
     * True only while the download is held back by PollTimer because the network is not allowed.
     * stop() uses it to skip a second native pause.
     */
    public boolean                 paused           = false;
    /**
     * Checked by isNetworkConditionMet(); NONE also means start2() creates no PollTimer.
     */
    public NetworkMode             networkMode      = NetworkMode.NONE;

    static {
        // The assignment inside the condition records the load result in nativeReady. The native
        // static setup runs only if loading succeeded.
        if ( true == (nativeReady = NativeLibraryLoader.load()) ) {
            VodDownloader.RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY();
        }
    }

    /**
     * @brief Network modes used to pause downloads when connection is not
     * allowed.
     */
    public enum NetworkMode {
        NONE,          /**< Any connection allowed */
        WIFI,          /**< Downloads done through Wifi network */
        ETHERNET,      /**< Downloads done through Ethernet network */
        WIFI_ETHERNET  /**< Downloads done through Wifi or Ethernet network */
    }

    /**
     * @brief Periodically pauses or resumes the download depending on
     * whether the current network is allowed by the network mode.
     */
    public class PollTimer extends CountDownTimer {
        /**
         * Constructs a ::PollTimer object.
         * @param millisInFuture The number of millis in the future from the
         *                       call to start() until the countdown is done
         *                       and onFinish() is called.
         * @param countDownInterval The interval along the way to receive
         *                          onTick(long) callbacks.
         */
        public PollTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Callback fired on regular interval.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // After stop() or an error event both flags are false, so later ticks do nothing even
            // while the timer keeps running.
            if ( !(downloading || paused) ) {
                return;
            }

            // Exceptions from the native pause or resume are swallowed so the timer callback never
            // throws. If the native call fails, the flags after it keep their old values.
            try {
                Message msg = null;

                // Allowed network: a running download is left alone, and only a network-paused one
                // is resumed.
                if ( VodDownloader.this.isNetworkConditionMet() ) {
                    if ( !paused ) {
                        return;
                    }
                    // The native resume is the same call start2() uses to begin the transfer. The
                    // flags change only after it returns.
                    VodDownloader.resumeNative(VodDownloader.this);
                    downloading = true;
                    paused = false;

                    // Without a handler the state still changes, but no info event is sent.
                    if ( eventHandler == null ) {
                        return;
                    }
                    // info event, network resumed
                    msg = eventHandler.obtainMessage(100, 102, 0, null);

                } else {
                    // Network not allowed: a download that is already paused, or not running,
                    // needs no action.
                    if ( !downloading ) {
                        return;
                    }
                    // This native pause is the same call stop() makes.
                    VodDownloader.pauseNative(VodDownloader.this);
                    downloading = false;
                    paused = true;

                    if ( eventHandler == null ) {
                        return;
                    }
                    // info event, network paused
                    msg = eventHandler.obtainMessage(100, 101, 0, null);
                }

                // Sends info 100 with arg1 102 after a resume or 101 after a pause. EventHandler
                // case 100 forwards it to the info listener.
                eventHandler.sendMessage(msg);

            } catch (Exception ex) {}
        }

        /**
         * Callback fired when the time is up. Not used.
         */
        @Override
        public void onFinish() {}
    };

    /**
     * Posts an event to the event handler of the downloader held by the
     * given weak reference.
     *
     * @param downloaderObject A {@link WeakReference} to the downloader.
     * @param what Category of the event.
     * @param arg1 An arg1 field contains an int code.
     * @param arg2 An arg2 field contains an int code.
     */
    @SuppressWarnings("rawtypes")
    public static void m2yugdva7tpoe4A1(Object downloaderObject, int what, int arg1, int arg2, Object obj) {
        // The downloader is held through a WeakReference, so events for a collected instance are
        // silently ignored. An argument that is not a WeakReference throws ClassCastException.
        VodDownloader d = (VodDownloader) ((WeakReference) downloaderObject).get();

        if ( null == d ) {
            return;
        }

        // The message is handled later on the handler's looper thread, not on the calling thread.
        if ( null != d.eventHandler ) {
            Message msg = d.eventHandler.obtainMessage(what, arg1, arg2, obj);
            d.eventHandler.sendMessage(msg);
        }
    }

    /**
     * From here to the nested classes, each method is either declared native or forwards to the
     * NativeLibraryLoader method of the same name, passing this as the first argument so the
     * native side can find this instance. The public methods further down call these under their
     * names as they stand.
     */
    public static native String[] JarSoAlignedMkQ1MjYzQjJCRkUzNDY2RUJEREJGMDcxQTU1QzUzQjE090402(String path);
    private void M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY() { NativeLibraryLoader.M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY(this); }
    private void M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(String value) throws IllegalStateException { NativeLibraryLoader.M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(this, value); }
    private native void MDEyNDI1RTREM0ExNDU1MDhBMUEzQjA5Qjk4MzMxM0E(boolean enabled);
    private native void MDQ0RkZDM0FEREI4NDg2Rjk3NzIxQ0YzNkUwREIwQ0Q();
    private void MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI() { NativeLibraryLoader.MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI(this); }
    private void MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA() { NativeLibraryLoader.MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA(this); }
    private void MThGMTQ2RDg1NUYyNEZEODk5QTA0MkRFQTQwREE1MEIK(int rssi, String bssid, int linkSpeed, int frequency, int rtt) { NativeLibraryLoader.MThGMTQ2RDg1NUYyNEZEODk5QTA0MkRFQTQwREE1MEIK(this, rssi, bssid, linkSpeed, frequency, rtt); }
    private void MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(String licensePath) throws IllegalStateException { NativeLibraryLoader.MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(this, licensePath); }
    private void MUFFNjE5NDdDNTU1NEEzMDgzOURDQzRDQ0Y3QTU1QjI(String path) { NativeLibraryLoader.MUFFNjE5NDdDNTU1NEEzMDgzOURDQzRDQ0Y3QTU1QjI(this, path); }
    private int MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU() { return NativeLibraryLoader.MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU(this); }
    private void MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(String path) { NativeLibraryLoader.MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(this, path); }
    private Object[] MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA() throws IllegalStateException { return NativeLibraryLoader.MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA(this); }
    private void MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(String[] languages) throws IllegalStateException { NativeLibraryLoader.MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(this, languages); }
    private void MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(Context context, String licensePath, boolean flag)
            throws IllegalStateException { NativeLibraryLoader.MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(this, context, licensePath, flag); }
    private native int MzY0MzY2M0U2RTExNEIwNUIyMTA0NTJDMjI3N0FCOUU();
    private native void Mzc2MTcxQUQ3QUI1NEQ4Rjg0Q0IxRkRGMjAxNjg1QUE(String name, int first, int second, String value, String extra);
    private native void N0NGN0REMjI0N0JCNDlDNEE3QTI4MTY2RTQ5ODNGREI(String name, int value);
    private void NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(String[] languages) throws IllegalStateException { NativeLibraryLoader.NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(this, languages); }
    public static native void NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(int value);
    public static void NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(String value) { NativeLibraryLoader.NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(value); }
    private void NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(String path) throws IllegalStateException { NativeLibraryLoader.NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(this, path); }
    private Object[] NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY() throws IllegalStateException { return NativeLibraryLoader.NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY(this); }
    private native void NjRBRkU1RDc0RkRGNDg1NUEyRjkwQTdFNzNBQUNEM0I(String value);
    private native void NjdEQTlCNkQ1MTBDNDZFNjk1MkY3QThGNzQzODlGNTU(int value);
    private native void NjlBMDdDRUQ0QjQ1NEQ2NThCMjVBNjVDQjk1RUE1MkU(String key, String value);
    private void NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ() { NativeLibraryLoader.NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ(this); }
    private int NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc() { return NativeLibraryLoader.NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc(this); }
    private native void NzBFNzVGQzlENjE3NDY0RkE1NTlCRDVEODZGNDA0ODQ(String name, int first, String value, int second);
    private void ODBBNzAxNDg2MTc0NDc0Nzk2QjQ3QzczRTBFQzZGMEU(String url) { NativeLibraryLoader.ODBBNzAxNDg2MTc0NDc0Nzk2QjQ3QzczRTBFQzZGMEU(this, url); }
    private void ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA() { NativeLibraryLoader.ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA(this); }
    private void OEQwN0I2RTkyQTNFNEU4QUI1OUU5RkMzQTgzRTYxQzQ(String value) { NativeLibraryLoader.OEQwN0I2RTkyQTNFNEU4QUI1OUU5RkMzQTgzRTYxQzQ(this, value); }
    private void OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI() throws IllegalStateException,
            UnsupportedOperationException { NativeLibraryLoader.OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI(this); }
    private void OTVGMkRCRTFFNTY1NDVBNTg3QzI1NjNCRTFFNDlGOTg(String value) { NativeLibraryLoader.OTVGMkRCRTFFNTY1NDVBNTg3QzI1NjNCRTFFNDlGOTg(this, value); }
    public static native ProtectionInfo[] Q0NFNDQ4ODIxQkI3NEMzNEJDQ0UzODU1NTkwRkFFNTc(String url, String type);
    private void Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(String url) { NativeLibraryLoader.Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(this, url); }
    private void Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg() { NativeLibraryLoader.Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg(this); }
    public static native String Q0ZGQkVGOUU4QjhDNERCQ0E0NUIyNDlEOTUwMTFGNDc();
    private void QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(boolean enabled) throws IllegalStateException { NativeLibraryLoader.QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(this, enabled); }
    private int QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU() { return NativeLibraryLoader.QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU(this); }
    private String QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU() { return NativeLibraryLoader.QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU(this); }
    private int QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM() { return NativeLibraryLoader.QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM(this); }
    private native void QjRGNjcxMTA3ODJFNEQ4QkE2OTVGNTU2NzQxNDJBNDM(int value) throws IllegalArgumentException,
            IllegalStateException;
    private final void QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(Object reference, String cachePath, String mediaId)
            throws IllegalStateException { NativeLibraryLoader.QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(this, reference, cachePath, mediaId); }
    private native void QzRDNzVENTA5MDdBNDY3Qjg2NjMyQUM4NUJEMEQxMEY(String value);
    private void QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(String value) throws IllegalStateException { NativeLibraryLoader.QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(this, value); }
    private int[] QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(int index) { return NativeLibraryLoader.QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(this, index); }
    private native void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDA(int index);
    /**
     * selectResolution() calls this forwarding variant, not the native method of the same stem
     * above it.
     */
    private void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(int index) { NativeLibraryLoader.QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(this, index); }
    private void RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU() { NativeLibraryLoader.RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU(this); }
    private int RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(int index) { return NativeLibraryLoader.RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(this, index); }
    private void RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA() { NativeLibraryLoader.RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA(this); }
    public static final void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY() { NativeLibraryLoader.RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY(); }
    private void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2() { NativeLibraryLoader.RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2(this); }
    private int RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(String name) { return NativeLibraryLoader.RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(this, name); }
    private void RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(String uri) { NativeLibraryLoader.RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(this, uri); }

    /**
     * start2() queries flag 3 through this.
     */
    public static boolean nativeDL_getFlagEnabled( int flag ) { return NativeLibraryLoader.nativeDL_getFlagEnabled(flag); }
    private native boolean nativeDL_isGetDownloaderSessionReportAllowed();
    private native String nativeDL_getDownloaderSessionReport();
    private void zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(int value) { NativeLibraryLoader.zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(this, value); }

    /**
     * The static native Q0NFNDQ4ODIxQkI3NEMzNEJDQ0UzODU1NTkwRkFFNTc returns arrays of this type.
     */
    public static final class ProtectionInfo {
    }

    /**
     * Each constructor that takes more arguments calls the next shorter one and then sets one more
     * field. Fields that a shorter constructor does not reach keep their defaults, such as a null
     * accessibility or a zero bandwidth.
     */
    public static final class RepresentationInfo {
        public RepresentationInfo( /* @NonNull */ String lang, /* @NonNull */ String name, boolean def,
                                   int downloadedDuration, int role ) {
            language           = lang;
            this.name          = name;
            isDefault          = def;
            this.downloadedDuration = downloadedDuration;
            // role indexes AdaptationSetRole.values(), so 6 gives MAIN, and any value outside 0..9
            // throws ArrayIndexOutOfBoundsException.
            adaptationSetRole  = AdaptationSetRole.values()[role];
        }

        public RepresentationInfo( /* @NonNull */ String lang, /* @NonNull */ String name, boolean def,
                                   int downloadedDuration, int role, int accessibility ) {
            this(lang, name, def, downloadedDuration, role);
            // accessibility indexes AccessibilityRole.values(), so 5 gives CAPTION, and values
            // outside 0..7 throw ArrayIndexOutOfBoundsException.
            this.accessibility = AccessibilityRole.values()[accessibility];
        }

        public RepresentationInfo( /* @NonNull */ String lang, /* @NonNull */ String name, boolean def,
                                   int downloadedDuration, int role, int accessibility, int adaptationSetId ) {
            this(lang, name, def, downloadedDuration, role, accessibility );
            this.adaptationSetId     = adaptationSetId;
        }

        public RepresentationInfo( /* @NonNull */ String lang, /* @NonNull */ String name, boolean def,
                                   int downloadedDuration, int role, int accessibility, int adaptationSetId, int bandwidth ) {
            this(lang, name, def, downloadedDuration, role, accessibility, adaptationSetId );
            this.bandwidth     = bandwidth;
        }

        public String             language;
        public String             name;
        public boolean            isDefault;
        public AdaptationSetRole  adaptationSetRole;
        public AccessibilityRole  accessibility;
        public int                bandwidth;
        public int                adaptationSetId;
        /**
         * getRepresentations() overwrites this with a value looked up natively by name and clamped
         * at 0.
         */
        public int                downloadedDuration;
    }

    /**
     * @brief Track used to store the track info
     */
    public static final class TrackInfo {
        /**
         * Uses the same index mapping for role as RepresentationInfo, with the extra isForce flag.
         */
        public TrackInfo( /* @NonNull */ String lang, /* @NonNull */ String name, boolean def,
                          boolean force, int downloadedDuration, int role ) {
            language           = lang;
            this.name          = name;
            isDefault          = def;
            isForce            = force;
            this.downloadedDuration = downloadedDuration;
            adaptationSetRole  = AdaptationSetRole.values()[role];
        }
        public TrackInfo( /* @NonNull */ String lang, /* @NonNull */ String name, boolean def,
                          boolean force, int downloadedDuration, int role, int accessibility ) {
            this(lang, name, def, force, downloadedDuration, role);
            // Same 0..7 index rule as RepresentationInfo, so an out-of-range accessibility value
            // throws.
            this.accessibility = AccessibilityRole.values()[accessibility];
        }

        public String             language;
        public String             name;
        public boolean            isDefault;
        public boolean            isForce;
        public AdaptationSetRole  adaptationSetRole;
        public AccessibilityRole  accessibility;
        public int                downloadedDuration;
    }

    /**
     * Listener notified when the Downloader has been prepared.
     *
     * @see VodDownloader#setPreparedListener
     * @see VodDownloader#prepare
     */
    public interface PreparedListener {
    }

    /**
     * Listener notified of info events of the Downloader.
     *
     * @see VodDownloader#setInfoListener
     */
    public interface InfoListener {
    }

    /**
     * Listener notified of errors of the Downloader.
     *
     * @see VodDownloader#setErrorListener
     */
    public interface ErrorListener {
    }

    /**
     * @brief Collects Wifi connection information and reports it to the
     * native library.
     */
    public class WifiPingThread extends Thread {
        /**
         * stopped is read only once, after the slow RTT measurement. Setting it makes a running
         * thread skip its report but does not end the measurement.
         */
        public WifiPingThread() {
            stopped = false;
        }

        /**
         * @return The value of signal strength measured in dBm.
         */
        private int getDbm(WifiInfo wifiInfo) {
            int dbm = wifiInfo.getRssi();
            return dbm;
        }

        /**
         * @return The value of Round-Trip Time to the gateway measured in milliseconds,
         *         0 when unknown.
         */
        private int getRtt(DhcpInfo dhcpInfo) {
            // Without DHCP data no ping is attempted and the RTT is reported as 0.
            if (dhcpInfo == null) {
                return 0;
            }
            int gateway = dhcpInfo.gateway;
            String ip = String.format("%d.%d.%d.%d", gateway & 0xff, (gateway >> 8) & 0xff,
                                      (gateway >> 16) & 0xff, (gateway >> 24) & 0xff);

            int rtt = 0;
            Process p = null;
            try {

                Runtime runtime = Runtime.getRuntime();
                // Both timestamps are reduced modulo 100000 ms. If the end wraps past the start it
                // is shifted up by 100000, so a start of 99950 and an end of 30 give an RTT of 80.
                int timeStart = (int) System.currentTimeMillis() % 100000;
                // waitFor() blocks this thread until the ping process exits. The measured time
                // therefore includes process start-up and any ping timeout, not just the reply.
                p = runtime.exec("/system/bin/ping -c 1 " + ip);
                p.waitFor();
                int timeEnd = (int) System.currentTimeMillis() % 100000;
                if (timeEnd <= timeStart) {
                    timeEnd += 100000;
                }
                rtt = timeEnd - timeStart;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Destroys the ping process on every path, including after an interrupt from
                // EventHandler.
                if (p != null) {
                    p.destroy();
                }
            }

            return rtt;
        }

        private String getBssid(WifiInfo wifiInfo) {
            String bssid = wifiInfo.getBSSID();
            // Null and the placeholder BSSID Android reports when the real one is withheld are
            // both passed on as null.
            if (bssid != null && !bssid.equals("02:00:00:00:00:00")) {
                return bssid;
            }

            return null;
        }

        private int getLinkSpeed(WifiInfo wifiInfo) {
            int speed = wifiInfo.getLinkSpeed();
            return speed;
        }

        private int getFrequency(WifiInfo wifiInfo) {
            int frequency = wifiInfo.getFrequency();
            return frequency;
        }

        /**
         * Takes one sample and ends; it does not loop. EventHandler starts a new thread for each
         * sample.
         */
        @Override
        public void run() {

            android.net.wifi.WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // Reports nothing unless the supplicant state is COMPLETED, meaning association is
            // finished.
            if (wifiInfo == null || wifiInfo.getSupplicantState() != SupplicantState.COMPLETED) {
                return;
            }

            int dbm  = getDbm(wifiInfo);
            String bssid = getBssid(wifiInfo);
            int speed = getLinkSpeed(wifiInfo);
            int frequency = getFrequency(wifiInfo);
            int rtt = getRtt(dhcpInfo);

            // A thread that EventHandler has replaced and marked stopped while it pinged does not
            // send its stale sample.
            if ( !stopped ) {
                reportNativeInfo(VodDownloader.this, dbm, bssid, speed, frequency, rtt);
            }
        }

        /**
         * @brief Whether the thread has been stopped.
         */
        public boolean            stopped;
    }

    /**
     * Handler used to receive and process the events coming from the
     * underlying library
     */
    public class EventHandler extends Handler {
        public VodDownloader owner = null;

        /**
         * The looper is chosen by the VodDownloader constructor, so handleMessage runs on that
         * looper's thread.
         */
        public EventHandler(VodDownloader owner, Looper looper) {
            super(looper);
            this.owner = owner;
        }

        /**
         * Dispatches an event to the registered listener.
         *
         * @param msg The message to process.
         */
        @Override
        public void handleMessage(Message msg) {
            VodDownloader owner = this.owner;

            if ( 0L == owner.m329t7p639082847842 ) {
                return;
            }

            // Only what codes 0, 100 and 200 are acted on; any other code is ignored.
            switch (msg.what) {
                case 0: {
                    // prepared
                    PreparedListener listener = preparedListener;
                    if ( null == listener ) {
                        return;
                    }
                    // This cast requires the prepared listener to be a DownloadManager2. It sits
                    // outside the try, so a different type throws ClassCastException from
                    // handleMessage.
                    DownloadManager2 manager = (DownloadManager2) listener;
                    String mediaId = owner.mediaId;
                    Timber.d("onPrepared: %s", new Object[]{mediaId});
                    // Without an activity the screen size cannot be measured, so preparation ends
                    // without starting the download.
                    if ( null == manager.activity ) {
                        Timber.d("onPrepared skipped, activity == null", new Object[0]);
                        return;
                    }
                    try {
                        // Only the first entry whose title equals mediaId is processed, because
                        // every path through the loop body returns. If no entry matches, nothing
                        // is started.
                        for ( VodEntry entry : manager.voDownloaders.keySet() ) {
                            if ( !entry.title.equals(mediaId) ) {
                                continue;
                            }
                            int[] screen;
                            // The portrait branch swaps the two sizes. If the helpers report sizes
                            // for the current orientation, the array is ordered as in landscape
                            // either way.
                            if ( AppHelpersKt.isLandscape((Context) manager.activity) ) {
                                screen = new int[]{ AppHelpersKt.getScreenWidth(manager.activity),
                                                    AppHelpersKt.getScreenHeight(manager.activity) };
                            } else {
                                screen = new int[]{ AppHelpersKt.getScreenHeight(manager.activity),
                                                    AppHelpersKt.getScreenWidth(manager.activity) };
                            }
                            // Index 0 is the starting choice whatever its size, so it is kept when
                            // every other resolution is larger than the screen or further away.
                            int bestDistance = manager.distanceBetween(screen, owner.getResolution(0));
                            int bestIndex = 0;
                            for ( int index = 1; index < owner.getResolutionCount(); index++ ) {
                                int[] resolution = owner.getResolution(index);
                                int distance = manager.distanceBetween(screen, resolution);
                                // closest resolution that does not exceed the screen
                                if ( distance < bestDistance && resolution[0] * resolution[1] <= screen[0] * screen[1] ) {
                                    bestIndex = index;
                                    bestDistance = distance;
                                }
                            }
                            // The resolution is selected before the storage check, so the choice
                            // stands even if the warning dialog is shown.
                            owner.selectResolution(bestIndex);
                            Timber.d("onPrepared: start, resolutionIndex: %d", new Object[]{bestIndex});

                            boolean alreadyDownloaded = false;
                            for ( VodEntry downloaded : manager.activeDownloaders.keySet() ) {
                                if ( downloaded.title.equals(mediaId) ) {
                                    Timber.d("Content with mediaId %s already downloaded", new Object[]{mediaId});
                                    alreadyDownloaded = true;
                                    break;
                                }
                            }

                            // The storage check runs only for a fresh download, meaning one that
                            // is not in activeDownloaders and has no bytes stored yet.
                            if ( !alreadyDownloaded && owner.getDownloadedBytes() <= 0 ) {
                                long totalBytes = owner.getTotalBytes();
                                // needed space in MB with a 20% margin against the usable space in MB
                                if ( (long) (owner.getBandwidthAt(bestIndex) / 8L * (totalBytes / 1000L) / 1.048576E06F) * 1.2
                                        > (long) (Environment.getDataDirectory().getUsableSpace() / 1.048576E06F) ) {
                                    // The asset JSON stored in the entry is parsed only to get the
                                    // title shown in the warning.
                                    String title = manager.gson.fromJson(entry.assetId, VodAsset.class)
                                            .vodAsset().metadata.fragments.metaDataFragment.title;
                                    // The download is not started here. The two callbacks passed
                                    // to the dialog pass control back to the manager through its
                                    // onDialogDismissed overloads.
                                    DialogFactory.createStorageWarningDialog(manager.activity, title,
                                            (dialog, which) -> manager.onDialogDismissed(owner, entry, mediaId, dialog, which),
                                            (dialog, which) -> manager.onDialogDismissed(mediaId, dialog, which)).show();
                                    return;
                                }
                                // A fresh download that fails to start is removed from the
                                // manager.
                                if ( !manager.prepareAndStart(owner, entry, mediaId) ) {
                                    manager.removeDownload(mediaId);
                                }
                                return;
                            }
                            // When resuming an existing or already downloaded item, the result of
                            // prepareAndStart is ignored and nothing is removed.
                            manager.prepareAndStart(owner, entry, mediaId);
                            return;
                        }
                    } catch (Exception e) {
                        // Any exception while choosing the resolution or starting removes the
                        // download for this mediaId.
                        Timber.d("onPrepared: failed with exception", new Object[0]);
                        Timber.e(e);
                        manager.removeDownload(mediaId);
                    }
                    return;
                }

                case 100: {
                    // info
                    if (msg.arg1 == 104) {
                        downloading = false;
                    }

                    // This throttles Wi-Fi sampling. Events at 0, 3000 and 11000 ms start pings
                    // only at 0 and 11000 ms, and the older thread is marked stopped so it cannot
                    // report.
                    if ( downloading && System.currentTimeMillis() >= nextPingTime ) {
                        nextPingTime = System.currentTimeMillis() + 10000;

                        if (pingThread != null) {
                            pingThread.stopped = true;
                            pingThread.interrupt();

                            pingThread = null;
                        }
                        pingThread = new WifiPingThread();
                        pingThread.start();
                    }

                    // Network pause and resume events from PollTimer (101 and 102) also reach this
                    // point, after the ping check.
                    InfoListener listener = infoListener;
                    if ( null == listener ) {
                        return;
                    }
                    VodDownloader downloader = this.owner;
                    int arg1 = msg.arg1;
                    int arg2 = msg.arg2;
                    DownloadManager2 manager = (DownloadManager2) listener;
                    Timber.d("onInfo called: what %d, extra %d", new Object[]{arg1, arg2});
                    try {
                        String mediaId = downloader.mediaId;
                        // May be null. Only the progress branch requires it; completion and
                        // key-expiry handling proceed without it.
                        a0.a.h0.a<Integer> progressSubject = manager.progressSubjects.get(mediaId);
                        // On completion the native session is cleared first. The server playback
                        // is then stopped with the stored DRM URL, the entry moves from
                        // voDownloaders to activeDownloaders with its local output path and state
                        // 100, and updateDownload is sent even when no entry is found.
                        if ( arg1 == 104 ) {
                            // download completed
                            downloader.clearSession();
                            VodEntry entry = manager.findDownloadByMediaId(mediaId);
                            if ( entry != null ) {
                                manager.disposeRequest(mediaId);
                                manager.disposables.b(manager.dataManager.stopPlayback(manager.drmUrls.get(mediaId))
                                        .b(manager.schedulers.io()).a(manager.schedulers.mainThread())
                                        .a((io.reactivex.functions.Consumer<m.e.a.h.j<PlayerStopPlaybackMutation.Data>>) response -> manager.onDownloadReleased(mediaId, response),
                                        (io.reactivex.functions.Consumer<Throwable>) Timber::e));
                                manager.voDownloaders.remove(entry);
                                manager.setLocalUrl(entry, downloader.getOutputPath());
                                manager.setDownloadState(entry, 100);
                                manager.updateDownloadStatus(mediaId, DownloadStatus.COMPLETED);
                                manager.activeDownloaders.put(entry, downloader);
                            }
                            manager.disposables.b(manager.dataManager.updateDownload(mediaId, DownloadStatus.COMPLETED).b(manager.schedulers.io()).a(manager.schedulers.mainThread())
                                    .a(response -> manager.onDownloadReleased(mediaId, response), Timber::e));
                        } else if ( arg1 == 103 && progressSubject != null ) {
                            // progress
                            int progress = (int) (Math.min((double) downloader.getDownloadedBytes() / downloader.getTotalBytes(), 1.0) * 99.0);
                            VodEntry entry = manager.findDownloadByMediaId(mediaId);
                            if ( entry != null && progress > 0 ) {
                                // -2 is the value the error branch passes to setDownloadState. An
                                // entry with that progress still has its stored progress updated,
                                // but nothing is emitted to subscribers.
                                if ( entry.getProgress().intValue() != -2 ) {
                                    progressSubject.onNext(progress);
                                }
                                manager.setDownloadProgress(entry, progress);
                            }
                        }
                        // Code 109 is checked separately from the branches above. The value from
                        // app.util.a8.b for the current date and the native playback offset is
                        // stored as the offline key expiration.
                        if ( arg1 == 109 ) {
                            String id = downloader.mediaId;
                            int offset = downloader.getPlaybackOffset();
                            manager.setOfflineKeyExpiration(id, app.util.a8.b(new Date(), offset));
                        }
                    } catch (Exception e) {
                        // Failures are only logged; the event is not retried.
                        Timber.d("VODownloader.onInfo: failed with exception", new Object[0]);
                        Timber.e(e);
                    }

                    return;
                }

                case 200: {
                    // error
                    downloading = false;
                    paused = false;

                    ErrorListener listener = errorListener;
                    if ( null != listener ) {
                        int arg1 = msg.arg1;
                        int arg2 = msg.arg2;
                        DownloadManager2 manager = (DownloadManager2) listener;
                        Timber.d("onError called for %s: what %d, extra %d", new Object[]{owner.mediaId, arg1, arg2});
                        VodEntry entry = manager.findDownloadByMediaId(owner.mediaId);
                        if ( entry != null ) {
                            // Marks the entry with -2, the value the progress branch checks before
                            // emitting.
                            manager.setDownloadState(entry, -2);
                        }
                    }
                    return;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Passes the DRM and manifest settings to the native downloader and
     * prepares it. All listeners have to be set before.
     *
     * @throws IllegalStateException A listener is not set.
     */
    public void prepare() {
        // prepare() fails before any native call unless all three listeners are set.
        if ( null == preparedListener || null == infoListener || null == errorListener ) {
            throw new IllegalStateException("listener had not set");
        }

        // DRM settings are passed only for VERSION_1; any other version sends
        // QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(false) instead.
        if ( Player.Version.VERSION_1 == Player.getVersion() ) {
            DrmSettings settings = sourceInfo;
            if ( null != settings ) {
                String licenseServerUrl = settings.licenseServerUrl;
                if ( null != licenseServerUrl ) {
                    VodDownloader.this.ODBBNzAxNDg2MTc0NDc0Nzk2QjQ3QzczRTBFQzZGMEU(licenseServerUrl);
                }
                String customData = sourceInfo.customData;
                if ( null != customData ) {
                    VodDownloader.this.OTVGMkRCRTFFNTY1NDVBNTg3QzI1NjNCRTFFNDlGOTg(customData);
                }
                String deviceId = sourceInfo.deviceId;
                if ( null != deviceId ) {
                    VodDownloader.this.OEQwN0I2RTkyQTNFNEU4QUI1OUU5RkMzQTgzRTYxQzQ(deviceId);
                }
                String storagePath = sourceInfo.localStoragePath;
                if ( null != storagePath ) {
                    Context context = appContext;
                    // For an asset path, the "dc=" files are copied into filesDir/tmpforqp, and
                    // the native side is given that directory instead of the asset path.
                    if ( storagePath.contains("/android_asset/") && null != context ) {
                        // "dc=" files of the asset folder are copied once to internal storage
                        File filesDir = context.getFilesDir();
                        boolean listFailed = false;
                        if ( !assetsCopied ) {
                            String assetDir = storagePath.replaceAll("file:///android_asset/", "").replaceAll("/android_asset/", "");
                            AssetManager assets = null;
                            String[] assetNames = null;
                            try {
                                assets = context.getAssets();
                                // AssetManager.list() gets the directory without its trailing
                                // slash, so "drm/" is listed as "drm".
                                assetNames = assets.list(assetDir.length() > 0 && assetDir.charAt(assetDir.length() - 1) == '/'
                                        ? assetDir.substring(0, assetDir.length() - 1) : assetDir);
                            } catch ( IOException e ) {
                                // If listing fails, assetsCopied stays false so a later prepare()
                                // tries again, and this call passes null as the storage path.
                                listFailed = true;
                            }
                            if ( !listFailed ) {
                                if ( assetNames.length > 0 ) {
                                    for ( String assetName : assetNames ) {
                                        if ( assetName != null && assetName.startsWith("dc=") ) {
                                            try {
                                                // A '/' is put between the directory name and the
                                                // asset name when the directory lacks one. The
                                                // trailing slash is only trimmed for list().
                                                InputStream inFile = assets.open(assetDir.isEmpty() || assetDir.endsWith("/")
                                                        ? assetDir + assetName : assetDir + "/" + assetName);
                                                File outFileObj = new File(filesDir.getAbsolutePath() + "/tmpforqp/" + assetName);
                                                // Only one directory level is created, which is
                                                // enough because filesDir already exists.
                                                outFileObj.getParentFile().mkdir();
                                                OutputStream outFile = new FileOutputStream(outFileObj);

                                                byte[] buf = new byte[1024];
                                                int len;
                                                while ( (len = inFile.read(buf)) > 0 ) {
                                                    outFile.write(buf, 0, len);
                                                }
                                                outFile.close();
                                                inFile.close();
                                            } catch ( IOException e ) {}
                                        }
                                    }
                                }
                                // Set after any successful listing, even when it was empty or
                                // single files failed. Later calls in this process then skip
                                // copying and reuse the directory as it is.
                                assetsCopied = true;
                            }
                        }
                        // When the assets were copied by an earlier call, listFailed is still
                        // false, so the tmpforqp directory is used.
                        storagePath = listFailed ? null : filesDir.getAbsolutePath() + "/" + "tmpforqp";
                    }
                    VodDownloader.this.MUFFNjE5NDdDNTU1NEEzMDgzOURDQzRDQ0Y3QTU1QjI(storagePath);
                }
            }
        } else {
            VodDownloader.this.QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(false);
        }

        // The manifest URL is sent before its path.
        ManifestInfo manifest = this.manifest;
        if ( null != manifest ) {
            VodDownloader.this.QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(manifest.url);
            VodDownloader.this.M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(this.manifest.path);
        }

        // The ordinal of the current network type is sent; a null type sends nothing.
        NetworkType connectionType = NetworkUtils.getNetworkType(appContext);
        if ( null != connectionType ) {
            VodDownloader.this.zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(connectionType.ordinal());
        }

        // Runs last, after every setting above has been passed to the native side.
        VodDownloader.this.NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ();
    }

    /**
     * @return The bandwidth of the representation at the given index.
     */
    public int getBandwidthAt( int resolutionIndex ) {
        // Only negative indexes are rejected here; the upper bound is left to the native side.
        if ( 0 > resolutionIndex ) {
            throw new IllegalArgumentException("index < 0");
        }

        return VodDownloader.this.RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(resolutionIndex);
    }

    @Override
    public void finalize() throws Throwable {
        if ( null != pollTimer ) {
            pollTimer.cancel();
            pollTimer = null;
        }
        eventHandler = null;
        downloading = false;
        paused = false;
        preparedListener = null;
        errorListener = null;
        infoListener = null;

        // Listeners and flags are already cleared at this point, so no callback can reach the
        // manager afterwards.
        VodDownloader.this.M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY();

        nextPingTime = 0;
        // Marks any running ping thread stopped so a sample taken after release is not reported.
        if (pingThread != null) {
            pingThread.stopped = true;
            pingThread.interrupt();

            pingThread = null;
        }

        super.finalize();
    }

    /**
     * Each listener setter stores the listener before notifying the native side. A null listener
     * throws and leaves the previous value in place.
     */
    public void setErrorListener( /* @NonNull */ ErrorListener listener ) {
        if ( null == listener ) {
            throw new IllegalArgumentException("listener == null");
        }
        errorListener =listener;
        VodDownloader.this.ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA();
    }

    public void setInfoListener( /* @NonNull */ InfoListener listener ) {
        if ( null == listener ) {
            throw new IllegalArgumentException("listener == null");
        }
        infoListener = listener;
        VodDownloader.this.MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI();
    }

    public void setPreparedListener( /* @NonNull */ PreparedListener listener ) {
        if ( null == listener ) {
            throw new IllegalArgumentException("listener == null");
        }
        preparedListener = listener;
        VodDownloader.this.RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA();
    }

    public void setSourceUri( /* @NonNull */ String sourceUri ) {
        if ( null == sourceUri ) {
            throw new IllegalArgumentException("uri == null");
        }
        sourceUri.contains(" ");
        // The native side gets the license path, then the context and license together, then
        // cacheDir, and finally the URI. Parts whose static or instance value is null are skipped.
        if ( null != licensePath ) {
            VodDownloader.this.MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(licensePath);
        }
        if ( null != appContext && null != licensePath ) {
            VodDownloader.this.MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(appContext, licensePath, DrmManager.usesAndroidXDependencies() );
        }
        if ( null != cacheDir ) {
            VodDownloader.this.NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(cacheDir);
        }
        VodDownloader.this.RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(sourceUri);
    }

    /**
     * Sets the directory used for the download, creating it when missing.
     *
     * @throws IllegalArgumentException The directory is not writable.
     */
    public void setStoragePath( /* @NonNull */ String path ) throws VOException {
        // Every failure, including the unwritable-directory VOException, is rethrown as
        // IllegalArgumentException. Callers therefore never see VOException despite the throws
        // clause.
        if ( null == path ) {
            throw new IllegalArgumentException("uri == null");
        }
        try {
            File dir = new File(path);
            if ( !dir.exists() ) {
                // The mkdirs result is not checked; canWrite() below rejects a directory that
                // could not be created.
                dir.mkdirs();
            }
            if ( !dir.canWrite() ) {
                throw new VOException(ErrorCode.ERROR_FILE_ACCESS, "Path uri is not accessible");
            }
            VodDownloader.this.MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(path);
        } catch (Exception ex) {
            throw new IllegalArgumentException("Path uri is not accessible");
        }
    }

    /**
     * EventHandler reads this on info code 109 to compute the offline key expiration.
     */
    public int getPlaybackOffset() {
        return VodDownloader.this.MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU();
    }

    /**
     * @return a two-element array with the resolution at the given index.
     */
    public /* @NonNull */ int[] getResolution( int index ) {

        // Negative indexes are rejected here; native results must be non-null and have exactly two
        // elements. EventHandler multiplies the two elements to compare pixel counts.
        if ( 0 > index ) {
            throw new IllegalArgumentException("index < 0");
        }

        int[] resolution = VodDownloader.this.QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(index);
        if ( null == resolution ) {
            throw new IllegalStateException("getResolutionByIndex returned null");
        }
        if ( 2 != resolution.length ) {
            throw new IllegalStateException("getResolutionByIndex returned an array's length different than 2");
        }
        return resolution;
    }

    /**
     * @see VodDownloader#getTotalBytes()
     */
    public int getDownloadedBytes() throws IllegalStateException {
        return (VodDownloader.this.QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU());
    }

    /**
     * @see VodDownloader#getDownloadedBytes()
     */
    public int getTotalBytes() {
        return VodDownloader.this.NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc();
    }

    /**
     * @return The output path of the download.
     */
    public String getOutputPath() {
        return VodDownloader.this.QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU();
    }

    public RepresentationInfo[] getRepresentations() {
        // A null array from the native side is returned unchanged.
        RepresentationInfo[] rendition = (RepresentationInfo[]) NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY();
        if ( null == rendition ) {
            return rendition;
        }

        for ( int i = 0; i < rendition.length; ++i ) {
            String name = rendition[i].name;
            // A single unnamed entry makes the whole call throw, even if other entries were
            // already updated.
            if ( null == name || name.equals("") ) {
                throw new IllegalArgumentException("invalid parameter");
            }
            // The duration is looked up by name, and negative results such as -1 are clamped to 0.
            rendition[i].downloadedDuration = RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(name);
            if ( 0 > rendition[i].downloadedDuration ) {
                rendition[i].downloadedDuration = 0;
            }
        }
        return rendition;
    }

    public TrackInfo[] getTrackList() {
        // Returns the native array as it is, which may be null.
        TrackInfo[] subtitleTrackList = (TrackInfo[]) MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA();

        return subtitleTrackList;
    }

    public void selectResolution( int resolutionIndex ) {
        if ( 0 > resolutionIndex ) {
            throw new IllegalArgumentException("index < 0");
        }

        // Exceptions from the native side are swallowed, so callers cannot tell whether the index
        // was accepted.
        try {
            VodDownloader.this.QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(resolutionIndex);

        } catch (Exception ex) {
        }
    }

    public void setAudioLanguages( /* @NonNull */ String[] languages ) {
        if ( null == languages ) {
            throw new IllegalArgumentException("invalid parameter");
        }
        for ( String lang : languages ) {
        }

        // Only a null array is rejected; the array and its elements are passed on unchanged.
        VodDownloader.this.MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(languages);
    }

    public void setSubtitleLanguages( /* @NonNull */ String[] languages ) {
        if ( null == languages ) {
            throw new IllegalArgumentException("invalid parameter");
        }
        for ( String lang : languages ) {
        }

        // Same rule as setAudioLanguages: only a null array is rejected.
        VodDownloader.this.NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(languages);
    }

    /**
     * EventHandler uses this as the exclusive upper bound when scanning getResolution().
     */
    public int getResolutionCount() {
        return VodDownloader.this.QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM();
    }

    /**
     * Called by EventHandler as the first step on download completion.
     */
    public void clearSession() {
        VodDownloader.this.RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU();
    }

    public void cancel() {
        VodDownloader.this.Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg();
    }

    /**
     * Stops the download; it is paused natively unless it is already paused.
     *
     * @see VodDownloader#start2
     * @see VodDownloader#prepare
     */
    public void stop() throws IllegalStateException,
        UnsupportedOperationException,
        RuntimeException {
        // The timer is cancelled first, so no later tick can resume the download after stop().
        if ( null != pollTimer ) {
            pollTimer.cancel();
            pollTimer = null;
        }
        // A network-paused download is already paused natively, so the native pause runs only when
        // it is not.
        if ( !paused ) {
            VodDownloader.this.MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA();
        }
        downloading = false;
        paused = false;
    }

    public void start2() throws IllegalStateException,
        UnsupportedOperationException,
        RuntimeException {
        // When the network is not allowed, error 200 with arg1 215 is queued and nothing starts.
        // Without an eventHandler this check is skipped and the download starts anyway.
        if ( !isNetworkConditionMet() && null != eventHandler ) {
            // error event, network condition not matched
            Message msg = eventHandler.obtainMessage(200,
                                                     215,
                                                     0,
                                                     null);
            eventHandler.sendMessage(msg);

            return;
        }

        Context context = appContext;

        PlayerStats playerStats = null;
        // Statistics are enabled exactly when native flag 3 is off.
        boolean statsEnabled = !VodDownloader.nativeDL_getFlagEnabled(3);
        int versionCode = 0;
        final String packageName = context.getPackageName();
        try
        {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // If the package lookup fails, the version code stays 0 and is reported as "0".
            versionCode = packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException ex)
        {
            ex.printStackTrace();
        }
        String appVersionStr = String.valueOf(versionCode);
        boolean drm = false;
        try
        {
            // DRM support defaults to false and the model name to "Unknown" when their queries
            // throw.
            drm = Player.isSupported(context);
        }
        catch (VOException ex)
        {
            ex.printStackTrace();
        }
        String modelName = "Unknown";
        try
        {
            modelName = Player.getModel(context);
        }
        catch (VOException ex)
        {
            // Use default model name
        }
        playerStats = new PlayerStats(context, statsEnabled, drm, modelName, appVersionStr);

        // The native start call is the same one resumeNative uses. The flags are set only after it
        // returns, so an exception leaves them unchanged.
        VodDownloader.this.OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI();
        downloading = true;
        paused = false;

        // Only restricted modes need polling. An existing timer is reused, so repeated start2()
        // calls never stack timers.
        if ( NetworkMode.NONE != networkMode ) {
            // Already has a timer
            if ( null != pollTimer ) {
                return;
            }

            // With Long.MAX_VALUE as its length the countdown never practically finishes, and it
            // ticks every 1000 ms until cancelled.
            pollTimer = new PollTimer(Long.MAX_VALUE, 1 * 1000);
            pollTimer.start();
        }
    }

    public final boolean isNetworkConditionMet() {

        // An unknown network type, or any exception while reading it, counts as allowed. For
        // example, mode WIFI on ETHERNET returns false, while mode NONE always returns true.
        NetworkType type = NetworkType.UNKNOWN;
        try {
            type = NetworkUtils.getNetworkType(appContext);
            if ( NetworkType.UNKNOWN == type ) {
                return true;
            }

            switch ( networkMode )
            {
                case WIFI:
                {
                    if ( NetworkType.WIFI == type ) {
                        return true;
                    }
                    return false;
                }
                case ETHERNET:
                {
                    if ( NetworkType.ETHERNET == type ) {
                        return true;
                    }
                    return false;
                }
                case WIFI_ETHERNET:
                {
                    if ( NetworkType.WIFI == type || NetworkType.ETHERNET == type ) {
                        return true;
                    }
                    return false;
                }
                case NONE:
                default:
                {
                  return true;
                }
            }
        } catch (Exception ex) {}
        return true;
    }

    /**
     * Copies the quickplayer.lic from the application assets to internal storage.
     *
     * @param context A {@link android.content.Context} to have access to the assets
     *                and storage.
     */
    public static void copyLicenseFromAssets(/* @Nullable */ final Context context) {

        // Returns early when there is no context, or when licensePath is set and the file exists.
        // Otherwise the asset is copied again, overwriting any earlier copy.
        if ( null == context || (null != licensePath && (new File(licensePath)).exists()) && null != licensePath ) {
            return;
        }

        AssetManager aMan   = context.getAssets();
        InputStream  inFile = null;

        try {
            // If the asset cannot be opened or copied, the exception is swallowed and licensePath
            // keeps its previous value.
            inFile = aMan.open("quickplayer.lic");

            String     licenseFile  = context.getFilesDir().getAbsolutePath() + "/quickplayer.lic";
            File       outFileObj   = new File(licenseFile);
            OutputStream outFile    = new FileOutputStream(outFileObj);

            byte[] buf = new byte[1024];
            int len;
            while ( (len = inFile.read(buf)) > 0 ) {
                outFile.write(buf, 0, len);
            }
            outFile.close();
            inFile.close();

            // licensePath is assigned only after the whole file has been written and both streams
            // closed.
            licensePath = licenseFile;

        } catch ( IOException e ) {}
    }

    /**
     * WifiPingThread calls this on its own thread with the sampled values. bssid may be null.
     */
    public static void reportNativeInfo(/* @NonNull */ VodDownloader d, int rssi, /* @Nullable */ String bssid,
                                        int linkSpeed, int frequency, int rtt) {
        d.MThGMTQ2RDg1NUYyNEZEODk5QTA0MkRFQTQwREE1MEIK(rssi, bssid, linkSpeed, frequency, rtt);
    }

    /**
     * PollTimer calls this when the network becomes disallowed.
     */
    public static void pauseNative(/* @NonNull */ VodDownloader d) {
        d.MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA();
    }

    public static void resumeNative(/* @NonNull */ VodDownloader d) throws IllegalStateException, UnsupportedOperationException {
        d.OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI();
    }

    public void setLocalServerPort(int port)
    {
        String localUrl = "http://127.0.0.1:" + port + "/";
        VodDownloader.this.Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(localUrl);
    }

    /**
     * Constructs a VodDownloader
     *
     * @param context
     * @param mediaId
     */
    public VodDownloader(/* @Nullable */ Context context, /* @NonNull */ String mediaId) {

        DrmManager.DrmType drmType = DrmManager.DrmType.DRM_TYPE_UNKNOWN;

        // Resets the instance fields to the same values their initializers already set.
        VodDownloader.this.m329t7p639082847842 = 0;
        VodDownloader.this.cacheDir = null;
        VodDownloader.this.mediaId = null;
        VodDownloader.this.downloading = false;
        VodDownloader.this.manifest = null;
        VodDownloader.this.sourceInfo = null;
        VodDownloader.this.nextPingTime = 0;
        VodDownloader.this.pingThread = null;
        VodDownloader.this.pollTimer = null;
        VodDownloader.this.paused = false;
        VodDownloader.this.networkMode = NetworkMode.NONE;

        // Increments instanceCount once for each construction.
        new String(VODOWNLOADER_TAG + "#" + instanceCount++);

        Looper looper;
        // The calling thread's looper is preferred, with the main looper as fallback, and the
        // EventHandler then runs on that looper's thread.
        if ( null != (looper = Looper.myLooper()) ) {
            VodDownloader.this.eventHandler = new EventHandler(VodDownloader.this, looper);

        } else if ( null != (looper = Looper.getMainLooper()) ) {
            VodDownloader.this.eventHandler = new EventHandler(VodDownloader.this, looper);

        } else {
            VodDownloader.this.eventHandler = null;
        }

        // cacheDir stays null without a context, so setSourceUri() does not pass one.
        if ( null != context ) {
            File file = context.getFilesDir();
            if ( null != file ) {
                VodDownloader.this.cacheDir = file.getAbsolutePath();
            }
        }

        VodDownloader.this.mediaId = mediaId;
        // Native registration uses a weak reference, so the native side does not keep this object
        // alive. It happens before the null-context return, so a context-less instance is
        // registered but gets no license or further setup.
        VodDownloader.this.QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(new WeakReference<VodDownloader>(VodDownloader.this), VodDownloader.this.cacheDir, VodDownloader.this.mediaId);

        if ( null == context ) {
            return;
        }

        // The second call after appContext is set returns early once the first call has produced
        // an existing license file.
        VodDownloader.copyLicenseFromAssets(context);

        appContext = context;
        VodDownloader.copyLicenseFromAssets(appContext);

        // licensePath may still be null here if the asset copy failed.
        VodDownloader.this.MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(licensePath);

        downloading = false;
        paused = false;

        VodDownloader.this.RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2();

        // The context, license path and AndroidX flag are passed as the last setup step;
        // setSourceUri() repeats this call when licensePath is set.
        VodDownloader.this.MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(appContext, licensePath, DrmManager.usesAndroidXDependencies() );
    }

    /**
     * Available Rendition Adaptation Set Roles
     */
    public enum AdaptationSetRole {
        /**
         * The order of these constants matters: the integer role from the native side indexes
         * values(), so UNSET is 0 and UNKNOWN is 9.
         */
        UNSET,
        ALTERNATE,
        COMMENTARY,
        DESCRIPTION,
        DUB,
        EMERGENCY,
        MAIN,
        SUBTITLE,
        SUPPLEMENTARY,
        UNKNOWN
    }

    /**
     * Available Rendition Adaptation Set Accessibility
     */
    public enum AccessibilityRole {
        /**
         * Constant order defines the mapping from the native accessibility integer: UNSET is 0 and
         * UNKNOWN is 7.
         */
        UNSET,
        VISUALLY_IMPAIRED,
        HARD_OF_HEARING,
        DESCRIPTION,
        ENHANCED_AUDIO_INTELLIGIBILITY,
        CAPTION,
        SIGN,
        UNKNOWN
    }
}
