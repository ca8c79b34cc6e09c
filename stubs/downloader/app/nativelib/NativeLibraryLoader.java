// Stand-in for the offline-download SDK's native library and its loader (app.nativelib.NativeLibraryLoader):
// VodDownloader's and PlayerStats' native methods hand on to the methods here, under the same encoded
// names. No DRM, no manifest parsing: the source URL is fetched as one file into <storage>/<mediaId>/ on a
// thread, and progress (info 103), completion (info 104) and errors (event 200) are posted back through
// VodDownloader.m2yugdva7tpoe4A1, as the native library does.
package app.nativelib;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import vod.download.VodDownloader;

public final class NativeLibraryLoader {

    /** One native download session, found through the handle kept in the downloader. */
    static final class Session {
        Object reference;
        String cachePath;
        String mediaId;
        String storagePath;
        String sourceUri;
        String localBaseUrl;
        String licensePath;
        Context context;
        String[] audioLanguages;
        String[] subtitleLanguages;
        int resolutionIndex;
        volatile boolean running;
        volatile long downloadedBytes;
        volatile long totalBytes;
        Thread worker;
    }

    static final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    static final AtomicLong nextHandle = new AtomicLong();
    static String licenseServer;
    static String statsPath;

    private NativeLibraryLoader() {}

    /** Nothing to load: the stand-in is plain Java. */
    public static boolean load() {
        return true;
    }

    static Session session(VodDownloader d) {
        Session session = sessions.get(d.m329t7p639082847842);
        if (session == null) throw new IllegalStateException("downloader not set up");
        return session;
    }

    static String fileName(Session s) {
        String name = null;
        try {
            name = new File(new URL(s.sourceUri).getPath()).getName();
        } catch (Exception ignored) {}
        return name == null || name.isEmpty() ? s.mediaId : name;
    }

    static void post(Session s, int what, int arg1, int arg2) {
        VodDownloader.m2yugdva7tpoe4A1(s.reference, what, arg1, arg2, null);
    }

    /** Library-wide init, run once when the class is loaded. */
    public static void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY() {}

    /** Licence server for all downloaders. */
    public static void NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(String value) {
        licenseServer = value;
    }

    public static boolean nativeDL_getFlagEnabled(int flag) {
        return false;
    }

    /** Set-up: a session for the downloader behind the weak reference; its handle enables events. */
    public static void QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(VodDownloader d, Object reference, String cachePath, String mediaId) {
        Session session = new Session();
        session.reference = reference;
        session.cachePath = cachePath;
        session.mediaId = mediaId;
        long handle = nextHandle.incrementAndGet();
        sessions.put(handle, session);
        d.m329t7p639082847842 = handle;
    }

    /** Release. */
    public static void M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY(VodDownloader d) {
        Session session = sessions.remove(d.m329t7p639082847842);
        if (session != null) session.running = false;
    }

    public static void MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(VodDownloader d, String licensePath) {
        session(d).licensePath = licensePath;
    }

    public static void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2(VodDownloader d) {}

    public static void MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(VodDownloader d, Context context, String licensePath, boolean flag) {
        Session session = session(d);
        session.context = context;
        session.licensePath = licensePath;
    }

    /** Listener registrations: events go through the downloader's handler anyway. */
    public static void ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA(VodDownloader d) {}

    public static void MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI(VodDownloader d) {}

    public static void RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA(VodDownloader d) {}

    /** Cache folder. */
    public static void NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(VodDownloader d, String path) {
        session(d).cachePath = path;
    }

    /** Source URI. */
    public static void RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(VodDownloader d, String uri) {
        session(d).sourceUri = uri;
    }

    /** Storage folder. */
    public static void MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(VodDownloader d, String path) {
        session(d).storagePath = path;
    }

    /** Base URL of the local server that serves the storage folder. */
    public static void Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(VodDownloader d, String url) {
        session(d).localBaseUrl = url;
    }

    /** DRM and manifest settings: no DRM here, so they are taken and not used. */
    public static void ODBBNzAxNDg2MTc0NDc0Nzk2QjQ3QzczRTBFQzZGMEU(VodDownloader d, String url) {}

    public static void OTVGMkRCRTFFNTY1NDVBNTg3QzI1NjNCRTFFNDlGOTg(VodDownloader d, String value) {}

    public static void OEQwN0I2RTkyQTNFNEU4QUI1OUU5RkMzQTgzRTYxQzQ(VodDownloader d, String value) {}

    public static void MUFFNjE5NDdDNTU1NEEzMDgzOURDQzRDQ0Y3QTU1QjI(VodDownloader d, String path) {}

    public static void QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(VodDownloader d, boolean enabled) {}

    public static void QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(VodDownloader d, String value) {}

    public static void M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(VodDownloader d, String value) {}

    /** Network type code. */
    public static void zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(VodDownloader d, int value) {}

    /** Wi-Fi report. */
    public static void MThGMTQ2RDg1NUYyNEZEODk5QTA0MkRFQTQwREE1MEIK(VodDownloader d, int rssi, String bssid, int linkSpeed, int frequency, int rtt) {}

    /** Prepare: reports prepared at once (a single representation, the source itself). */
    public static void NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ(VodDownloader d) {
        post(session(d), 0, 0, 0);
    }

    /** Resolution count, resolution, bandwidth and selection: one representation of unknown size. */
    public static int QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM(VodDownloader d) {
        return 1;
    }

    public static int[] QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(VodDownloader d, int index) {
        return new int[]{0, 0};
    }

    public static int RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(VodDownloader d, int index) {
        return 0;
    }

    public static void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(VodDownloader d, int index) {
        session(d).resolutionIndex = index;
    }

    /** Renditions: the source file; no subtitle tracks. */
    public static Object[] NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY(VodDownloader d) {
        return new VodDownloader.RepresentationInfo[]{
            new VodDownloader.RepresentationInfo("", fileName(session(d)), true, 0, 0)};
    }

    /** Downloaded duration of a rendition: not known without parsing the media. */
    public static int RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(VodDownloader d, String name) {
        return 0;
    }

    public static Object[] MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA(VodDownloader d) {
        return new VodDownloader.TrackInfo[0];
    }

    public static void MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(VodDownloader d, String[] languages) {
        session(d).audioLanguages = languages;
    }

    public static void NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(VodDownloader d, String[] languages) {
        session(d).subtitleLanguages = languages;
    }

    /** Bytes done and total. */
    public static int QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU(VodDownloader d) {
        return (int) session(d).downloadedBytes;
    }

    public static int NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc(VodDownloader d) {
        return (int) session(d).totalBytes;
    }

    /** Output: the stored file's URL on the local server. */
    public static String QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU(VodDownloader d) {
        Session session = session(d);
        return session.localBaseUrl + session.mediaId + "/" + fileName(session);
    }

    /** Seconds the offline licence stays valid: no licence here. */
    public static int MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU(VodDownloader d) {
        return 0;
    }

    /** Clear session. */
    public static void RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU(VodDownloader d) {}

    /** Start or resume: fetches the whole source again on a thread. */
    public static void OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI(VodDownloader d) {
        Session session = session(d);
        session.running = true;
        session.worker = new Thread(() -> fetch(session));
        session.worker.start();
    }

    /** Pause. */
    public static void MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA(VodDownloader d) {
        session(d).running = false;
    }

    /** Cancel: stops and deletes the downloaded files. */
    public static void Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg(VodDownloader d) {
        Session session = session(d);
        session.running = false;
        File dir = new File(session.storagePath, session.mediaId);
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) file.delete();
        dir.delete();
    }

    static void fetch(Session s) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(s.sourceUri).openConnection();
            s.totalBytes = connection.getContentLengthLong();
            s.downloadedBytes = 0;
            File dir = new File(s.storagePath, s.mediaId);
            dir.mkdirs();
            int reported = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, fileName(s)))) {
                byte[] buffer = new byte[65536];
                for (int n; s.running && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    s.downloadedBytes += n;
                    int progress = s.totalBytes > 0 ? (int) (Math.min((double) s.downloadedBytes / s.totalBytes, 1.0) * 99.0) : 0;
                    if (progress > reported) {
                        reported = progress;
                        post(s, 100, 103, 0);
                    }
                }
            }
            if (s.running) {
                s.running = false;
                post(s, 100, 104, 0);
            }
        } catch (Exception ex) {
            s.running = false;
            post(s, 200, 0, 0);
        }
    }

    /** PlayerStats set-up: keeps the stats folder; 0 is success. */
    public static int MzdFQTdFOUNFMEQ0NDI1NUI2N0ExRjg1QUY4NzlEOEIK(String filePath, Object snapshot, boolean reset, boolean sim, String deviceId) {
        statsPath = filePath;
        return 0;
    }
}
