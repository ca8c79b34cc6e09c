/*
 * Loads scrubbing thumbnails for a player and caches the cut-out frames as Bitmaps keyed by
 * timeline milliseconds. The source is either a DASH image representation, whose tile URLs come
 * from a "$Number$" template, or a WebVTT file whose cues point at regions of sprite images.
 * configure or prepareDash records the source and sets CONFIGURED. startLoading then builds the
 * pending tile list and starts a ProbeThread and a DownloadDispatcher; it runs directly, from
 * ConfigureThread, from onProgress or after VTT parsing. The dispatcher runs TileFetcher batches
 * on fixed pools sized by a bandwidth profile, and the fetchers block on stateCondition until the
 * probe moves the state past STARTING. Changes to AVAILABLE, COMPLETE and NOT_AVAILABLE are posted
 * to the player's message handler, and reset and release tear everything down.
 */
package app.player.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Message;
import android.util.Pair;

import app.media.core.Player;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Loads data for scrubbing.
 */
public class ThumbnailLoader implements Player.PlayerListener {
    /**
     * Incremented by nextId each time a fetcher, probe, VTT or dispatcher thread object is built;
     * the returned value is discarded by those callers.
     */
    public static int idCounter;

    // These represent load thread counts and priority levels.
    public enum LoadProfile {
        /**
         * Priorities are Android thread nice values given to Process.setThreadPriority by each
         * fetcher: 19 is the lowest priority, and -4 raises it above normal.
         */
        LOW         (lowThreads,        19),
        MEDIUM_LOW  (mediumLowThreads,  19),
        MEDIUM      (mediumThreads,      0),
        HIGH        (highThreads,       -4);

        /**
         * The thread counts are read from the static fields when this enum class is first
         * initialized, which is the first getProfile call in startLoading. Values that configure
         * writes to those fields later do not reach these constants.
         */
        public int threadCount;
        public int priority;

        /**
         * Picks the first band the bandwidth falls below, checking low, then medium, then high.
         * With the defaults set in configure (5, 7 and 10 million), a bandwidth of 6,000,000 gives
         * MEDIUM_LOW, and 10,000,000 or more gives HIGH.
         */
        public static LoadProfile getProfile(int bandwidth) {
            LoadProfile profile = HIGH;

            if (bandwidth < lowBandwidth) {
                profile = LOW;
            } else if (bandwidth < mediumBandwidth) {
                profile = MEDIUM_LOW;
            } else if (bandwidth < highBandwidth) {
                profile = MEDIUM;
            }
            return profile;
        }

        LoadProfile(int threadCount, int priority) {
            this.threadCount = threadCount;
            this.priority    = priority;
        }
    }

    // Bandwidth thresholds and thread counts for the load profiles.
    public static int lowBandwidth;
    /**
     * Bandwidth thresholds are reset to defaults on every configure and then replaced by any
     * values in options.bandwidths. Thread counts are reset the same way, but only option values
     * below 30 are accepted.
     */
    public static int mediumBandwidth;
    public static int highBandwidth;
    public static int lowThreads;
    public static int mediumLowThreads;
    public static int mediumThreads;
    public static int highThreads;

    public enum SourceType {
        UNDEFINED, WEBVTT, SERVER, DASH
    }

    /**
     * Normal order is INIT, CONFIGURED, STARTING, CHECKED (probe finished), AVAILABLE (first tile
     * decoded), COMPLETE (no tiles pending). NOT_AVAILABLE is the failure state, and INIT is also
     * what reset and release leave behind.
     */
    public enum LoadState {
        INIT, CONFIGURED, STARTING, CHECKED, AVAILABLE, COMPLETE, NOT_AVAILABLE, NETWORK_ERROR
    }

    public final Player player;

    // Source information: used to build scrubbing image tiles.
    public SourceType sourceType = SourceType.UNDEFINED;
    public Player.SourceInfo sourceInfo;
    public Player.ThumbnailOptions options;
    public Player.TileGrid tileGrid;
    /**
     * Set by setSourceInfo when a different SourceInfo object arrives. A COMPLETE transition on a
     * DASH source then calls prepareDash to rebuild the grid and reconfigure.
     */
    public Boolean sourceChanged;
    /**
     * When non-null, each TileFetcher rebuilds its URL from this template and its tile number
     * instead of using the URL it was given.
     */
    public String urlTemplate;

    public String sourceUrl;

    // Loader state
    public Integer startNumber = 0;
    public int attempts = 0;
    /**
     * Read by the fetcher, dispatcher and probe threads without a common lock; the transitions
     * that gate waiting fetchers are made under lock together with stateCondition.
     */
    public LoadState state = LoadState.INIT;

    // Timed content; WebVtt only.
    public ArrayList<Cue> cues;
    public Thread vttThread;
    /**
     * When true, configure starts loading on its own: DASH through a ConfigureThread, WebVTT
     * through VttFetchThread after parsing. When false, loading waits for onProgress to report 100
     * percent.
     */
    public boolean deferStart;

    // Thread synchronization.
    public Thread configureThread;
    public Thread dispatchThread;
    /**
     * Guards the stateCondition wait in TileFetcher and the cache purge in startLoading. Other
     * shared fields are guarded by this object's monitor instead.
     */
    public final Lock lock = new ReentrantLock();
    /**
     * Made anew by each configure. Fetchers wait on it while the state is STARTING, and the probe
     * signals it when it finishes.
     */
    public Condition stateCondition;
    /**
     * Non-null only while a WebVTT fetch is in progress. Its presence tells VttFetchThread and
     * release to notifyAll on this object's monitor, which is what startLoading waits on.
     */
    public Condition cuesCondition;
    public Thread probeThread;
    /**
     * Keyed by the dispatcher's running index into its tile list; each value holds the fetcher, so
     * its flag can be set, and its Future, so its thread can be interrupted.
     */
    public Hashtable<Integer, Pair<CancellableTask, Future<?>>> activeTasks;
    /**
     * Cleared after the first AVAILABLE so that later AVAILABLE transitions post no message.
     * allowCompleteEvent is cleared by startLoading for seek windows and split views, where
     * completion is not reported.
     */
    public boolean allowAvailableEvent;
    public boolean allowCompleteEvent;

    public LoadProfile loadProfile;
    /**
     * URLs already fetched, or dropped on the retry pass; startLoading skips these when it
     * rebuilds the DASH tile list.
     */
    public ArrayList<String> loadedUrls;           // successfully downloaded
    /**
     * Each pair is a tile URL and its tile number (the DASH segment number, or 0 for WebVTT).
     * Fetchers remove entries as tiles finish, and an empty list means COMPLETE.
     */
    public ArrayList<Pair<String, Integer>> pendingTiles;

    // Decoded tile cache.
    public Hashtable<Integer, Bitmap> tileBitmaps;
    /**
     * Replaced by the dispatcher for each batch.
     */
    public ExecutorService tileExecutor;
    /**
     * Counts fetches that answered 400 or above or did not answer. More than 20 cancels all tasks
     * and sets NOT_AVAILABLE.
     */
    public int failureCount = 0;
    /**
     * True during the dispatcher's single retry pass. In that pass a failed tile is removed from
     * pending instead of being retried again.
     */
    public boolean retryPass;

    /**
     * The most recent connection of each kind, kept so that reset can disconnect it from another
     * thread.
     */
    public HttpURLConnection probeConnection;
    public HttpURLConnection vttConnection;
    public HttpURLConnection tileConnection;

    /**
     * Ignores null and swallows any exception from disconnect, so one failed disconnect does not
     * stop the others in ConnectionCloser.
     */
    public void disconnectQuietly(HttpURLConnection conn) {
        if (null == conn) {
            return;
        }
        try {
            conn.disconnect();
        } catch (Exception ignore) {

        }
    }

    /**
     * Initialize this object.
     */
    public ThumbnailLoader(Player player, Player.ThumbnailOptions options, boolean startLoading) {
        // Registering as a listener is what lets onProgress start a deferred load.
        this.player = player;
        player.listeners.add(this);

        this.options = new Player.ThumbnailOptions();

        if (options != null) {
            this.options = options;
        }
        // The startLoading argument is stored here; see the field for how it changes when loading
        // begins.
        this.deferStart = startLoading;

        sourceType = SourceType.UNDEFINED;
        sourceInfo = null;
        sourceChanged = false;
        loadedUrls = new ArrayList<>();

        pendingTiles = new ArrayList<Pair<String, Integer>>();
        tileBitmaps = new Hashtable<>();

        allowAvailableEvent = true;
        allowCompleteEvent = true;
        retryPass = false;
    }

    /**
     * Reset the loader to the initial state.
     */
    public void reset() {
        // Clearing the source type lets the next configure detect the source again from its URL.
        state = LoadState.INIT;
        sourceType = SourceType.UNDEFINED;
        allowAvailableEvent = true;
        allowCompleteEvent = true;
        retryPass = false;

        // The closer copies the three connection fields as it is built, before release runs, and
        // disconnects them on its own thread, so the caller does not run the disconnects itself.
        new ConnectionCloser().start();

        if (configureThread != null) {
            configureThread.interrupt();
            configureThread = null;
        }
        release();
    }

    /**
     * Post-increment: the first call returns 0 and leaves the counter at 1.
     */
    public static int nextId() {
        return idCounter++;
    }

    /**
     * Release all resources held by this object.
     */
    public final synchronized void release() {
        // Setting INIT first makes waiting and running workers see a released loader. startLoading
        // and TileFetcher both check for INIT and stop.
        state = LoadState.INIT;
        failureCount = 0;

        if (vttThread != null) {
            vttThread.interrupt();

            // The VTT thread is interrupted and then startLoading's wait on cues is notified, so
            // that wait can return.
            if (cuesCondition != null) {
                lock.lock();

                try {
                    // Called on this object while holding its monitor, because release is
                    // synchronized. It wakes startLoading's wait() on the same monitor.
                    notifyAll();
                } finally {
                    lock.unlock();
                }
                cuesCondition = null;
            }
            vttThread = null;
        }

        // Interrupt probe thread; signal state change.
        if (probeThread != null) {
            // Signalling after the interrupt wakes any fetcher blocked in STARTING. It then finds
            // the state INIT and returns without fetching.
            probeThread.interrupt();

            if (stateCondition != null) {
                lock.lock();

                try {
                    stateCondition.signalAll();
                } finally {
                    lock.unlock();
                }
                stateCondition = null;
            }
            probeThread = null;
        }

        if (activeTasks != null) {
            for (Integer tileNumber: activeTasks.keySet()) {
                // cancel(true) interrupts a running fetcher's thread, and the fetcher's own cancel
                // sets the flag that its decode loops check.
                activeTasks.get(tileNumber).second.cancel(true);
                activeTasks.get(tileNumber).first.cancel();
            }
            activeTasks.clear();
            activeTasks = null;
        }

        // Stop download dispatcher.
        if (dispatchThread != null) {
            // Interrupting the dispatcher makes its awaitTermination throw, which ends its loop.
            dispatchThread.interrupt();
            dispatchThread = null;
        }

        // Clean up tracking tables
        if (pendingTiles != null) {
            pendingTiles.clear();
            pendingTiles = null;
        }

        // Successfully downloaded tiles.
        if (loadedUrls != null) {
            loadedUrls.clear();
            loadedUrls = null;
        }

        // Stop initialization thread.
        if (configureThread != null) {
            configureThread.interrupt();
            configureThread = null;
        }

        // Recycle and clear image cache.
        if (tileBitmaps != null) {
            // Each cached frame is recycled to free its pixel memory before the table is dropped.
            // A fetcher checks for a null tileBitmaps under the monitor before storing.
            for (Integer key: tileBitmaps.keySet()) {
                Bitmap bitmap = tileBitmaps.get(key);
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            tileBitmaps.clear();
            tileBitmaps = null;
        }

        // Clear cues, if any.
        if (cues != null) {
            // The cue list itself stays allocated; only its entries are removed.
            cues.clear();
        }
    }

    /**
     * region holds the xywh values in Rect's fields: x in left, y in top, width in right and
     * height in bottom. url is the sprite image URL resolved against the directory of the VTT
     * file.
     */
    public class Cue {
        public int startMs;
        public Rect region;
        public String url;
    }

    /**
     * Downloads one tile image and stores its frames into tileBitmaps. It also updates
     * pendingTiles, loadedUrls and the state as it succeeds or fails.
     */
    public class TileFetcher implements CancellableTask {
        /**
         * Set by cancel, from any thread; the decode loops and the stream close check it.
         */
        public AtomicBoolean cancelled = new AtomicBoolean(false);
        public InputStream stream = null;
        public final Pair<String, Integer> tileRef;
        public String tileUrl;
        public final int tileIndex;
        public final Player.TileGrid tileGridRef;

        @Override
        public void cancel() {
            cancelled.set(true);
        }

        /**
         * Keeps the pending pair itself, so that remove(tileRef) on pendingTiles matches by
         * equality.
         */
        public TileFetcher(Pair<String, Integer> ref, Player.TileGrid grid) {
            ThumbnailLoader.nextId();

            tileRef = ref;
            tileUrl = ref.first;
            tileIndex = ref.second;
            tileGridRef = grid;
        }

        /**
         * Fetch the tile image and extract its constituent subimages as Bitmaps.
         */
        @Override
        public void run() {
            // Blocks until ProbeThread or release signals and the state has left STARTING. An
            // interrupt ends the wait early, and the state check below decides what happens next.
            lock.lock();

            try {
                while (LoadState.STARTING == state) {
                    stateCondition.await();
                }

            } catch (InterruptedException ignore) {

            } finally {
                lock.unlock();
            }
            // Only a probed source (CHECKED) or one already loading (AVAILABLE, COMPLETE) is
            // fetched; INIT or NOT_AVAILABLE return before any network use.
            synchronized (ThumbnailLoader.this) {
                if (state != LoadState.CHECKED &&
                    state != LoadState.AVAILABLE &&
                    state != LoadState.COMPLETE) {
                    return;
                }
            }

            if (urlTemplate != null) {
                tileUrl = buildTileUrl(urlTemplate, tileIndex);
            }

            // Lowers or raises this pool thread's priority from the profile chosen in
            // startLoading.
            android.os.Process.setThreadPriority(loadProfile.priority);

            boolean done           = false;

            Bitmap bitmap           = null;
            // Cleared when createBitmap hands back the source bitmap itself, which Android does
            // when the requested region is the whole image, for example a 1x1 grid. The finally
            // block must not then recycle a frame that is in the cache.
            Boolean releaseSource   = true;

            try {
                URL u = new URL(tileUrl);

                HttpURLConnection connection =
                        (HttpURLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
                tileConnection = connection;

                // Any status below 400, including redirects, is read as an image. Only 400 and
                // above, or no answer at all (refused or timed out), count as a dead link.
                int responseCode = HttpURLConnection.HTTP_UNAVAILABLE;
                // If getResponseCode throws, responseCode keeps the 503 default, so the tile is
                // counted as failed below.
                try {
                    responseCode = connection.getResponseCode();
                } catch (IOException ignore) {

                }
                if (responseCode < 400) {
                    // The BufferedInputStream is kept in the field so the finally block can close
                    // it.
                    stream = new BufferedInputStream(connection.getInputStream(), 8192);

                    if (!cancelled.get() && sourceType == SourceType.DASH) {
                        // Scale the image tile
                        bitmap = BitmapFactory.decodeStream(stream);

                        if (bitmap != null) {
                            // Cell size is the image size divided by the grid. For example, a
                            // 1000x720 image on a 5x4 grid gives 200x180 cells, and the cell at
                            // column 3, row 1 starts at (600, 180).
                            float scaleX = (float) bitmap.getWidth() / tileGridRef.columns;
                            float scaleY = (float) bitmap.getHeight() / tileGridRef.rows;
                            // Counts frames in row-major order within this image, so it runs from
                            // 0 to columns*rows-1.
                            int tsThumbIndex = 0;

                            for (int j = 0; (!cancelled.get() && j < tileGridRef.rows); j++) {
                                for (int i = 0; (!cancelled.get() && i < tileGridRef.columns); i++) {
                                    // Extract the individual frames
                                    Bitmap b = Bitmap.createBitmap(bitmap, (int) (i * scaleX),
                                        (int) (j * scaleY), (int) scaleX, (int) scaleY);

                                    // The source itself was returned; it must not be recycled.
                                    if (b == bitmap) {
                                        releaseSource = false;
                                    }
                                    // Position of this image relative to the first start number
                                    // the loader saw; for example, tile number 12 with startNumber
                                    // 10 gives 2.
                                    int viewNumber = tileIndex - startNumber;

                                    synchronized (ThumbnailLoader.this) {
                                        if (tileBitmaps != null) {
                                            // Global frame index, then multiplied by intervalMs to
                                            // give the frame's time. On a 5x4 grid with intervalMs
                                            // 500, frame 8 of view 2 is 8 + 20*2 = 48, stored at
                                            // 24000 ms.
                                            Integer key = tsThumbIndex + (tileGridRef.columns * tileGridRef.rows * viewNumber);

                                            // Store the decoded image segments in a cache for use by Scrubbing View.
                                            tileBitmaps.put(key * tileGridRef.intervalMs, b);
                                        }
                                        // Advanced even when the cache has been released, so the
                                        // keys of later frames stay correct.
                                        tsThumbIndex++;
                                    }
                                }
                            }
                            // Set only when the image decoded. A null decode leaves done false, so
                            // the tile stays pending without being counted as a failure.
                            done = true;
                        }

                    } else if (!cancelled.get() && sourceType == SourceType.WEBVTT) {
                        // Scale and extract the regions specified by each cue
                        bitmap = BitmapFactory.decodeStream(stream);

                        if (bitmap != null) {
                            // Several cues can share one sprite image; every cue naming this URL
                            // gets its region cut out and stored at its start time.
                            for (int i = 0; (!cancelled.get() && i < cues.size()); i++) {
                                Cue cue = cues.get(i);

                                if (tileUrl.equals(cue.url)) {
                                    // Extract the individual frames
                                    Bitmap b = Bitmap.createBitmap(bitmap, cue.region.left, cue.region.top,
                                            cue.region.right, cue.region.bottom);
                                    synchronized (ThumbnailLoader.this) {
                                        if (tileBitmaps != null) {
                                            tileBitmaps.put(cue.startMs, b);
                                        }
                                    }
                                }
                            }
                            done = true;
                        }
                    }

                } else {
                    // Count dead links
                    failureCount++;

                    // On the retry pass, a tile that fails again is treated as finished, so
                    // pending can empty and loading can complete.
                    if (true == retryPass) {
                        pendingTiles.remove(tileRef);
                        loadedUrls.add(tileUrl);
                    }
                    // Above 20 failures the whole load is abandoned. Otherwise, if this failure
                    // emptied pending, which only the retry pass can do, the load completes.
                    if (failureCount > 20) {
                        cancelTasks();
                        setState(LoadState.NOT_AVAILABLE);

                    } else if (pendingTiles.size() == 0) {
                        setState(LoadState.COMPLETE);
                        failureCount = 0;
                        retryPass = false;
                    }

                    // Removes the entry keyed by this fetcher's tile number.
                    if (activeTasks != null) {
                        activeTasks.remove(tileIndex);
                    }
                    return;
                }

            } catch (InterruptedIOException ignore) {

            } catch (Exception ignore) {

            } finally {
                // Release the decoded source bitmap.
                if (bitmap != null && true == releaseSource) {
                    // The decoded full image is no longer needed once its frames are cut out,
                    // unless a frame is that same object.
                    bitmap.recycle();
                }

                // A cancelled task leaves its stream open.
                if (!cancelled.get() && stream != null) {
                    try {
                        stream.close();
                        stream = null;

                    } catch (IOException ignore) {

                    }
                }
            }

            // Indicate completion of this task; ready for rendering.
            if (state == LoadState.INIT || state == LoadState.NOT_AVAILABLE || state == LoadState.NETWORK_ERROR) {
                // A released or failed loader takes no success bookkeeping.
                return;
            }

            synchronized (ThumbnailLoader.this) {
                // Only a decoded image counts as loaded. An image that was not decoded stays in
                // pendingTiles, where the dispatcher's retry pass can pick it up.
                if (done) {
                    pendingTiles.remove(tileRef);
                    // Successfully decoded tile
                    loadedUrls.add(tileUrl);

                    // The first successful tile after the probe moves CHECKED to AVAILABLE, and
                    // that transition posts its message before the flag is cleared.
                    if (state == LoadState.CHECKED) {
                        setState(LoadState.AVAILABLE);
                        // Only the first AVAILABLE event is forwarded.
                        allowAvailableEvent = false;
                    }

                    // The last pending tile to finish moves the loader to COMPLETE and resets the
                    // failure and retry counters for any later load.
                    if ((pendingTiles.size() == 0)) {
                        setState(LoadState.COMPLETE);
                        failureCount = 0;
                        retryPass = false;
                    }
                }

                if (activeTasks != null) {
                    activeTasks.remove(tileIndex);
                }
            }
        }
    }

    /**
     * A Runnable that can also be told to stop cooperatively, alongside interruption through its
     * Future.
     */
    public interface CancellableTask extends Runnable {
        void cancel();
    }

    /**
     * Build a scrubbing thumbnail URL from a "$Number$" template.
     */
    public final String buildTileUrl(String url, int startTime) {
        // Replaces every "$Number$" in the template with the number; for example,
        // "tile_$Number$.jpg" with 42 gives "tile_42.jpg".
        String tileUrl;

        // Requires a tile grid, a template and a DASH source. Otherwise the state becomes
        // NOT_AVAILABLE and null is returned, and the caller's URL construction fails with it.
        if (null != tileGrid && null != url && (sourceType == SourceType.DASH)) {

            tileUrl = url.replace("$Number$", Integer.toString(startTime));

        } else {
            setState(LoadState.NOT_AVAILABLE);
            tileUrl = null;
        }
        return tileUrl;
    }

    /**
     * Cancel any active tasks.
     */
    public synchronized void cancelTasks() {
        // Stop dispatch thread
        if (dispatchThread != null) {
            // Stops new batches from being dispatched before the running tasks are cancelled.
            dispatchThread.interrupt();
            dispatchThread = null;
        }

        if (activeTasks != null) {
            // Locks the same table object that the dispatcher locks while adding tasks, so no task
            // is added while the table is being emptied.
            synchronized (activeTasks) {
                for (Integer tileNumber: activeTasks.keySet()) {
                    activeTasks.get(tileNumber).second.cancel(true);
                    activeTasks.get(tileNumber).first.cancel();
                }
                activeTasks.clear();
                activeTasks = null;
            }
        }
    }

    /**
     * Sets the source information.
     */
    public void setSourceInfo(Player.SourceInfo properties) {
        // Compares object identity, so passing the same SourceInfo object again does not mark a
        // change.
        if (properties != sourceInfo) {
            sourceChanged = true;
        }
        // Only the initial start number is kept.
        sourceInfo = properties;
        // startNumber is taken from the first SourceInfo and is replaced later only while it is
        // still 0. It is the base for the view numbers in the cache keys.
        if (startNumber == 0) {
            startNumber = properties.startNumber;
        }
    }

    /**
     * Update loaded source progress. Loading starts once the buffer load reaches 100%.
     */
    @Override
    public void onProgress(Player player, int percentLoaded) {
        // Only loads whose start is not automatic are started here, once the buffer reports
        // exactly 100 and the loader is still CONFIGURED.
        if ((false == deferStart) && percentLoaded == 100 && state == LoadState.CONFIGURED) {
            configureThread = new ConfigureThread();
            configureThread.start();
        }
    }

    /**
     * Initialize the loader.
     */
    public synchronized void configure(String url, Player.TileGrid grid) {
        // Called by prepareDash for DASH sources, and directly for other sources.
        sourceUrl = url;
        failureCount = 0;

        // reset and release drop the tile lists and the cache; they are made again here.
        if (loadedUrls == null) {
            // Remakes the collections only after release has dropped them; the three are created
            // and released together.
            loadedUrls = new ArrayList<>();
            pendingTiles = new ArrayList<Pair<String, Integer>>();
            tileBitmaps = new Hashtable<>();
        }

        lowThreads         = 1;
        mediumLowThreads   = 3;
        mediumThreads      = 5;
        highThreads        = 15;

        // Use configured values, or defaults
        if (options.threadCounts != null) {
            for (Player.ThreadKey key: options.threadCounts.keySet()) {
                if (key == Player.ThreadKey.SCRUBBING_THREAD_LOW) {
                    // Accepts option counts only below 30; higher values keep the default just
                    // set.
                    lowThreads = (options.threadCounts.get(key) < 30) ? options.threadCounts.get(key) : lowThreads;

                } else if (key == Player.ThreadKey.SCRUBBING_THREAD_MEDIUM_LOW) {
                    mediumLowThreads = (options.threadCounts.get(key) < 30) ? options.threadCounts.get(key) : mediumLowThreads;

                } else if (key == Player.ThreadKey.SCRUBBING_THREAD_MEDIUM) {
                    mediumThreads = (options.threadCounts.get(key) < 30) ? options.threadCounts.get(key) : mediumThreads;

                } else if (key == Player.ThreadKey.SCRUBBING_THREAD_HIGH) {
                    highThreads = (options.threadCounts.get(key) < 30) ? options.threadCounts.get(key) : highThreads;
                }
            }
        }

        lowBandwidth = 5 * 1000 * 1000;
        mediumBandwidth = 7 * 1000 * 1000;
        highBandwidth = 10 * 1000 * 1000;

        if (options.bandwidths != null) {
            for (Player.BandwidthKey key: options.bandwidths.keySet()) {
                if (key == Player.BandwidthKey.SCRUBBING_BANDWIDTH_LOW) {
                    lowBandwidth = options.bandwidths.get(key);

                } else if (key == Player.BandwidthKey.SCRUBBING_BANDWIDTH_MEDIUM) {
                    mediumBandwidth = options.bandwidths.get(key);

                } else if (key == Player.BandwidthKey.SCRUBBING_BANDWIDTH_HIGH) {
                    highBandwidth = options.bandwidths.get(key);
                }
            }
        }
        // CONFIGURED is the only state from which startLoading proceeds.
        state = LoadState.CONFIGURED;
        // A new condition per configure; a condition that release set to null is not reused.
        stateCondition = lock.newCondition();

        // Nothing to configure yet; assume DASH.
        if ((null == url) && (null == grid) &&
            (this.sourceType == SourceType.UNDEFINED) &&
            (null == this.sourceInfo)) {
            // With nothing known yet, the loader stays in INIT with the DASH type set, so a later
            // configure skips URL detection and follows the DASH branch.
            state = LoadState.INIT;
            this.sourceType = SourceType.DASH;

        } else {
            // The source type is guessed from the URL only when it is still undefined. Any URL
            // without ".vtt" is treated as having no thumbnails.
            if (this.sourceType == SourceType.UNDEFINED) {
                // Default
                if (sourceUrl.contains(".vtt")) {
                    this.sourceType = SourceType.WEBVTT;
                    cues = new ArrayList<>();

                    cuesCondition = lock.newCondition();

                    vttThread = new VttFetchThread(url);
                    vttThread.start();
                } else {
                    setState(LoadState.NOT_AVAILABLE);
                }

            } else if (this.sourceType == SourceType.DASH && this.deferStart) {
                // Starts loading right away on a separate thread. ConfigureThread calls
                // startLoading only if the state is still CONFIGURED when it runs.
                this.configureThread = new ConfigureThread();
                this.configureThread.start();

            }
        }
    }

    /**
     * Only turns completion events back on, and only for DASH; passing false changes nothing.
     */
    public void enableCompletion(boolean enable) {
        if ((this.sourceType == SourceType.DASH) && (true == enable)) {
            allowCompleteEvent = true;
        }
    }
    public void prepareDash(boolean pendingLoad) {
        // Does nothing until source info with representations is present; the first
        // representation's size and URL are used.
        if ((this.sourceInfo != null) && (this.sourceInfo.representations != null)) {
            this.deferStart = pendingLoad;
            this.sourceChanged = false;
            // The same TileGrid object is reused across calls, so fetchers holding it see the new
            // dimensions.
            if (null == this.tileGrid) {
                this.tileGrid = new Player.TileGrid();
            }
            if (this.sourceType == SourceType.UNDEFINED) {
                this.sourceType = SourceType.DASH;
            }
            // Get tile (image) dimensions
            Player.SourceRepresentation sourceRepr = sourceInfo.representations[0];
            String size = sourceRepr.size;

            // Set String grid dimensions.
            String[] tileSize = size.split("x");

            // A size of "5x4" gives 5 columns and 4 rows; a size without an "x", such as "6",
            // gives 6 columns and 1 row. intervalMs is the duration times 1000 shared among all
            // frames: a duration of 10 on a 5x4 grid gives 10000/20 = 500.
            if (tileSize.length == 2) {
                tileGrid.columns = Integer.parseInt(tileSize[0], 10);
                tileGrid.rows = Integer.parseInt(tileSize[1], 10);

            } else {
                // Assume a single (non-grid)
                tileGrid.columns = Integer.parseInt(size, 10);
                tileGrid.rows = 1;
            }

            // Assign timeline interval between thumbnail frames.
            tileGrid.intervalMs = Math.round((float) (sourceInfo.duration * 1000L) / (tileGrid.columns * tileGrid.rows));

            // The representation URL is the "$Number$" template that buildTileUrl fills in.
            this.configure(sourceRepr.url, tileGrid);
        }
    }

    /**
     * Start thumbnail loading (if not deferred).
     */
    public final synchronized void startLoading() {
        // A call from any other state reports NOT_AVAILABLE; setState stays silent when the loader
        // is in INIT.
        if (state != LoadState.CONFIGURED) {
            setState(LoadState.NOT_AVAILABLE);
            return;
        }
        // STARTING holds fetchers in their wait until the probe finishes.
        state = LoadState.STARTING;

        try {
            // Bandwidth is read once per load; the profile fixes batch size and thread priority
            // for the whole run.
            loadProfile = LoadProfile.getProfile(player.getBandwidth());

        } catch (IllegalStateException e) {
            setState(LoadState.NOT_AVAILABLE);
            return;
        }

        // Each load begins outside the retry pass.
        retryPass = false;
        if (sourceType == SourceType.DASH) {
            // Check DASH Type using HttpUrlConnection
            probeThread = new ProbeThread(buildTileUrl(sourceUrl, sourceInfo.startNumber));
            // The probe requests the first tile's URL; a failure to connect marks the source
            // NOT_AVAILABLE.
            probeThread.start();

            int duration = player.getDuration();
            // In split or dual view, completion is not reported for video-on-demand sources.
            boolean split = (player.splitView || player.dualView);
            float currentTimeS;

            // A duration of 0 is handled as a seek window (for example live): the tile count comes
            // from the seek range instead.
            if (duration == 0) {
                // Determined by VOD/Live seek bounds
                int seekRange[] = player.getSeekRange();

                // The range length divided by the time one image covers. For example, a range of 0
                // to 125000 with a duration of 10 gives 12.5 images.
                currentTimeS = (seekRange[1] - seekRange[0]) / (sourceInfo.duration * 1000.0F);

                // No completion event for a seek window.
                allowCompleteEvent = false;

                // Purge tiles before the seek window
                if (tileBitmaps != null) {
                    // startLoading also holds the monitor, so fetchers cannot put into the table
                    // during the purge.
                    lock.lock();

                    try {
                        Iterator<Map.Entry<Integer, Bitmap>> entryIterator = tileBitmaps.entrySet().iterator();
                        Map.Entry<Integer, Bitmap> entry;
                        while (entryIterator.hasNext()) {
                            entry = entryIterator.next();
                            // Keys are frame times, so frames before the start of the seek window
                            // are recycled and dropped.
                            if (entry.getKey() < seekRange[0]) {
                                Bitmap decoded = tileBitmaps.get(entry.getKey());

                                if (decoded !=  null) {
                                    decoded.recycle();
                                }
                                entryIterator.remove();
                            }
                        }
                    } catch (Exception ignore) {

                    } finally {
                        lock.unlock();
                    }
                }

            } else {
                // VoD
                currentTimeS = duration / (sourceInfo.duration * 1000.0F);

                // For video-on-demand the player duration divided by the time one image covers
                // gives the image count; 125000 with a duration of 10 gives 12.5.
                if (split) {
                    allowCompleteEvent = false;
                }
            }

            // Discard any fractional part for our initial total
            int viewTiles = (int) currentTimeS;

            // Add last partial set, if present
            float limit = 1 / (float) (tileGrid.columns * tileGrid.rows);

            // A partial last image is added only if it holds more than one frame's share. With a
            // 5x4 grid the limit is 0.05: 12.5 becomes 13, while 12.04 stays 12.
            if ((currentTimeS - viewTiles) > limit) {
                viewTiles = (int) Math.ceil(currentTimeS);
            }
            String url;

            // Generate URLs for the tiles in the current view
            if (sourceType == SourceType.DASH) {
                // Tile numbers run from the source's start number; URLs already loaded are
                // skipped, so a reload fetches only new tiles.
                for (int i = 0; i < viewTiles; i++) {
                    url = buildTileUrl(sourceUrl, (sourceInfo.startNumber) + i);

                    if (!loadedUrls.contains(url)) {
                        pendingTiles.add(new Pair<>(url, sourceInfo.startNumber + i));
                    }
                }
            }

        } else if (sourceType == SourceType.WEBVTT) {
            // Block until cues are available (we'll use parser thread notifying this object)
            try {
                // wait() gives up this object's monitor, so the synchronized parseVtt and release
                // can run meanwhile. This waits for VttFetchThread to notify after parsing.
                // release sets INIT and notifies, which makes this return before anything is
                // loaded.
                while ((cues.size() == 0) && (state != LoadState.INIT)) {
                    // The loop guards against wakeups that arrive before any cue is parsed. A
                    // parse that fails with no cues leaves this waiting until release changes the
                    // state.
                    wait();
                }
            } catch (InterruptedException ignore) {

            }

            // The VTT branch returns here after a release. The DASH branch has no wait and goes on
            // to the INIT check below.
            if (LoadState.INIT == state) {
                // Release called, return without loading
                return;
            }
            // Start probe thread; signals on state condition.
            probeThread = new ProbeThread(sourceUrl);
            // For WebVTT the probe targets the VTT URL itself.
            probeThread.start();

            // A new list of tiles, for an associated set of scrubbing thumbnails identified by
            // URLs in cue data. (Redundant components removed.)
            String url = "";

            // Only a URL different from the previous cue's is added, so runs of cues on the same
            // sprite produce one tile. A URL that reappears after another one is added again.
            for (Cue cue: cues) {
                // Ignore empty/default values
                if ((cue.url != null) && (false == cue.url.equals(url))) {
                    // WebVTT tiles all carry tile number 0; fetchers find their frames by matching
                    // the URL against cue URLs.
                    pendingTiles.add(new Pair<>(cue.url, 0));
                    url = cue.url;
                }
            }
        }

        if (LoadState.INIT == state) {
            // Released
            return;
        }

        // The dispatcher receives a copy; fetchers remove finished tiles from this shared list.
        if (pendingTiles.size() > 0) {
            // Dispatch tasks to fetch these tiles, load into a cache for use in displaying scrubbing thumbnails.
            dispatchThread = new DownloadDispatcher(pendingTiles);
            dispatchThread.start();

        } else {
            // Assigned directly, so no COMPLETE message is posted when nothing needed loading.
            state = LoadState.COMPLETE;
        }
    }

    public final void setState(LoadState state) {
        // A repeated state posts nothing, so for example only one AVAILABLE message is sent per
        // load.
        if (this.state == state) {
            return;
        }
        // Failures arriving after a reset or release are dropped, leaving the loader in INIT.
        if ((LoadState.INIT == this.state) && (LoadState.NOT_AVAILABLE == state)) {
            // Released, reset/stop issued; no need to bother caller
            return;
        }

        // The state is set before the message is built, so code reacting to the message sees the
        // new state.
        this.state = state;

        boolean sendMessage = true;
        Message msg = player.messageHandler.obtainMessage();
        msg.what = 200;
        msg.arg1 = 17000;

        // setState is called with AVAILABLE, COMPLETE and NOT_AVAILABLE; each gets its own arg2
        // code.
        switch (state) {
            case AVAILABLE:
                msg.arg2 = 17001;
                sendMessage = allowAvailableEvent;
                break;
            case COMPLETE:
                msg.arg2 = 17002;
                // prepareDash reconfigures with deferred start, which sets CONFIGURED and starts a
                // new ConfigureThread. The COMPLETE message below is still posted if allowed.
                if ((sourceType == SourceType.DASH) && (true == sourceChanged)) {
                    // Source changed while loading; reconfigure.
                    prepareDash(true);
                }
                sendMessage = allowCompleteEvent;
                break;
            case NOT_AVAILABLE:
                msg.arg2 = 17003;
                break;
        }
        if (true == sendMessage) {
            player.messageHandler.sendMessage(msg);
        }
    }

    // Starts loading if still configured.
    public class ConfigureThread extends Thread {
        @Override
        public void run() {
            try {
                // Rechecks the state because a release or another start may have run before this
                // thread was scheduled.
                if (state == LoadState.CONFIGURED) {
                    startLoading();
                }
            } catch (Exception ignore) {

            }
        }
    }

    /**
     * Checks that the first tile or VTT URL answers at all. Its finally block is what releases the
     * fetchers waiting in STARTING.
     */
    public class ProbeThread extends Thread {
        public final String probeUrl;

        public ProbeThread(String url) {
            ThumbnailLoader.nextId();

            this.probeUrl = url;
        }

        @Override
        public void run() {
            try {
                URL u = new URL(probeUrl);

                probeConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
                // Redirects are not followed, so a redirect counts as an answer here.
                probeConnection.setInstanceFollowRedirects(false);
                // The response code and the Location header are read but not checked; only an
                // exception marks the source NOT_AVAILABLE.
                probeConnection.getResponseCode();

                probeConnection.getHeaderField("Location");

            } catch (Exception ignore) {
                setState(LoadState.NOT_AVAILABLE);

            } finally {
                SourceType type = sourceType;

                SourceType webvtt = SourceType.WEBVTT;
                SourceType dash = SourceType.DASH;

                // Only a probe that ends in STARTING marks CHECKED; a failure (NOT_AVAILABLE) or a
                // release (INIT) is kept. Waiters are signalled in every outcome, so no fetcher
                // stays blocked in STARTING.
                lock.lock();
                try {
                    if (state == LoadState.STARTING) {
                        state = LoadState.CHECKED;
                    }
                    if (stateCondition != null) {
                        stateCondition.signalAll();
                    }
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Downloads and parses the VTT file, then starts loading when start is not deferred. It
     * notifies any startLoading waiting on the monitor.
     */
    public class VttFetchThread extends Thread {
        public final String vttUrl;

        public VttFetchThread(String url) {
            ThumbnailLoader.nextId();

            this.vttUrl = url;
        }

        @Override
        public void run() {
            InputStream stream;

            try {
                try {
                    URL url = new URL(vttUrl);
                    vttConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                    // Reading the input stream performs the request. An error status throws here
                    // and ends in NOT_AVAILABLE.
                    stream = new BufferedInputStream(vttConnection.getInputStream(), 8192);

                } catch (Exception ignore) {
                    setState(LoadState.NOT_AVAILABLE);
                    return;
                }

                try {
                    parseVtt(stream);

                    stream.close();
                    stream = null;

                    // When start is deferred, startLoading has not run yet and is started here
                    // with the cues already parsed. Otherwise startLoading is waiting and is woken
                    // in the outer finally.
                    if (deferStart) {
                        startLoading();
                    }

                } catch (IOException | NumberFormatException | IndexOutOfBoundsException ignore) {
                    // A malformed timing line (say, cue settings after the end time, or an end
                    // time without a fraction) fails its parse and is reported like a failed read.
                    setState(LoadState.NOT_AVAILABLE);

                } catch (IllegalStateException ignore) {

                } finally {
                    // Closes the stream if parsing threw before the close above.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception ignore) {

                        }
                    }
                }
            } finally {
                // Notifies even after a failure, so that startLoading re-tests its wait condition.
                synchronized (ThumbnailLoader.this) {
                    if (cuesCondition != null) {
                        ThumbnailLoader.this.notifyAll();
                    }
                }
            }
        }
    }

    // Populate cues from WEBVTT
    public final synchronized void parseVtt(InputStream stream) throws IOException {
        // Parses sequentially: each timing line starts a cue, and the next non-empty line gives
        // its image and region. Any structural mismatch sets NOT_AVAILABLE and stops parsing.
        BufferedReader reader = null;
        boolean headerExpected = true;
        boolean active = false;

        Cue cue = null;

        int startMs = -1;
        int endMs = -1;
        // Set from the first cue's duration; only that first value is kept.
        int firstDurationMs = -1;

        try {
            reader = new BufferedReader(new InputStreamReader(stream));

            // Parsing runs only in CONFIGURED, or in STARTING while startLoading waits for the
            // cues. The IllegalStateException thrown otherwise is swallowed by VttFetchThread.
            if ((state != LoadState.CONFIGURED) && (state != LoadState.STARTING)) {
                throw new IllegalStateException("ScrubbingManager state invalid");
            }
            String line;

            while ((line = reader.readLine()) != null) {
                if (headerExpected) {
                    // The first line, empty or not, must be exactly "WEBVTT"; trailing text on
                    // that line fails the parse.
                    if (false == line.equals("WEBVTT")) {
                        setState(LoadState.NOT_AVAILABLE);
                        return;
                    }
                    headerExpected = false;
                }
                // Blank lines separate cues and are skipped; lines that are neither timing lines
                // nor the line after one, such as cue identifiers, are also passed over.
                if (line.isEmpty()) {
                    continue;
                }

                if (line.contains(" --> ")) {
                    cue = new Cue();
                    String[] tokens = line.split(" --> ");

                    if (tokens.length == 2) {
                        // Splitting "00:01:05.250" on "." gives the time and the fraction;
                        // splitting the time on ":" gives hours, minutes and seconds.
                        String[] fields = tokens[0].split("\\.");

                        String[] timecode = fields[0].split(":");

                        if (fields.length == 2 && timecode.length == 3) {
                            // The fraction digits are added as a plain integer. "00:01:05.250"
                            // gives 60000 + 5000 + 250 = 65250 ms.
                            startMs = Integer.parseInt(timecode[0]) * 60 * 60 * 1000;
                            startMs += (Integer.parseInt(timecode[1]) * 60 * 1000);
                            startMs += ((Integer.parseInt(timecode[2]) * 1000) + Integer.parseInt(fields[1]));

                        } else {
                            setState(LoadState.NOT_AVAILABLE);
                            return;
                        }

                        // The end time is parsed the same way but without the length checks, so a
                        // malformed end time throws, and VttFetchThread handles that.
                        fields = tokens[1].split("\\.");
                        timecode = fields[0].split(":");

                        endMs = Integer.parseInt(timecode[0]) * 60 * 60 * 1000;
                        endMs += (Integer.parseInt(timecode[1]) * 60 * 1000);
                        endMs += ((Integer.parseInt(timecode[2]) * 1000) + Integer.parseInt(fields[1]));

                        // Cue duration
                        endMs -= startMs;

                        if (firstDurationMs == -1) {
                            firstDurationMs = endMs;
                        }

                        // Only the start time is kept on the cue, and it becomes the frame's cache
                        // key.
                        cue.startMs = startMs;
                        // Marks that the next non-empty line belongs to this cue.
                        active = true;

                    } else {
                        setState(LoadState.NOT_AVAILABLE);
                        return;
                    }

                } else if (active) {
                    // Fetch cue URL
                    String[] frags = line.split("#xywh=");

                    // The line must contain exactly one "#xywh=", with the image path before it
                    // and the region after it.
                    if (frags.length == 2) {
                        // Resolves the image path against the VTT URL's directory. With a VTT URL
                        // of "x/y/list.vtt" and a path of "s.jpg", the cue URL is "x/y/s.jpg".
                        String[] parts = sourceUrl.split("/");

                        StringBuilder builder = new StringBuilder(parts[0]);
                        builder.append("/");

                        for (int i = 1; i < parts.length - 1; i++) {
                            builder.append(parts[i]);
                            builder.append("/");
                        }
                        builder.append(frags[0]);
                        cue.url = builder.toString();

                        // The region must have exactly four comma-separated integers: x, y, width
                        // and height.
                        frags = frags[1].split(",");

                        if (frags.length == 4) {
                            cue.region = new Rect();
                            cue.region.set(Integer.parseInt(frags[ 0 ]), Integer.parseInt(frags[ 1 ]),
                                Integer.parseInt(frags[ 2 ]), Integer.parseInt(frags[ 3 ]));
                            // A cue is added only once it has both a time and a complete region.
                            cues.add(cue);
                            active = false;

                        } else {
                            setState(LoadState.NOT_AVAILABLE);
                            return;
                        }

                    } else {
                        setState(LoadState.NOT_AVAILABLE);
                        return;
                    }
                }
            }

        } finally {

            try {
                if (reader != null) {
                    reader.close();
                    reader = null;
                }
            } catch (Exception ignore) {

            }
        }
    }

    /**
     * Disconnects on its own thread the connections captured when it was built, so later changes
     * to the fields do not affect it.
     */
    public class ConnectionCloser extends Thread {
        public HttpURLConnection probeConn = probeConnection;
        public HttpURLConnection vttConn   = vttConnection;
        public HttpURLConnection tileConn  = tileConnection;

        @Override
        public void run() {
            disconnectQuietly(probeConn);
            disconnectQuietly(vttConn);
            disconnectQuietly(tileConn);
        }
    };

    /**
     * Performs download dispatching, restarting
     * as needed to fetch all tiles.
     */
    public class DownloadDispatcher extends Thread {
        /**
         * Tiles not yet dispatched. It is reduced by a full thread count per batch, so it can go
         * below zero after the last batch.
         */
        public int remaining;
        /**
         * A private copy, so that fetchers removing finished tiles from the loader's list do not
         * shift the indexes used here.
         */
        public ArrayList<Pair<String, Integer>> pendingTiles;

        public DownloadDispatcher(ArrayList<Pair<String, Integer>> tileList) {
            nextId();

            remaining = tileList.size();

            pendingTiles = new ArrayList<Pair<String, Integer>>();
            for (Pair<String, Integer> item: tileList) {
                pendingTiles.add(item);
            }
        }
        @Override
        public void run() {
            try {
                int index = 0;

                // A new table per dispatcher; release and cancelTasks set it to null to signal
                // that dispatching is over.
                activeTasks = new Hashtable<>();

                // Runs batch after batch while tiles remain and the loader is neither released nor
                // failed.
                while (remaining > 0 && ((state == LoadState.STARTING) || (state == LoadState.CHECKED) ||
                      (state == LoadState.AVAILABLE) || (state == LoadState.COMPLETE))) {
                    // Use next (lowest) available priority
                    final int batchSize = (remaining >= loadProfile.threadCount) ? loadProfile.threadCount : remaining;

                    // One pool per batch, sized to the batch. For example, 7 tiles with 3 threads
                    // give batches of 3, 3 and 1, and remaining goes 7, 4, 1, -2.
                    tileExecutor = Executors.newFixedThreadPool(batchSize);

                    remaining -= loadProfile.threadCount;

                    // A failed submission is retried for the same tile.
                    int i = 0;
                    // i and index advance only after a successful submit, so a submit that throws
                    // is tried again for the same tile.
                    while (i < batchSize && state != LoadState.NETWORK_ERROR) {
                        TileFetcher fetcher;
                        try {
                            fetcher = new TileFetcher(pendingTiles.get(index), tileGrid);

                            // Held while the task is recorded, so cancelTasks cannot empty the
                            // table halfway through a submission.
                            synchronized (activeTasks) {
                                activeTasks.put(index,
                                        new Pair<CancellableTask, Future<?>>(fetcher,
                                        tileExecutor.submit(fetcher)));
                                i++;
                                index++;
                            }
                        } catch (Exception e) {
                            // A submission that throws is retried until the fetchers have recorded
                            // more than 20 failures, or release or cancelTasks has dropped the table.
                            if (failureCount > 20 || activeTasks == null) {
                                setState(LoadState.NOT_AVAILABLE);
                                break;
                            }
                        } catch (OutOfMemoryError oom) {
                            setState(LoadState.NOT_AVAILABLE);
                            break;
                        }
                    }
                    // shutdown stops new submissions, and awaitTermination then waits without
                    // limit for this batch to finish before the next batch starts.
                    tileExecutor.shutdown();

                    try {
                        tileExecutor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);

                    } catch (InterruptedException ignore) {
                        // An interrupt from release or cancelTasks ends dispatching; the running
                        // fetchers are cancelled by those methods.
                        tileExecutor = null;
                        break;
                    }

                    // Retry
                    if (ThumbnailLoader.this.pendingTiles.size() > 0 && failureCount > 0 && false == retryPass &&
                        remaining <= 0) {
                        // Only one retry pass is made. It runs after the last batch, when tiles
                        // are still pending and at least one fetch failed. During that pass a tile
                        // that answers with 400 or above, or not at all, is dropped from pending
                        // and marked loaded, so it is not retried again.
                        retryPass= true;
                        // The retry pass starts with a fresh failure count, so only failures
                        // during the retry count towards the limit of 20.
                        failureCount  = 0;
                        // Restarts from the loader's current pending list, which holds only tiles
                        // that have not finished.
                        remaining = ThumbnailLoader.this.pendingTiles.size();

                        index = 0;

                        // Refreshes the private copy from the shared list, so the indexes again
                        // start at 0 over the remaining tiles.
                        pendingTiles.clear();

                        for (Pair<String, Integer> item: ThumbnailLoader.this.pendingTiles) {
                            pendingTiles.add(item);
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }
}
