package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import app.download.dao.DownloadManager;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import hr.a1.android.xploretv.R;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A downloaded title after going offline: the app restarts at home, My library lists it under Downloads with the
 * downloaded mark, and once its download is deleted from its details the app returns to My library, which says it
 * has no content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class OfflineDownloadsTest {

  @Test
  public void deletingTheOnlyDownloadOfflineLeavesTheLibrarySayingSo() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod-own1", "Home", null);
    VodAssetDetailsScreenActivity details = FirstStart.open(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity());
    SignedIn.click(SignedIn.await(details, "Download"));
    DownloadManager downloads = SignedIn.app().getDownloadManager();
    for (int i = 0; i < 600 && !downloads.isDownloadedFully("vod-own1"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }

    HomeActivity offline = goOffline(details);
    SignedIn.click(SignedIn.await(offline, "More"));
    SignedIn.click(SignedIn.await(offline, "My library"));
    MoreWrapperActivity library = FirstStart.open(MoreWrapperActivity.class, FirstStart.next(offline));
    View row = (View) SignedIn.await(library, "Downloads").getParent();
    // Its tile carries the downloaded mark.
    ImageView mark = row.findViewById(R.id.content_folder_list_row_item_view).findViewById(R.id.icon_subscribed);
    assertTrue(mark.isShown());
    assertEquals(R.drawable.icon_action_downloaded, shadowOf(mark.getDrawable()).getCreatedFromResId());
    SignedIn.click(row.findViewById(R.id.content_folder_list_row_item_view));
    VodAssetDetailsScreenActivity downloaded = FirstStart.open(VodAssetDetailsScreenActivity.class, FirstStart.next(library));

    SignedIn.click(SignedIn.await(downloaded, "Manage download"));
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete download"));
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
    assertFalse(downloads.isDownloadedFully("vod-own1"));
    // The delete returns to home on My library, which (on More) opens as More opens it, now saying it has no content.
    HomeActivity back = FirstStart.open(HomeActivity.class, FirstStart.next(downloaded));
    MoreWrapperActivity emptied = FirstStart.open(MoreWrapperActivity.class, FirstStart.next(back));
    assertNotNull(SignedIn.await(emptied, library.getString(R.string.errorCode_message_noContentAvailable)));
  }

  /** The network goes away; the lost-connection dialog's Go offline restarts the app (its process end refused), which opens home. */
  private static HomeActivity goOffline(AppCompatActivity shown) throws Exception {
    shadowOf((ConnectivityManager) shown.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    shown.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    // The monitor settles changes for five seconds before it reports them.
    View goOffline = null;
    for (int i = 0; i < 600 && goOffline == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      DialogFragment dialog = (DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");
      if (dialog != null && dialog.getDialog() != null) {
        goOffline = SignedIn.find(dialog.getDialog().getWindow().getDecorView(), shown.getString(R.string.popup_networkConnectivityLost_goOfflineButton));
      }
      if (goOffline == null) Thread.sleep(50);
    }
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission perm) {}
      @Override public void checkPermission(Permission perm, Object context) {}
      @Override public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      SignedIn.click(goOffline);
    } catch (SecurityException refusedExit) {
      // ProcessPhoenix asked for the restart, then ended the process
    } finally {
      System.setSecurityManager(null);
    }
    Intent restart = shadowOf(shown).getNextStartedActivity().<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
    Activity start = FirstStart.open(Class.forName(restart.getComponent().getClassName()).asSubclass(Activity.class), restart);
    return FirstStart.open(HomeActivity.class, FirstStart.next(start));
  }
}
