/*
 * Manages offline VOD downloads. Each download is a VodEntry row in the Room download table,
 * paired with a VodDownloader. The downloader sits in voDownloaders while the item is downloading,
 * and moves to activeDownloaders once it has a local playback URL. startDownload fetches playback
 * info, records the DRM session id in drmUrls, and creates or reuses a downloader;
 * onDialogDismissed then starts it through prepareAndStart. loadOfflineContent rebuilds both maps
 * from the database, and the observe methods turn rows, stored as Gson JSON in VodEntry fields,
 * back into GraphQL result objects. State codes reach subscribers through per-mediaId subjects,
 * and setService must run before any method that uses dataManager.
 */
package app.download.dao;

import a0.a.b0.b_2;
import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import a0.a.v;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.AutoValueGson_AutoValueGsonAdapterFactory;
import com.lormeno.nexx4.android.mobile.data.downloader.DtoRoomDatabase;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import vod.download.VodDownloader;

import hr.a1.android.xploretv.R;

import app.drm.DrmManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.util.a8;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import fi.iki.elonen.SimpleWebServer;
import m.u.a.c;
import app.playback.DataManager;
import app.playback.DevicePolicyType;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.image.ImageCache;
import app.storage.userprefs.UserPrefs;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ImageLoadTarget;
import app.channel.logo.ImageSizeProvider;
import app.event.EventUtils;
import app.player.session.PlaybackSessionFactory;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.ui.dialog.DismissDialogListener;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.SetVodBookmarkMutation;
import app.channels.graphql.DeviceEnablementPoliciesQuery;
import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.ContentFolderItemsFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.BookmarkInfo;
import app.graphql.fragment.HeartbeatInfo;
import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.type.ShelfType;
import app.graphql.type.DownloadStatus;
import app.downloads.DeleteAllDownloadsMutation;
import app.downloads.DownloadVodAssetMutation;
import app.downloads.UpdateDownloadMutation;
import timber.log.Timber;

public class DownloadManager2 implements DownloadManager, VodDownloader.PreparedListener, VodDownloader.InfoListener, VodDownloader.ErrorListener, ImageLoadTarget.Callback {

    /**
     * Downloads still in progress, keyed by entry. Every lookup scans the keys and compares
     * VodEntry.title with the mediaId, so in practice the title carries the mediaId.
     * findDownloadByMediaId searches only this map.
     */
    public Map<VodEntry, VodDownloader> voDownloaders;
    // Downloads that already have a local playback URL
    public Map<VodEntry, VodDownloader> activeDownloaders;
    /**
     * One progress subject per mediaId, created lazily by observeDownloadProgress and never
     * removed here. Methods that find no subject for a mediaId simply skip the emission.
     */
    public Map<String, a0.a.h0.a<Integer>> progressSubjects;
    /**
     * Maps a mediaId to the playback session id returned by startDownload. removeDownload uses its
     * presence to stop the server-side session before deleting. resumeDownload uses it to choose
     * between restarting the local downloader and requesting a fresh download.
     */
    public Map<String, String> drmUrls;
    /**
     * Heartbeat streams opened by startDownload, one per mediaId; disposeRequest disposes and
     * removes them.
     */
    public Map<String, a0.a.b0.c> drmDisposables;

    /**
     * Every DAO call casts downloadDao() to DownloadDaoImpl, so the database must supply that
     * implementation.
     */
    public DtoRoomDatabase database;
    public b_2 disposables = new b_2();
    public final app.action.UserState userActions = c.a(app.action.UserState.class);
    /**
     * Stays null until setService is called; syncDeletions, startDownload, removeDownload and the
     * status updates all dereference it.
     */
    public DataManager dataManager;
    public Activity activity;
    /**
     * At most one local HTTP server on loopback port 8889 serving filesDir. getLocalPlaybackUrl
     * replaces it and releaseServer stops it.
     */
    public SimpleWebServer localServer;
    public Gson gson;
    public final String filesDir;
    public final Context context;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final PlaybackSessionFactory sessionFactory;
    public final ImageSizeProvider imageSizeProvider;
    public final ImageCache imageCache;
    public final UserPrefs userPrefs;
    /**
     * Image URLs still to cache for the latest downloadImages call, consumed from the end of the
     * list. It is null once the queue is finished or dropped, and a new downloadImages call
     * replaces it, so only the latest call's queue is tracked.
     */
    public List<String> pendingUrls;
    /**
     * Season edges built by the last observeCursor run. observeDownloadRows reads it, so it is
     * null until observeCursor's mapping has run at least once.
     */
    public List<ContentFolderItemsFragment.Edge> contentRows;

    public DownloadManager2(Context theContext, SchedulerProvider theSchedulers, AppConfiguration theAppConfiguration,
                            PlaybackSessionFactory theSessionFactory, ImageSizeProvider theImageSizeProvider,
                            ImageCache theImageCache, UserPrefs theUserPrefs){
        context = theContext;
        schedulers = theSchedulers;
        appConfiguration = theAppConfiguration;
        sessionFactory = theSessionFactory;
        imageSizeProvider = theImageSizeProvider;
        imageCache = theImageCache;
        userPrefs = theUserPrefs;
        voDownloaders = new HashMap<>();
        activeDownloaders = new HashMap<>();
        progressSubjects = new HashMap<>();
        drmDisposables = new HashMap<>();
        drmUrls = new HashMap<>();
        // Storage root shared by the downloaders (setStoragePath), the local web server and
        // isAssetNotFound, so all three resolve paths against the same folder.
        filesDir = theContext.getFilesDir().getAbsolutePath();
        database = DtoRoomDatabase.getDatabase(theContext);
        GsonBuilder gsonBuilder = new GsonBuilder();
        AutoValueGson_AutoValueGsonAdapterFactory factory = new AutoValueGson_AutoValueGsonAdapterFactory();
        gsonBuilder.registerTypeAdapterFactory(factory);
        gsonBuilder.setVersion(1.0);
        gson = gsonBuilder.create();
        VodDownloader.NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(theAppConfiguration.getLicenseServer());
    }

    @Override
    public boolean isAvailable() {
        return appConfiguration.isGuestMode();
    }

    @Override
    public void syncDeletions() {
        AppState appState = Nexx4App.instance.appComponent.getStore().d;
        // Guest sessions never sync deletions.
        if(((UserState) ((AppStateValue)appState).userState).guestMode){
            return;
        }
        // Despite its name, dtoEnabled holds dataManager's paused flag. The outcomes are: policy
        // on and paused gives a server-side wipe followed by unpausing when data arrives; policy
        // off and paused unpauses at once; not paused does nothing.
        boolean dtoEnabled = dataManager.isPaused();
        if (this.isDtoPolicyEnabled() && dtoEnabled) {
            disposables.b(dataManager.deleteAllDownloads()
                .b(schedulers.io()).a(schedulers.mainThread())
                .a((io.reactivex.functions.Consumer<m.e.a.h.j<DeleteAllDownloadsMutation.Data>>) result -> {
                    // Errors of mutations are handled manually.
                    if (result.a()) {
                        // The exception is thrown before setPaused, so a failed mutation leaves
                        // the paused flag set for a later call.
                        throw new GraphQLMutationExceptions(result.c_3,
                            DeleteAllDownloadsMutation.OPERATION_NAME.name());
                    }
                    if (result.b != null) {
                        Timber.d("deleteAllDownloadsMutation success: %s",
                            result.b.deleteAllDownloads.success);
                        dataManager.setPaused(false);
                    }}, (io.reactivex.functions.Consumer<Throwable>) Timber::e));
        }
        else if (dtoEnabled) {
            dataManager.setPaused(false);
        }
    }

    /**
     * Reads the current device from the app store's user state; the first policy of type EST_DTO
     * decides, and later policies of that type are ignored. No device, or no such policy, gives
     * false.
     */
    public boolean isDtoPolicyEnabled() {
        Device device = ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).device;
        if (device != null) {
            for (DeviceEnablementPolicy policy : device.deviceEnablementPolicies()) {
                if (policy.type().equals(DevicePolicyType.EST_DTO)) {
                    return policy.enabled();
                }
            }
        }
        return false;
    }

    @Override
    public v<Integer> deleteDownloadedContent(String mediaId) {
        Timber.d("deleteDownloadedContent: %s", mediaId);
        // Only the first matching active entry is removed. The break right after remove also keeps
        // the for-each from advancing over the modified key set, which would throw
        // ConcurrentModificationException.
        for (VodEntry downloadEntry : activeDownloaders.keySet()) {
            if (downloadEntry.title.equals(mediaId)) {
                try { activeDownloaders.get(downloadEntry).cancel();}
                catch (IllegalStateException e) {Timber.e(e);}
                activeDownloaders.remove(downloadEntry);
                break;
            }
        }
        // Also cancels and drops the in-progress downloader, so an entry present in both maps is
        // cleared from both.
        VodEntry de = findDownloadByMediaId(mediaId);
        if (de != null) {
            try { voDownloaders.get(de).cancel();}
            catch (IllegalStateException e) {Timber.e(e);}
            voDownloaders.remove(de);
        }
        a0.a.h0.a<Integer> subject = progressSubjects.get(mediaId);
        // -1 tells subscribers the item is no longer downloaded.
        if (subject != null) subject.onNext(-1);
        // Online, the mediaId is added to the deletion set stored in userPrefs, which setService
        // later reads; offline, updateDownloadStatus sends DELETED at once. A new HashSet is built
        // and written back instead of changing the returned set.
        if (ConnectivityReceiver.connected) {
            HashSet<String> deletionsSet = new HashSet<>(userPrefs.getDeletedDownloadMediaIds());
            deletionsSet.add(mediaId);
            userPrefs.setDeletedDownloadMediaIds(deletionsSet);
        }
        else updateDownloadStatus(mediaId, DownloadStatus.DELETED);
        // The result comes from deleteFromDb, which removes the cached images and then the
        // database row.
        return deleteFromDb(mediaId);
    }

    @Override
    public boolean isDownloadPaused(String mediaId) {
        VodEntry de = findDownloadByMediaId(mediaId);
        // 0 is the state pauseDownload writes; only in-progress entries are checked, so a fully
        // downloaded item held only in activeDownloaders reports false.
        return (de != null && de.getProgress() == 0);
    }

    @Override
    public BookmarkInfo getBookmark(String mediaId) {
        BookmarkInfo bookmark = null;
        for (VodEntry downloadEntry : activeDownloaders.keySet()) {
            if (downloadEntry.title.equals(mediaId)) {
                // category holds the bookmark as JSON, written by startDownload and
                // addBookmarkInfo. A null category yields null, since Gson returns null for null
                // input, and an item that is not active also yields null.
                bookmark = gson.fromJson(downloadEntry.category, BookmarkInfo.class);
                break;
            }
        }
        return bookmark;
    }

    @Override
    public v<DownloadVodAssetMutation.PlaybackInfo> getDownloadDetails(String mediaId) {
        // seasonId holds the PlaybackInfo JSON and category the bookmark;
        // VodQueryBuilder.withBookmarkEntry merges the two into one PlaybackInfo.
        return ((DownloadDaoImpl) database.downloadDao()).findByMediaId(mediaId)
            .b(schedulers.io()).a(schedulers.mainThread())
            .f().b((io.reactivex.functions.Function<VodEntry, DownloadVodAssetMutation.PlaybackInfo>) vodEntry -> VodQueryBuilder.withBookmarkEntry(
                    gson.fromJson(vodEntry.seasonId, DownloadVodAssetMutation.PlaybackInfo.class),
                    gson.fromJson(vodEntry.category, BookmarkInfo.class)
                )
            ).e();
    }

    @Override
    public a0.a.o_2<VodAssetDetailsQuery.Data> observeDownload(String mediaId) {
        DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
        // Query that is emitted again whenever the download table changes
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from download_table WHERE mediaId=?", 1);
        // Binding null keeps the statement valid, but SQL mediaId = NULL matches no row, so a null
        // mediaId never finds an entry.
        if (mediaId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, mediaId);
        }
        // The table-name array must list download_table, otherwise changes to that table would not
        // reach this stream.
        Flowable<VodEntry> entries = RxRoom.createFlowable(dao.database, new String[]{"download_table"}, new FindDownloadCallable(dao, query));
        Scheduler scheduler = schedulers.io();
        Flowable<VodEntry> subscribedEntries = entries.subscribeOn(scheduler)
            .observeOn(schedulers.mainThread());
        io.reactivex.functions.Function<VodEntry, VodAssetDetailsQuery.Data> mapper = vodEntry -> {
            // seriesId holds the VodAssetDetails JSON and category the bookmark. The fragment and
            // the bookmark are combined into the same shape a VodAssetDetailsQuery returns.
            VodAssetDetails vodAssetDetails = gson.fromJson(vodEntry.seriesId, VodAssetDetails.class);
            BookmarkInfo bookmark = gson.fromJson(vodEntry.category, BookmarkInfo.class);
            return VodQueryBuilder.toVodAssetResult(vodAssetDetails.vodAssetDetailsFragment(), bookmark);
        };
        return a0.a.o_2.of(subscribedEntries.map(mapper).toObservable());
    }

    @Override
    public String getLocalPlaybackUrl(String mediaId) {
        // Stops any earlier server first, because every server binds the same port 8889 and a
        // second bind would fail.
        releaseServer();
        // Fully downloaded items are looked up in activeDownloaders; otherwise the in-progress map
        // is searched instead.
        Map<VodEntry, VodDownloader> actives = isDownloadedFully(mediaId)
            ? activeDownloaders : voDownloaders;
        String url = null;
        for (VodEntry downloadEntry : actives.keySet()) {
            if (downloadEntry.title.equals(mediaId)) {
                try {
                    // Serves filesDir on loopback port 8889, the same port createVoDownloader
                    // gives each downloader, so both numbers must change together. An IOException
                    // from start leaves url null, and the loop goes on to later matches.
                    localServer = new SimpleWebServer(java.net.InetAddress.getLoopbackAddress().getHostAddress(), 8889, new File(filesDir), true);
                    localServer.start();
                    // imageUrl holds the local playback URL written by setLocalUrl. For an
                    // in-progress entry it can still be null, and then null is returned even
                    // though the server was started.
                    url = downloadEntry.imageUrl;
                    break;
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
        return url;
    }

    @Override
    public boolean isDownloadedFully(String mediaId) {
        for (VodEntry downloadEntry : activeDownloaders.keySet()) {
            // All three must hold: the entry is active, it has a local URL, and its state field is
            // exactly 100.
            if (downloadEntry.title.equals(mediaId)
                && downloadEntry.imageUrl != null && downloadEntry.getProgress() == 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancelDownload(String mediaId) {
        Timber.d("cancelDownload: %s", mediaId);
        VodEntry de = findDownloadByMediaId(mediaId);
        if (de != null) {
            // Only stops the transfer here. The cancel and the map removal happen in
            // deleteDownloadedContent, which removeDownload reaches.
            try { voDownloaders.get(de).stop();}
            catch (IllegalStateException e) {Timber.e(e);}
        }
        removeDownload(mediaId);
    }

    /**
     * Returns null when the downloader cannot be set up, and every caller checks for null. The
     * instance is registered with this manager for the three VodDownloader listener types before b and d are
     * called.
     */
    public final VodDownloader createVoDownloader(String mediaId) {
        VodDownloader downloader = new VodDownloader(context, mediaId);
        b.ac.g.a.v firstDrmAgent = b.ac.g.a.v.a(VodDownloader.appContext);
        DrmManager.DrmType firstDrmType = DrmManager.DrmType.DRM_TYPE_VERIMATRIX;
        firstDrmAgent.b(appConfiguration.getDrmCompanyName2());
        b.ac.g.a.v secondDrmAgent = b.ac.g.a.v.a(VodDownloader.appContext);
        DrmManager.DrmType secondDrmType = DrmManager.DrmType.DRM_TYPE_VERIMATRIX;
        secondDrmAgent.a(appConfiguration.getSubtitleLanguage());
        // All three callback kinds of every downloader are routed to this one manager instance.
        downloader.setPreparedListener(this);
        downloader.setInfoListener(this);
        downloader.setErrorListener(this);
        try {
            // Both setters may throw VOException; the half-configured downloader is then dropped
            // and null returned. Port 8889 must match the server port in getLocalPlaybackUrl.
            downloader.setStoragePath(filesDir);
            downloader.setLocalServerPort(8889);
        } catch (VOException e) {
            Timber.d("VODownloader.createVODownloader: failed with exception");
            Timber.e(e);
            downloader = null;
        }
        return downloader;
    }

    public final void removeDownload(String mediaId) {
        // The heartbeat stream is closed first, so it stops whatever the outcome of the delete.
        disposeRequest(mediaId);
        // A stored session is ended through stopPlayback before its id is forgotten and the
        // content is deleted, so deletion waits for the stop to finish. Without a session, the
        // delete runs directly.
        if (drmUrls.containsKey(mediaId)) {
            disposables.b(dataManager.stopPlayback(drmUrls.get(mediaId))
                .b(schedulers.io()).a(schedulers.mainThread())
                .a((io.reactivex.functions.Function<m.e.a.h.j, ObservableSource<Integer>>) r -> {
                    drmUrls.remove(mediaId);
                    return deleteDownloadedContent(mediaId).f();
                })
                .a((io.reactivex.functions.Consumer<Integer>) id -> Timber.d("deleteDownloadedContent %s returns: %d", mediaId, id),
                    (io.reactivex.functions.Consumer<Throwable>) Timber::e)
            );
        }
        else {
            disposables.b(deleteDownloadedContent(mediaId)
                .f()
                .b(schedulers.io()).a(schedulers.mainThread())
                .a((io.reactivex.functions.Consumer<Integer>) id -> Timber.d("deleteDownloadedContent %s returns: %d", mediaId, id),
                    (io.reactivex.functions.Consumer<Throwable>) Timber::e)
            );
        }
    }

    public final v<Integer> deleteFromDb(String mediaId) {
        // The chain reads the stored PlaybackInfo and drops the thumbnail and the background from
        // the image cache. It then asks dataManager to refresh, looks the row up again and deletes
        // it with DeleteDownloadCallable.
        return getDownloadDetails(mediaId)
            .b(schedulers.io()).a(schedulers.io())
            .a(vodEntryPlayback -> {
                String imageUrl = null;
                ContentFolderItemVODAssetFragment.Thumbnail data =
                    vodEntryPlayback.vodAsset.fragments.contentFolderItemVODAssetFragment.thumbnail;
                if (data != null) {
                    // The cache key is the URL's last path segment, the same name downloadImages
                    // passes to ImageLoadTarget when caching, so the delete hits the file written
                    // then.
                    imageUrl = EventUtils.lastPathSegment(data.fragments.thumbnailInfoFragment.url);
                }
                String backgroungUrl = null;
                VodAssetDetails2.BackgroundImage backgroundImage =
                    vodEntryPlayback.vodAsset.fragments.vodAssetDetailsFragment.backgroundImage;
                if (backgroundImage != null) {
                    backgroungUrl = EventUtils.lastPathSegment(backgroundImage.url);
                }
                if (imageUrl != null) imageCache.delete2(imageUrl);
                if (backgroungUrl != null) imageCache.delete2(backgroungUrl);
                this.dataManager.refreshData(true);
                return ((DownloadDaoImpl) database.downloadDao()).findByMediaId(mediaId)
                    .b(schedulers.io()).a(schedulers.io())
                    .a(db -> {
                        DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
                        return v.a(new DeleteDownloadCallable(dao, db));
                    });
            });
    }

    /**
     * Searches only voDownloaders, so an entry held only in activeDownloaders is not found; the
     * first entry whose title equals mediaId wins.
     */
    public final VodEntry findDownloadByMediaId(String mediaId) {
        for (VodEntry downloadEntry : voDownloaders.keySet()) {
            if (downloadEntry.title.equals(mediaId)) {
                return downloadEntry;
            }
        }
        return null;
    }

    public final void disposeRequest(String mediaId) {
        // Does nothing when no heartbeat is open for the mediaId.
        if (drmDisposables.containsKey(mediaId)) {
            drmDisposables.get(mediaId).dispose();
            drmDisposables.remove(mediaId);
        }
    }

    @Override
    public a0.a.o_2<VodSeriesDetailsEpisodesQuery.Data> observeAssetDownloads(String mediaId) {
        // Every emission reads all download rows and keeps those whose VodAsset series title
        // equals mediaId, so the argument is compared with series titles, not item ids.
        return ((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
            .b(schedulers.io()).a(schedulers.mainThread())
            .f().b(downloadList -> {
                // Sort episodes
                Collections.sort(downloadList, new VodEntry.EpisodeComparator());
                // Sorting before filtering keeps the three lists in episode order and
                // index-aligned: element i of each list comes from the same row, as
                // buildEpisodeConnection expects.
                ArrayList<VodAsset> assetFragments = new ArrayList<>();
                ArrayList<VodAssetDetails> detailsFragment = new ArrayList<>();
                ArrayList<BookmarkInfo> bookmarks = new ArrayList<>();
                for (VodEntry vodEntry : downloadList) {
                    VodAsset af = gson.fromJson(vodEntry.assetId, VodAsset.class);
                    if (mediaId.equals(VodQueryBuilder.getSeriesTitle(af))) {
                        assetFragments.add(af);
                        detailsFragment.add(gson.fromJson(vodEntry.seriesId, VodAssetDetails.class));
                        bookmarks.add(gson.fromJson(vodEntry.category, BookmarkInfo.class));
                    }
                }
                return VodQueryBuilder.buildEpisodeConnection(assetFragments, detailsFragment, bookmarks);
            });
    }

    @Override
    public void pauseDownload(String mediaId) {
        VodEntry de = findDownloadByMediaId(mediaId);
        if (de != null) {
            // Stops rather than cancels, so resumeDownload can restart the same downloader with
            // start2.
            try { voDownloaders.get(de).stop();}
            catch (IllegalStateException e) {Timber.e(e);}
            // State 0 is what isDownloadPaused checks, and loadOfflineContent does not restart
            // rows in state 0.
            setDownloadState(de, 0);
            a0.a.h0.a<Integer> subject = progressSubjects.get(mediaId);
            // After the 0 pushed by setDownloadState, subscribers get the entry's
            // getEpisodeNumber() value; setDownloadProgress keeps the percentage in episodeNumber.
            if (subject != null) subject.onNext(de.getEpisodeNumber());
        }
    }

    @Override
    public a0.a.o_2<VodSeriesDetailsQuery.Data> observeDownloadRows(String seriesId) {
        return ((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
            .b(schedulers.io()).a(schedulers.mainThread())
            .f().b(downloadList -> {
                // Sort episodes
                Collections.sort(downloadList, new VodEntry.EpisodeComparator());
                // contentRows comes from the last observeCursor run; VodQueryBuilder combines it
                // with the sorted rows for the given series.
                return VodQueryBuilder.buildSeasonSeries(contentRows, seriesId, downloadList, gson);
            });
    }

    /**
     * The same stream carries progress values and sentinel codes. 100 means fully downloaded, -2
     * failed (the downloader's error), -1 not downloaded or deleted, and 1 started. Subscribers must tell these apart from
     * percentages. The subject is created on first request and kept for later calls with the same
     * mediaId.
     */
    @Override
    public a0.a.o_2<Integer> observeDownloadProgress(String mediaId) {
        a0.a.h0.a<Integer> subject = progressSubjects.get(mediaId);
        if (subject == null) {
            subject = new a0.a.h0.a<>();
            progressSubjects.put(mediaId, subject);
        }
        // The checks run in this order, so a fully downloaded item always reports 100. Otherwise
        // an in-progress entry in state -2 reports -2, one in state 1 reports its episode-number
        // value, and a mediaId in neither map reports -1. Each call pushes a fresh value to all
        // current subscribers.
        if (isDownloadedFully(mediaId)) subject.onNext(100);
        else if (isQueued(mediaId)) subject.onNext(-2);
        else {
            VodEntry de = findDownloadByMediaId(mediaId);
            if (de != null) subject.onNext(de.getEpisodeNumber());
            else subject.onNext(-1);
        }
        return subject;
    }

    public final void setLocalUrl(VodEntry de, String url) {
        // Once imageUrl is non-null, the next loadOfflineContent places the entry in
        // activeDownloaders instead of voDownloaders.
        de.imageUrl = url;
        disposables.b(((DownloadDaoImpl) database.downloadDao()).update(de)
            .b(schedulers.io()).a(schedulers.io()).a(
                id -> Timber.d("addLocalPlaybackUrlToDataDB %s to %s", url, de.title),
                Timber::e)
        );
    }

    @Override
    public void deleteAllDownloads() {
        // Each stored row gets a freshly created downloader whose cancel is called, not the
        // instance held in the maps. Rows whose downloader cannot be created are skipped, so they
        // stay in the database.
        disposables.b(((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
            .b(schedulers.io()).a(schedulers.mainThread())
            .a(dataList -> {
                for (VodEntry de : dataList) {
                    VodDownloader downloader = createVoDownloader(de.title);
                    if (downloader != null) {
                        try { downloader.cancel();}
                        catch (IllegalStateException e) {Timber.e(e);}
                        disposables.b(deleteFromDb(de.title)
                            .b(schedulers.io()).a(schedulers.mainThread())
                            .a(id -> Timber.d("deleted downloaded content with mediaId from DB: %s",
                                    downloader.mediaId), Timber::e)
                        );
                    }
                }
                // The maps are cleared right after the deletes are subscribed, without waiting for
                // them to finish.
                voDownloaders.clear();
                activeDownloaders.clear();
            }, Timber::e)
        );
    }

    @Override
    public boolean isDownloading(String mediaId) {
        VodEntry de = findDownloadByMediaId(mediaId);
        // States 1 to 99 count as downloading; 0, -2 and 100 do not.
        return de != null && de.getProgress() >= 1 && de.getProgress() < 100;
    }

    public final void setDownloadState(VodEntry de, int state) {
        // progress holds the state code, while the percentage lives in episodeNumber. The code is
        // pushed to subscribers before the row update is subscribed.
        de.progress = state;
        a0.a.h0.a<Integer> subject = progressSubjects.get(de.title);
        if (subject != null) subject.onNext(state);
        disposables.b(((DownloadDaoImpl) database.downloadDao()).update(de)
            .b(schedulers.io()).a(schedulers.io()).a(
                id -> Timber.d("setDownloadState %d to %s", state, de.title),
                Timber::e)
        );
    }

    @Override
    public void setService(DataManager service) {
        // Also flushes the deletions that deleteDownloadedContent recorded in userPrefs. When
        // offline with a non-empty set, each mediaId is reported as DELETED and the set is reset
        // to empty; online, the set is kept as it is.
        dataManager = service;
        if (userPrefs.getDeletedDownloadMediaIds() != null && !ConnectivityReceiver.connected
            && userPrefs.getDeletedDownloadMediaIds().size() > 0) {
            for (String mediaId : userPrefs.getDeletedDownloadMediaIds()) {
                updateDownloadStatus(mediaId, DownloadStatus.DELETED);
            }
            userPrefs.setDeletedDownloadMediaIds(new HashSet<String>());
        }
    }

    @Override
    public v<Integer> getDownloadStatus(String mediaId) {
        // Emits the stored state code of the row, not the percentage.
        return ((DownloadDaoImpl) database.downloadDao()).findByMediaId(mediaId)
            .f().b((io.reactivex.functions.Function<VodEntry, Integer>) VodEntry::getProgress).e();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLicenseExpired(String mediaId) {
        VodEntry de = findDownloadByMediaId(mediaId);
        // cursor holds the offline key expiration as Date JSON, written by
        // setOfflineKeyExpiration. A missing entry or a null cursor counts as not expired, and
        // only in-progress entries are looked up.
        Date expiration = de == null ? null : gson.fromJson(de.cursor, Date.class);
        return expiration != null && expiration.before(new Date());
    }

    @Override
    public boolean isQueued(String mediaId) {
        VodEntry de = findDownloadByMediaId(mediaId);
        return de != null && de.getProgress() == -2;
    }

    @Override
    public String startDownload(Activity anActivity, String mediaId, String position, String qualityType,
                                final VodAssetDetails details, final boolean updateMetadata) {
        activity = anActivity;
        // The request runs asynchronously and the method returns mediaId at once; every state
        // change below happens later in the result handler.
        disposables.b(dataManager.downloadVodAsset(mediaId, position,
                imageSizeProvider.eventDetailsBackgroundImageSize(context), 20, qualityType)
                .b(schedulers.io()).a(schedulers.mainThread())
                .a((io.reactivex.functions.Consumer<m.e.a.h.j<DownloadVodAssetMutation.Data>>)
                    result -> {
                        // Errors of mutations are handled manually.
                        if (result.a()) {
                            // The error handler below checks for this exception type and shows it
                            // when anActivity is set.
                            throw new GraphQLMutationExceptions(result.c_3,
                                DownloadVodAssetMutation.OPERATION_NAME.name());
                        }
                        DownloadVodAssetMutation.Data data = result.b;
                        if (data != null) {
                            // Without the EST_DTO policy, a confirmation dialog is shown and the
                            // device's policies are fetched again. The updated device is then
                            // dispatched to the store twice: as the current device and inside the
                            // household device list.
                            if (!isDtoPolicyEnabled()) {
                                AlertDialog alertDialog = new AlertDialog.Builder(anActivity)
                                    .setMessage(anActivity.getString(R.string.popup_downloadPairingSuccessful_message))
                                    .setCancelable(true)
                                    .setPositiveButton(R.string.popup_ok_button,
                                        DismissDialogListener.INSTANCE)
                                    .create();
                                alertDialog.show();
                                disposables.b(dataManager.deviceEnablementPolicies()
                                    .b(schedulers.io()).a(schedulers.mainThread())
                                    .a((io.reactivex.functions.Consumer<m.e.a.h.j<DeviceEnablementPoliciesQuery.Data>>) deployKit -> {
                                        if (deployKit.b != null) {
                                            m.u.a.k_2 store = Nexx4App.instance.appComponent.getStore();
                                            List<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> deviceEnablementPoliciesList =
                                                deployKit.b.me.device.deviceEnablementPolicies;
                                            String householdId =
                                                ((UserState) ((AppStateValue) (AppState) store.d).userState).household.devices().id();
                                            List<Device> deviceList =
                                                ((UserState) ((AppStateValue) (AppState) store.d).userState).household.devices().items();
                                            Device updatedDevice = Device.
                                                updateDeviceEnablementPolicies(((UserState) ((AppStateValue) (AppState) store.d).userState).device,
                                                    deviceEnablementPoliciesList);

                                            m.u.a.a deviceAction = userActions.updateDevice(updatedDevice);
                                            store.b.a(deviceAction);
                                            m.u.a.a householdAction = userActions.updateCurrentDeviceInHouseholdDevices(householdId, updatedDevice, deviceList);
                                            store.b.a(householdAction);
                                        }
                                    }, (io.reactivex.functions.Consumer<Throwable>) Timber::e));
                            }
                            DownloadVodAssetMutation.DownloadVodAsset DownloadVodAsset = data.downloadVODAsset;
                            DownloadVodAssetMutation.PlaybackInfo playbackInfo = DownloadVodAsset.playbackInfo;
                            // The session id is stored even when the URL below is blank, so
                            // removeDownload will still stop that session.
                            drmUrls.put(mediaId, playbackInfo.fragments.playbackInfoFragment.sessionId);
                            ContentFolderItemVODAssetFragment.PersonalVodInfo personalInfo =
                                DownloadVodAsset.playbackInfo.vodAsset.fragments.contentFolderItemVODAssetFragment.personalInfo;
                            BookmarkInfo bookmark = null;
                            if (personalInfo != null && personalInfo.fragments.personalVodInfoFragment.bookmark != null) {
                                bookmark = personalInfo.fragments.personalVodInfoFragment.bookmark.fragments.bookmarkInfo;
                            }
                            // A blank or whitespace-only URL ends handling here: no downloader is
                            // prepared and nothing is emitted.
                            if (playbackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                                String url = playbackInfo.fragments.playbackInfoFragment.url;
                                VodEntry vodEntry = null;
                                VodDownloader voDownloader = null;
                                // There are three ways to pick the entry and downloader.
                                // updateMetadata reuses the active entry, as the key refresh in
                                // loadOfflineContent requires; null details reuse the in-progress
                                // entry, as resumeDownload requires; otherwise a new downloader
                                // and a new row are created.
                                if (updateMetadata) {
                                    for (VodEntry downloadEntry : activeDownloaders.keySet()) {
                                        if (downloadEntry.title.equals(mediaId)) {
                                            vodEntry = downloadEntry;
                                            voDownloader = activeDownloaders.get(downloadEntry);
                                            break;
                                        }
                                    }
                                } else {
                                    if (details == null) {
                                        for (VodEntry downloadEntry : voDownloaders.keySet()) {
                                            if (downloadEntry.title.equals(mediaId)) {
                                                vodEntry = downloadEntry;
                                                voDownloader = voDownloaders.get(downloadEntry);
                                                break;
                                            }
                                        }
                                    } else {
                                        voDownloader = createVoDownloader(mediaId);
                                        if (voDownloader != null) {
                                            VodAsset asset = VodAsset.create(playbackInfo.vodAsset.fragments.contentFolderItemVODAssetFragment);
                                            // The new row starts with state 1 and no local URL.
                                            // The JSON strings hold the asset, the details, the
                                            // playback info and the bookmark that the observe
                                            // methods read back.
                                            vodEntry = new VodEntry(new Date().getTime(),
                                                mediaId,
                                                null,
                                                gson.toJson(asset),
                                                gson.toJson(details),
                                                gson.toJson(playbackInfo),
                                                gson.toJson(bookmark),
                                                1,null);
                                            DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
                                            // The insert runs on the io scheduler while the same
                                            // entry is already used in memory below, so a later
                                            // lookup in the maps can find the entry before its row
                                            // exists.
                                            disposables.b(a0.a.b_2.b(new InsertDownloadCallable(dao, vodEntry))
                                                .b(schedulers.io()).a(schedulers.io()).a(
                                                () -> Timber.d("addDataToDtoDataDB successful for: %s", mediaId),
                                                Timber::e)
                                            );
                                            dataManager.refreshData(true);
                                        }
                                    }
                                }
                                // With no match, for example a resume for a mediaId absent from
                                // voDownloaders, only an error is logged. With updateMetadata the
                                // active entry is also put into voDownloaders, so
                                // findDownloadByMediaId finds it afterwards.
                                if (vodEntry != null && voDownloader != null) {
                                    voDownloaders.put(vodEntry, voDownloader);
                                    voDownloader.setSourceUri(url);
                                    // prepare does not start the transfer; prepareAndStart later
                                    // calls start2.
                                    voDownloader.prepare();
                                    PlaybackInfoFragment.Heartbeat hb = playbackInfo.fragments.playbackInfoFragment.heartbeat;
                                    HeartbeatInfo heartbeatInfo = null;
                                    if (hb != null) {
                                        heartbeatInfo = hb.HttpHeartbeatBuilder.HttpHeartbeatBuilder;
                                    }
                                    if (heartbeatInfo != null) {
                                        // The heartbeat stays open until disposeRequest runs for
                                        // this mediaId.
                                        drmDisposables.put(mediaId, sessionFactory.openStream(heartbeatInfo.url,
                                            heartbeatInfo.interval, heartbeatInfo.includeAuthHeaders));
                                    }
                                    a0.a.h0.a<Integer> subject = progressSubjects.get(mediaId);
                                    // 1 tells subscribers the download has started.
                                    if (subject != null) subject.onNext(1);
                                } else
                                    Timber.e("Download or voDownloader for mediaId %s is null!", mediaId);
                            }
                        }
                    }
                    , (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                        // Non-mutation errors, and calls without an Activity, are only logged.
                        if (anActivity != null && throwable instanceof GraphQLMutationExceptions) {
                            GraphQLMutationExceptions ge = (GraphQLMutationExceptions) throwable;
                            GraphQLErrorHandler.showMutationError(anActivity, ge, UiActionState.DetailedInfo, null);
                        }
                        Timber.e(throwable);
                    })
        );
        return mediaId;
    }

    public void onDownloadReleased(String mediaId, m.e.a.h.j response) throws Exception {
        // Forgets the session id, so removeDownload no longer tries to stop it.
        drmUrls.remove(mediaId);
    }

    public void downloadImages(String mediaId, DownloadVodAssetMutation.PlaybackInfo drmSession) throws Exception {
        // The thumbnail is queued first and the background second. Loading always takes the last
        // element, so the background loads first and the thumbnail after it.
        pendingUrls = new LinkedList<>();
        String imageUrl = null;
        ContentFolderItemVODAssetFragment.Thumbnail thumbnail =
            drmSession.vodAsset.fragments.contentFolderItemVODAssetFragment.thumbnail;
        if (thumbnail != null) {
            imageUrl = thumbnail.fragments.thumbnailInfoFragment.url;
        }
        String backgroungUrl = null;
        VodAssetDetails2.BackgroundImage backgroundImage =
            drmSession.vodAsset.fragments.vodAssetDetailsFragment.backgroundImage;
        if (backgroundImage != null) {
            backgroungUrl = backgroundImage.url;
        }
        if (imageUrl != null) pendingUrls.add(imageUrl);
        if (backgroungUrl != null) pendingUrls.add(backgroungUrl);
        if (pendingUrls.size() > 0) {
            ImageCache cache = imageCache;
            List<String> urls = pendingUrls;
            String path = urls.get(urls.size() - 1);
            // The target gets the URL's last path segment as its cache name, the name deleteFromDb
            // removes later, and this manager as its callback.
            com.squareup.picasso.Picasso.get().load(path)
                .into(new ImageLoadTarget(EventUtils.lastPathSegment(path), mediaId, this, cache));
        }
    }

    public final void setDownloadProgress(VodEntry de, int progress) {
        // episodeNumber stores the percentage; it is saved but, unlike setDownloadState, not
        // pushed to progress subscribers.
        de.episodeNumber = progress;
        disposables.b(((DownloadDaoImpl) database.downloadDao()).update(de)
            .b(schedulers.io()).a(schedulers.io()).a(
                id -> Timber.d("setDownloadProgress %d to %s", progress, de.title),
                Timber::e)
        );
    }

    @Override
    public v<MyLibraryQuery.Data> observeCursor(String mediaId, boolean wiFiOnly) {
        return ((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
            .b(schedulers.io()).a(schedulers.mainThread())
            .f().b(dataList -> {
                // The folder shape comes from VodQueryBuilder; only its folders are replaced
                // below.
                MyLibraryQuery.Data copy = VodQueryBuilder.queryVodAsset(mediaId, wiFiOnly);
                List<ContentFolderItemsFragment.Edge> mySeasonRow = new ArrayList<>();
                // Reset on every emission; observeDownloadRows reads the result.
                contentRows = new ArrayList<>();
                // Iterates over a copy because season grouping removes entries from dataList.
                for (VodEntry vodEntry : new ArrayList<>(dataList)) {
                    VodAsset assetFragment = gson.fromJson(vodEntry.assetId, VodAsset.class);
                    String seriesId = VodQueryBuilder.getSeriesTitle(assetFragment);
                    a0.a.o_2 seasonDb = a0.a.o_2.of(io.reactivex.Observable.fromIterable(dataList))
                        .a((io.reactivex.functions.Predicate<VodEntry>) downloadItem -> {
                            VodAsset af = gson.fromJson(downloadItem.assetId, VodAsset.class);
                            // Only entries with a non-empty series title equal to this entry's are
                            // grouped, so an item with an empty series title gets an empty season
                            // list.
                            return (!seriesId.isEmpty() && seriesId.equals(VodQueryBuilder.getSeriesTitle(af)));
                        });
                    VodEntry.EpisodeComparator comparator = new VodEntry.EpisodeComparator();
                    // Collect the season's entries as a sorted list
                    io.reactivex.Single sortedSeason = seasonDb.toSortedList(comparator, 16);
                    SeasonEntriesCallback callback = new SeasonEntriesCallback(this, assetFragment, vodEntry,
                        wiFiOnly, dataList, mySeasonRow, seriesId);
                    sortedSeason.subscribe(callback);
                }
                // contentRows gets the season edges collected so far; the single items added to
                // mySeasonRow below are not copied into it.
                contentRows.addAll(mySeasonRow);
                for (VodEntry item : dataList) {
                    VodAsset af = gson.fromJson(item.assetId, VodAsset.class);
                    BookmarkInfo bookmark = gson.fromJson(item.category, BookmarkInfo.class);
                    // Entries still in dataList, that is, not grouped into a season, become single
                    // edges when canPlayOffline accepts them.
                    if (canPlayOffline(af, item, wiFiOnly)) {
                        String itemId = item.title;
                        ContentFolderItemVODAssetFragment vodAssetFragment = af.vodAsset();
                        mySeasonRow.add(new ContentFolderItemsFragment.Edge("Edge", "downloadRowCursor", "",
                            new ContentFolderItemsFragment.Node2("VODAsset", itemId,
                                new ContentFolderItemsFragment.Node2.Fragments(null,
                                    VodQueryBuilder.withBookmark(vodAssetFragment, bookmark),
                                    null, null, null, null, null, null))));
                    }
                }
                List<ContentFolderList.Edge> downloadsRow = new ArrayList<>();
                // With no playable downloads, the folder list stays empty instead of holding an
                // empty Downloads shelf.
                if (!mySeasonRow.isEmpty()) {
                    downloadsRow.add(new ContentFolderList.Edge("Edge",
                        new ContentFolderList.ContentFolderNode("Node", "Downloads",
                            Nexx4App.instance.getResources().getString(R.string.contentFolder_downloads),
                            ShelfType.VOD,
                            new ContentFolderList.ContentItems("Items",
                                new ContentFolderList.ContentItems.ContentItemsFragments(
                                    new ContentFolderItemsFragment("ContentFolderItemsFragment", "unique-downloads-id",
                                        new ContentFolderItemsFragment.PageInfo("PageInfo", false, false,
                                            null, null),
                                        mySeasonRow))))));
                }
                ContentFolderList contentFolderList = copy.myLibrary.fragments.contentFolderListFragment;
                ContentFolderList.Folders folders = copy.myLibrary.fragments.contentFolderListFragment.folders;
                // Rebuilds the library with the template's typename, id and pageInfo, but with
                // downloadsRow as the only folders; the other Data fields are null.
                MyLibraryQuery.MyLibrary myLibrary = new MyLibraryQuery.MyLibrary(copy.myLibrary.__typename,
                    new MyLibraryQuery.MyLibrary.Fragments(new ContentFolderList(contentFolderList.__typename,
                        contentFolderList.id,
                        new ContentFolderList.Folders(folders.__typename, folders.pageInfo, downloadsRow))));
                return new MyLibraryQuery.Data(myLibrary, null, null);
            }).e();
    }

    public void onSeasonEntriesSorted(VodAsset assetFragment, VodEntry vodEntry, boolean wiFiOnly, List dataList,
                                      List seasonRows, String seriesId, List vodEntries, Throwable throwable)
            throws Exception {
        // A season becomes one edge only when it has more than one entry, and its entries are then
        // removed from dataList so they are not listed again as single items. For example, two
        // episodes of one series and a movie give one season edge plus one movie edge, while a
        // series with a single downloaded episode stays a single item.
        if (vodEntries != null && vodEntries.size() > 1 &&
            canPlayOffline(assetFragment, vodEntry, wiFiOnly)) {
            dataList.removeAll(vodEntries);
            seasonRows.add(VodQueryBuilder.buildDownloadEdge(seriesId, vodEntries, gson));
        }
    }

    @Override
    public void releaseServer() {
        SimpleWebServer localServer = this.localServer;
        // Closes the server socket and waits for the server thread; the field is cleared in all
        // cases so the next call starts fresh.
        if (localServer != null) {
            localServer.stop();
            this.localServer = null;
        }
    }

    /**
     * The connectivity part passes whenever the device is online. Offline, only fully downloaded
     * items pass. The asset's adult flag must equal the requested one, so each library request
     * only lists items of one kind.
     */
    public final boolean canPlayOffline(VodAsset vodAsset, VodEntry item, boolean wiFiOnly) {
        return (!ConnectivityReceiver.connected
            || isDownloadedFully(item.title))
            && vodAsset.vodAsset().parentalRating.fragments.parentalRatingInfoFragment.adult == wiFiOnly;
    }

    @Override
    public void resumeDownload(Activity anActivity, String mediaId, String position, VodAsset asset) {
        // A stored session means a downloader was set up earlier, so it is restarted locally.
        // Otherwise a fresh download is requested with null details and updateMetadata false,
        // which reuses the voDownloaders entry.
        if (this.drmUrls.containsKey(mediaId)) {
            VodEntry de = findDownloadByMediaId(mediaId);
            // A session without an in-progress entry does nothing.
            if (de != null) {
                try {
                    // If start2 throws, the method returns and the state is left unchanged.
                    this.voDownloaders.get(de).start2();
                } catch (Exception e) {Timber.e(e); return;}
                setDownloadState(de, 1);
                a0.a.h0.a<Integer> subject = this.progressSubjects.get(mediaId);
                // Subscribers get 1 from setDownloadState, then the episode-number value.
                if (subject != null) subject.onNext(de.getEpisodeNumber());
            }
        }
        else {
            String qualityType =
                ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.profileId();
            this.startDownload(anActivity, mediaId, position, qualityType, null, false);
        }
    }

    public final void updateDownloadStatus(String mediaId, DownloadStatus status) {
        // Success is only logged and failures go to Timber, so callers get no result back.
        disposables.b(dataManager.updateDownload(mediaId, status)
            .a(schedulers.mainThread()).b(schedulers.io())
            .a((io.reactivex.functions.Consumer<m.e.a.h.j<UpdateDownloadMutation.Data>>) result -> {
                // Errors of mutations are handled manually.
                if (result.a()) {
                    throw new GraphQLMutationExceptions(result.c_3,
                            UpdateDownloadMutation.OPERATION_NAME.name());
                }
                if (result.b != null) {
                    Timber.d(" updated downloadStatus mediaId: %s success: %s",
                        mediaId, result.b.updateDownload.success);
                }}, (io.reactivex.functions.Consumer<Throwable>) Timber::e));
    }

    @Override
    public void loadOfflineContent(Activity anActivity) {
        this.activity = anActivity;
        disposables.b(((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
            .b(schedulers.io()).a(schedulers.mainThread())
            .a(dataList -> {
                Timber.d("loadOfflineContent %d", dataList.size());
                int deployKit = 0;
                // Every row gets a new downloader. Rows with a local URL become active and may get
                // a key refresh and a bookmark sync. Rows without one go back to voDownloaders
                // and, when offline and not in state 0 or -2, are restarted through
                // startDownload's resume path.
                for (VodEntry downloadEntry : dataList) {
                    VodDownloader voDownloader = createVoDownloader(downloadEntry.title);
                    if (voDownloader != null) {
                        if (downloadEntry.imageUrl != null) {
                            activeDownloaders.put(downloadEntry, voDownloader);
                            Date expiration = gson.fromJson(downloadEntry.cursor, Date.class);
                            Date timeToUpdate = null;
                            if (expiration != null) {
                                // A null expiration leaves timeToUpdate null, which the check
                                // below treats as due.
                                timeToUpdate = a8.a(expiration, -10);
                            }
                            Timber.d("offlineKeyExpiration: %s timeToUpdate: %s",
                                expiration, timeToUpdate);
                            // Refresh at most one download per load
                            if (!ConnectivityReceiver.connected && (timeToUpdate == null
                                || new Date().after(timeToUpdate)) && deployKit < 1) {
                                VodAssetDetails vodAssetDetails =
                                    gson.fromJson(downloadEntry.seriesId, VodAssetDetails.class);
                                String position = VodAssetDetails.getDownloadableEntitlementId(
                                    vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements
                                        .fragments.vodAssetDetailsEntitlementsFragment
                                );
                                String qualityType = ((AppStateValue) Nexx4App.instance.appComponent
                                    .getStore().d).userState.profileId();
                                // updateMetadata true makes startDownload reuse this entry from
                                // activeDownloaders rather than create a new row.
                                this.startDownload(anActivity, downloadEntry.title,
                                    position, qualityType, vodAssetDetails, true);
                                deployKit++;
                            }
                            //update bookmark data here
                            if (!ConnectivityReceiver.connected) {
                                // Scans every active entry added so far. A non-null
                                // bookmarkPosition marks a bookmark set by addBookmarkInfo that
                                // has not yet been sent.
                                for (VodEntry de : activeDownloaders.keySet()) {
                                    String bookmarkDate = de.bookmarkPosition;
                                    if (bookmarkDate != null) {
                                        Date handler = gson.fromJson(bookmarkDate, Date.class);
                                        BookmarkInfo bookmark =
                                            gson.fromJson(de.category, BookmarkInfo.class);
                                        String qualityType = ((AppStateValue) Nexx4App.instance.appComponent
                                            .getStore().d).userState.profileId();
                                        dataManager.setVodBookmark(qualityType, bookmark.bookmarkId,
                                            bookmark.position, bookmark.audio, bookmark.subtitle, handler)
                                            .b(schedulers.io()).a((io.reactivex.functions.Consumer<m.e.a.h.j<SetVodBookmarkMutation.Data>>) result -> {
                                                // Errors of mutations are handled manually.
                                                if (result.a()) {
                                                    throw new GraphQLMutationExceptions(result.c_3,
                                                        SetVodBookmarkMutation.OPERATION_NAME.name());
                                                }
                                                SetVodBookmarkMutation.Bookmark sVb =
                                                    result.b.setVodBookmark.vodAsset.personalVodInfo.bookmark;
                                                BookmarkInfo bookmarkInfo = new BookmarkInfo(
                                                    sVb.typename, sVb.id, sVb.position, sVb.audio, sVb.subtitle);
                                                // On success, the server's bookmark replaces the
                                                // stored one and bookmarkPosition is cleared, so the
                                                // entry is not picked up again once the update is
                                                // saved.
                                                de.category = gson.toJson(bookmarkInfo);
                                                de.bookmarkPosition = null;
                                                disposables.b(((DownloadDaoImpl) database.downloadDao()).update(de)
                                                    .b(schedulers.io()).a(schedulers.mainThread())
                                                    .subscribe());
                                            }, (io.reactivex.functions.Consumer<Throwable>) Timber::e);
                                    }
                                }
                            }
                        } else {
                            voDownloaders.put(downloadEntry,
                                voDownloader);
                            // Rows in state 0 or -2 are kept in the map but not restarted.
                            if (!ConnectivityReceiver.connected
                                && downloadEntry.getProgress() != 0
                                && downloadEntry.getProgress() != -2) {
                                String position = VodAssetDetails.getDownloadableEntitlementId(
                                    gson.fromJson(downloadEntry.seriesId, VodAssetDetails.class)
                                        .vodAssetDetailsFragment().vodAssetEntitlements
                                        .fragments.vodAssetDetailsEntitlementsFragment
                                );
                                String qualityType = ((AppStateValue) Nexx4App.instance.appComponent
                                    .getStore().d).userState.profileId();
                                this.startDownload(anActivity, downloadEntry.title,
                                    position, qualityType, null, false);
                            }
                        }

                    }
                }
            }, Timber::e)
        );
    }

    @Override
    public void addBookmarkInfo(String qualityType, String mediaId, String assetAudioLang,
                                String assetSubtitlesLang, int position, Date handler) {
        // Updates every active entry with this mediaId, not just the first; the bookmark's id is
        // the mediaId itself.
        for (VodEntry downloadEntry : activeDownloaders.keySet()) {
            if (downloadEntry.title.equals(mediaId)) {
                BookmarkInfo bookmarkInfo = new BookmarkInfo("Bookmark",
                    mediaId, position, assetAudioLang, assetSubtitlesLang);
                downloadEntry.category = gson.toJson(bookmarkInfo);
                // A null handler leaves any earlier pending bookmarkPosition in place, so that
                // bookmark is still synced later.
                if (handler != null) downloadEntry.bookmarkPosition = gson.toJson(handler);
                disposables.b(((DownloadDaoImpl) database.downloadDao()).update(downloadEntry)
                    .b(schedulers.io()).a(schedulers.mainThread())
                    .a(id ->
                            Timber.d("addBookmarkInfo %d, %s, %s to %s",
                                bookmarkInfo.position, bookmarkInfo.audio, bookmarkInfo.subtitle,
                                downloadEntry.title) ,
                        Timber::e)
                );
            }
        }
    }

    /**
     * Only the first active entry is updated. isLicenseExpired and loadOfflineContent read this
     * cursor field.
     */
    public final void setOfflineKeyExpiration(String mediaId, Date expiration) {
        for (VodEntry downloadEntry : activeDownloaders.keySet()) {
            if (downloadEntry.title.equals(mediaId)) {
                downloadEntry.cursor = gson.toJson(expiration);
                disposables.b(((DownloadDaoImpl) database.downloadDao()).update(downloadEntry)
                    .b(schedulers.io()).a(schedulers.mainThread())
                    .a(id -> Timber.d("added offlineKeyExpiration %s to download with mediaId %s",
                            expiration, downloadEntry.title),
                        Timber::e)
                );
                break;
            }
        }
    }

    public void onDialogDismissed(VodDownloader downloader, VodEntry de, String mediaId,
                                  DialogInterface dialog, int which) {
        // When the start fails, the download is removed entirely, including its session and row.
        if (!prepareAndStart(downloader, de, mediaId)) {
            removeDownload(mediaId);
        }
    }

    public void onDialogDismissed(String mediaId,
                                  DialogInterface dialog, int which) {
        removeDownload(mediaId);
    }

    /**
     * Returns false on any exception from the track lookup or from start2, and then no state is
     * written.
     */
    public final boolean prepareAndStart(VodDownloader downloader, VodEntry de, String mediaId) {

        try {
            // Select all video and audio tracks offered by the downloader.
            VodDownloader.RepresentationInfo[] videoTracks = downloader.getRepresentations();
            VodDownloader.TrackInfo[] audioTracks = downloader.getTrackList();

            List<String> selectedVideoTrackName = new ArrayList<>();
            List<String> selectedAudioTrackNames = new ArrayList<>();

            if (videoTracks != null) {
                for (VodDownloader.RepresentationInfo track : videoTracks) {
                    selectedVideoTrackName.add(track.name);
                }
            }
            if (audioTracks != null) {
                for (VodDownloader.TrackInfo track : audioTracks) {
                    selectedAudioTrackNames.add(track.name);
                }
            }
            downloader.setAudioLanguages(selectedVideoTrackName.toArray(new String[0]));
            downloader.setSubtitleLanguages(selectedAudioTrackNames.toArray(new String[0]));
            // State 1 and IN_PROGRESS are written only after start2 returns.
            downloader.start2();
            //add info about downloading
            setDownloadState(de, 1);
            updateDownloadStatus(mediaId, DownloadStatus.IN_PROGRESS);
            return true;
        } catch (Exception e) {
            Timber.d("onPrepared: failed with exception");
            Timber.e(e);
            return false;
        }
    }

    public void advanceUrlQueue(int imgStatus, String mediaId) {
        // 101: the last image is done, go on with the next one.
        if (imgStatus == 101) {
            // Requires pendingUrls to be non-null and non-empty, since downloadImages loaded its
            // last element. For example, [thumbnail, background] loads the background; after 101
            // it becomes [thumbnail] and loads that; after the next 101 the list is empty and set
            // to null.
            pendingUrls.remove(pendingUrls.size() -1); // remove URL we have just downloaded
            if (pendingUrls.size() > 0) {
                ImageCache cache = imageCache;
                List<String> urls = pendingUrls;
                String path = urls.get(urls.size() - 1);
                com.squareup.picasso.Picasso.get().load(path).into(new ImageLoadTarget(EventUtils.lastPathSegment(path), mediaId, this, cache));
            } else {
                pendingUrls = null;
            }
        } else {
            // Otherwise drop the remaining URLs.
            pendingUrls = null;
        }
    }

    /**
     * Returns |(a[0]-b[0]) + (a[1]-b[1])| for arrays of equal length; for example {3,5} and {1,1}
     * give |2+4| = 6. Elements after index 1 are ignored. Equal-length arrays shorter than two
     * throw ArrayIndexOutOfBoundsException, and different lengths give Integer.MAX_VALUE.
     */
    public final int distanceBetween(final int[] a, final int[] b) {
        if (a.length == b.length) {
            int sum = 0;
            int a2 = a[0] - b[0];
            int b2 = a[1] - b[1];
            sum += a2;
            return Math.abs(sum + b2);
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * True when a fully downloaded entry's local playback URL no longer points to a file in
     * filesDir, the folder the local server serves.
     */
    @Override
    public boolean isAssetNotFound(String mediaId) {
        for (VodEntry downloadEntry : activeDownloaders.keySet()) {
            if (downloadEntry.title.equals(mediaId) && downloadEntry.imageUrl != null) {
                // The path part of the local URL is resolved under filesDir. Only the first active
                // entry with a URL is checked, and when there is no such entry the result is
                // false.
                return !new File(filesDir, android.net.Uri.parse(downloadEntry.imageUrl).getPath()).exists();
            }
        }
        return false;
    }
}
