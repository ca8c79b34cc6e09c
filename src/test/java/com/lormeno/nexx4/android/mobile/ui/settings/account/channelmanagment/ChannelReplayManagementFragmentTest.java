/*
 * Drives the settings screens from the settings list through Account, the master PIN and Channel
 * management, finds the "Sport Live" row, checks the toolbar sits above the content, turns the
 * row's replay off with a tap on its name, saves, and then polls the data manager's channel query
 * until ch2 reads false. The second test skips the screens: it builds reducer state with two
 * channels and checks that enabling one leaves all enabled. The row and findList helpers lay out
 * the list at a fixed 1080x1920 and search the view tree for it. The idle helper drains the main
 * looper and then sleeps 50 ms, so background work can post back.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.channelmanagement.ChannelManagementReducer;
import app.channelmanagement.ChannelManagementState;
import app.elvavex.ChannelsQuery;
import app.graphql.type.ChannelSortOrder;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings > Account (after the master PIN) > Channel management: its title bar is on top; turning "Sport Live"'s replay off with a tap on its name and saving reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReplayManagementFragmentTest {

  @Test
  public void replayChoiceIsSaved() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    // The tap must come before confirmPin, because confirmPin reads the activity the tap started
    // for a result; without the tap there is no prompt to answer.
    SettingsScreens.tap(settings, settings.getString(R.string.settings_accountScreenTitle));
    SettingsScreens.confirmPin(settings, "1234");
    SettingsDetailsActivity account = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();
    // Gives the account list height so the channel management row is laid out and clickable.
    SettingsScreens.layOut(account.getWindow().getDecorView());
    SettingsScreens.tap(account, account.getString(R.string.settings_account_channelManagement));
    SettingsDetailsActivity replay = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(account)).setup().get();

    // Retries up to 200 idles (about 10 s) while the channels load.
    ChannelReplayManagementAdapter.Holder sport = row(replay, "Sport Live");
    // The screen's title bar heads the screen, above the channels and Save.
    assertTrue(replay.findViewById(R.id.toolbar_settingsdetails_title).getBottom()
        <= replay.findViewById(R.id.linearlayout_channel_managment_content).getTop());
    // Replay starts on, so the tap below is seen flipping it from on to off.
    assertTrue(sport.switchItem.isChecked());
    // A tap on the channel's name (the row's tap target holds it) turns its replay off.
    SignedIn.click(sport.title);
    assertFalse(sport.switchItem.isChecked());
    SignedIn.click(replay.findViewById(R.id.textview_save));

    Boolean sportReplay = null;
    // Up to 20 fresh queries, stopping as soon as ch2 reads FALSE; a null or TRUE answer asks
    // again.
    for (int attempt = 0; attempt < 20 && !Boolean.FALSE.equals(sportReplay); attempt++) {
      AtomicReference<Boolean> answer = new AtomicReference<>();
      // Fetches up to 500 channels in default order, with null filters, subscribed on the io
      // scheduler so the callback fills answer off the main thread.
      SignedIn.app().getDataManager().channels(null, null, null, ChannelSortOrder.DEFAULT, 500).subscribeOn(Schedulers.io())
          .subscribe(data -> {
            for (Channel channel : Channel.from(data)) {
              // Only ch2 is read; if the result holds no ch2, answer stays null and this round
              // waits out its 300 idles.
              if (channel.id.equals("ch2")) answer.set(channel.isChannelReplayConfirmed);
            }
          });
      for (int i = 0; i < 300 && answer.get() == null; i++) idle();
      sportReplay = answer.get();
    }
    assertEquals(Boolean.FALSE, sportReplay);
  }

  @Test
  public void checkingEveryOtherChannelBesideAnAlwaysEnabledOneEnablesAll() {
    // A channel without entitlements always has replay, as the loaded data counts it.
    Channel sport = new Channel("ch2", "Sport Live", null, new ChannelsQuery.Entitlements("Entitlements", false), true, false, null);
    // Open has null entitlements, so it counts as always enabled; Sport Live is the only other
    // channel, so enabling it should make every channel enabled.
    Channel open = new Channel("ch9", "Open", null, null, true, false, null);
    ChannelManagementReducer reducer = new ChannelManagementReducer();
    ChannelManagementState state = reducer.initialState().toBuilder()
        .setChannels(new java.util.ArrayList<>(java.util.List.of(sport, open))).build();
    state = reducer.a(state, new m.u.a.a("ChannelManagementAction_SET_CHANNEL_ENABLE", sport, true));
    assertTrue(state.allChannelEnabled());
  }

  /** The row showing this channel once loaded (the list is laid out here: placeholder layouts give it no height). */
  private static ChannelReplayManagementAdapter.Holder row(SettingsDetailsActivity screen, String title) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      idle();
      RecyclerView list = findList(screen.getWindow().getDecorView());
      // The list may not exist yet while the fragment builds; the next round idles and looks
      // again.
      if (list == null) continue;
      // Exact 1080x1920 specs bind rows as children; without them the list has no height and no
      // children to search.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      for (int p = 0; p < list.getChildCount(); p++) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(p));
        if (holder instanceof ChannelReplayManagementAdapter.Holder
            && title.contentEquals(((ChannelReplayManagementAdapter.Holder) holder).title.getText())) {
          return (ChannelReplayManagementAdapter.Holder) holder;
        }
      }
    }
    throw new AssertionError("no row shows " + title);
  }

  private static RecyclerView findList(View view) {
    // Matches only the list backed by this adapter, skipping any other RecyclerView in the window.
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ChannelReplayManagementAdapter) return (RecyclerView) view;
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        // Depth-first; the first match found is returned.
        RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
