package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.channels.graphql.MyLibraryQuery;
import app.download.dao.DownloadManager;
import app.graphql.fragment.ContentFolderItemsFragment;
import app.graphql.fragment.ContentFolderList;
import app.media.core.Player;
import app.player.catchup.LocalPlaybackPlayer;
import app.playback.PlaybackController;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A bought title's Download fetches it through the downloader; it is then listed among the downloads and plays from the device,
 * and deleting it tells the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class DownloadVodAssetTest {
  // The app's local server binds the fixed port 8889 (DownloadManager2.getLocalPlaybackUrl) until the JVM ends, and so do
  // the runs of this test in other checkouts on the machine; a taken port leaves the player without a url. The runs take
  // the port in turn under this lock, which this JVM holds until it ends.
  private static FileLock localServerPort;

  @Test
  public void downloadedTitleIsListedAndPlaysOffline() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod-own1", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    VodAssetDetailsScreenActivity details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();

    SignedIn.click(SignedIn.await(details, "Download"));
    DownloadManager downloads = SignedIn.app().getDownloadManager();
    for (int i = 0; i < 600 && !downloads.isDownloadedFully("vod-own1"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(downloads.isDownloadedFully("vod-own1"));

    // My library's Downloads shelf lists it (the library answers on the main thread, the test's own).
    AtomicReference<MyLibraryQuery.Data> library = new AtomicReference<>();
    SignedIn.app().getDataManager().myLibrary("p1", null, false).subscribe(library::set);
    for (int i = 0; i < 600 && library.get() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<String> listed = new ArrayList<>();
    for (ContentFolderList.Edge folder : library.get().myLibrary.fragments.contentFolderListFragment.folders.edges) {
      for (ContentFolderItemsFragment.Edge item : folder.node.items.fragments.contentFolderItemsFragment.edges) {
        listed.add(folder.node.title + ": " + item.node.id);
      }
    }
    assertTrue(listed.toString(), listed.contains("Downloads: vod-own1"));

    // Watch plays the stored file through the app's local server, not the backend's stream.
    FileChannel lockFile = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "nexx4-local-server-8889.lock"),
        StandardOpenOption.CREATE, StandardOpenOption.WRITE);
    for (int i = 0; i < 1200 && (localServerPort = lockFile.tryLock()) == null; i++) Thread.sleep(50);
    SignedIn.click(SignedIn.await(details, "Watch"));
    Intent play = shadowOf(details).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
    Robolectric.buildActivity(PlayerActivity.class, play).setup();
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    for (int i = 0; i < 600 && !playing(playback); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(playing(playback));
    String url = ((LocalPlaybackPlayer) playback.player).streamUrl;
    assertTrue(url, url.endsWith("/vod-own1/vod-own1.m3u8") && !url.contains("/streams/"));
    try (InputStream in = new URL(url).openStream()) {
      assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("#EXTM3U"));
    }

    // Deleting the download while online tells the backend at once (offline it waits for the connection).
    SignedIn.click(SignedIn.await(details, "Manage download"));
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete download"));
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
    for (int i = 0; i < 600 && !"DELETED".equals(BackendStandIn.get("vod-own1", "downloadStatus")); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("DELETED", BackendStandIn.get("vod-own1", "downloadStatus"));
  }

  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof LocalPlaybackPlayer && ((LocalPlaybackPlayer) playback.player).player.player != null
        && ((LocalPlaybackPlayer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
