// Stand-in for the proprietary offline-download SDK's downloader (shrunk vod.download.o_2; its Java glue is vod/download/VodDownloader.java, which needs the SDK's native library): no DRM, fetches the source URL into <storage>/<mediaId>/ on a thread and reports progress, completion and errors to its DownloadManager2 listener on the main thread, as the SDK's event handler does.
package vod.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telvanex.exceptions.VOException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.download.dao.DownloadManager2;
import app.download.dao.VodEntry;
import app.error.ErrorCode;
import app.graphql.type.DownloadStatus;

public class o_2 {
    /** Prepared, info and error listeners: the SDK calls back into DownloadManager2 directly. */
    public interface d_2 {}
    public interface e {}
    public interface f_2 {}

    /** A video representation and an audio track offered for selection. */
    public static final class zb {
        public final String name;
        public zb(String name) { this.name = name; }
    }

    public static final class za {
        public final String name;
        public za(String name) { this.name = name; }
    }

    public static Context o;
    public static String license;

    public final String c_3;
    public b.ac.g.a.v e_3;
    public d_2 preparedListener;
    public e infoListener;
    public f_2 errorListener;
    public String storagePath;
    public String localBaseUrl;
    public String sourceUrl;
    public String[] videoTracks;
    public String[] audioTracks;
    public volatile boolean running;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(String value) {
        license = value;
    }

    public o_2(Context context, String mediaId) {
        if (context != null) o = context;
        c_3 = mediaId;
    }

    public void a(d_2 listener) { preparedListener = listener; }

    public void a(e listener) { infoListener = listener; }

    public void a(f_2 listener) { errorListener = listener; }

    /** Storage folder, created when missing. */
    public void b(String path) throws VOException {
        File dir = new File(path);
        dir.mkdirs();
        if (!dir.canWrite()) throw new VOException(ErrorCode.ERROR_FILE_ACCESS, "Path uri is not accessible");
        storagePath = path;
    }

    /** Port of the local server that serves the storage folder. */
    public void d(int port) { localBaseUrl = "http://127.0.0.1:" + port + "/"; }

    public void a(String url) { sourceUrl = url; }

    /** Prepare: the listener then selects the tracks and starts. */
    public void a() {
        if (preparedListener == null || infoListener == null || errorListener == null) {
            throw new IllegalStateException("listener had not set");
        }
        handler.post(() -> {
            DownloadManager2 manager = (DownloadManager2) preparedListener;
            VodEntry entry = manager.findDownloadByMediaId(c_3);
            if (manager.activity != null && entry != null && !manager.prepareAndStart(this, entry, c_3)) {
                manager.removeDownload(c_3);
            }
        });
    }

    public zb[] d() { return new zb[]{new zb("video")}; }

    public za[] j() { return new za[]{new za("audio")}; }

    public void a(String[] names) { videoTracks = names; }

    public void b(String[] names) { audioTracks = names; }

    /** Start or resume: fetches the whole source again. */
    public void l() {
        running = true;
        new Thread(this::fetch).start();
    }

    /** Pause. */
    public void m() { running = false; }

    /** Cancel: stops and deletes the downloaded files. */
    public void b() {
        running = false;
        File[] files = new File(storagePath, c_3).listFiles();
        if (files != null) for (File file : files) file.delete();
        new File(storagePath, c_3).delete();
    }

    private void fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(sourceUrl).openConnection();
            long total = connection.getContentLengthLong();
            String name = new File(new URL(sourceUrl).getPath()).getName();
            File dir = new File(storagePath, c_3);
            dir.mkdirs();
            long done = 0;
            int reported = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, name))) {
                byte[] buffer = new byte[65536];
                for (int n; running && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) (Math.min((double) done / total, 1.0) * 99.0) : 0;
                    if (progress > reported) {
                        reported = progress;
                        handler.post(() -> onProgress(progress));
                    }
                }
            }
            if (running) handler.post(() -> onCompleted(localBaseUrl + c_3 + "/" + name));
        } catch (Exception ex) {
            r0.a.a.b(ex);
            handler.post(this::onError);
        }
    }

    private void onProgress(int progress) {
        DownloadManager2 manager = (DownloadManager2) infoListener;
        VodEntry entry = manager.findDownloadByMediaId(c_3);
        if (entry != null) {
            a0.a.h0.a<Integer> subject = manager.progressSubjects.get(c_3);
            if (subject != null && !Integer.valueOf(-2).equals(entry.getProgress())) subject.onNext(progress);
            manager.setDownloadProgress(entry, progress);
        }
    }

    private void onCompleted(String url) {
        running = false;
        DownloadManager2 manager = (DownloadManager2) infoListener;
        VodEntry entry = manager.findDownloadByMediaId(c_3);
        if (entry != null) {
            manager.voDownloaders.remove(entry);
            manager.setLocalUrl(entry, url);
            manager.setDownloadState(entry, 100);
            manager.updateDownloadStatus(c_3, DownloadStatus.COMPLETED);
            manager.activeDownloaders.put(entry, this);
        }
    }

    private void onError() {
        running = false;
        DownloadManager2 manager = (DownloadManager2) errorListener;
        VodEntry entry = manager.findDownloadByMediaId(c_3);
        if (entry != null) manager.setDownloadState(entry, -2);
    }
}
