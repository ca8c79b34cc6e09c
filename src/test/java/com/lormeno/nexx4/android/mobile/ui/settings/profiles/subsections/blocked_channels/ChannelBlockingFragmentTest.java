package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.graphql.type.ChannelSortOrder;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;
import hr.a1.android.xploretv.R;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings > Profiles > Ana > Blocked channels: tapping "Sport Live" blocks it for Ana, tapping it again unblocks it; the list's fast-scroll handle shows. */
@RunWith(RobolectricTestRunner.class)
public class ChannelBlockingFragmentTest {

  @Test
  public void tappingAChannelBlocksAndUnblocksIt() throws Exception {
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit("Ana");
    SettingsScreens.tap(edit, edit.getString(R.string.profiles_general_elvaVex));
    SettingsDetailsActivity blocking = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(edit)).setup().get();
    idle();
    // The screen's title bar heads the list (it sat below it, at the screen's foot).
    assertTrue(blocking.findViewById(R.id.toolbar_settingsdetails_title).getBottom()
        <= blocking.findViewById(R.id.channels_recyclerview).getTop());

    // A tap on the channel's name (the row's tap target holds it) blocks it.
    SignedIn.click(row(blocking, "Sport Live").title);
    // The list's fast-scroll handle shows an image.
    ImageView handle = blocking.findViewById(R.id.fast_scroller_handle);
    assertTrue(handle.isShown());
    assertNotNull(handle.getDrawable());
    assertTrue(blockedFor("p1", "ch2", true));
    assertTrue(row(blocking, "Sport Live").switchItem.isChecked());

    SignedIn.click(row(blocking, "Sport Live").title);
    assertTrue(blockedFor("p1", "ch2", false));
  }

  /** A block the backend refuses (it answers an error) leaves "Sport Live"'s switch off, as the channel stays unblocked. */
  @Test
  public void aRefusedBlockLeavesTheSwitchOff() throws Exception {
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit("Ana");
    BackendStandIn.refuse("BlockChannel");
    SettingsScreens.tap(edit, edit.getString(R.string.profiles_general_elvaVex));
    SettingsDetailsActivity blocking = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(edit)).setup().get();

    SignedIn.click(row(blocking, "Sport Live").title);
    idle();
    assertFalse(row(blocking, "Sport Live").switchItem.isChecked());
    assertTrue(blockedFor("p1", "ch2", false));
  }

  /** Waits until the next query for the profile's channels reports the channel's block as expected. */
  private static boolean blockedFor(String profileId, String channelId, boolean expected) throws InterruptedException {
    for (int attempt = 0; attempt < 20; attempt++) {
      AtomicReference<Boolean> blocked = new AtomicReference<>();
      SignedIn.app().getDataManager().channelsBlocked(null, null, null, profileId, ChannelSortOrder.ALPHABETICAL, 20)
          .subscribeOn(Schedulers.io()).subscribe(data -> {
            for (Channel channel : Channel.from(data)) {
              if (channel.id.equals(channelId)) blocked.set(channel.blocked);
            }
          });
      for (int i = 0; i < 300 && blocked.get() == null; i++) idle();
      if (Boolean.valueOf(expected).equals(blocked.get())) return true;
    }
    return false;
  }

  /** The row showing this channel once loaded (the list is laid out here: placeholder layouts give it no height). */
  private static ChannelBlockingItemViewHolder row(SettingsDetailsActivity screen, String title) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      idle();
      RecyclerView list = screen.findViewById(R.id.channels_recyclerview);
      if (list == null) continue;
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      for (int p = 0; p < list.getChildCount(); p++) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(p));
        if (holder instanceof ChannelBlockingItemViewHolder
            && title.contentEquals(((ChannelBlockingItemViewHolder) holder).title.getText())) {
          return (ChannelBlockingItemViewHolder) holder;
        }
      }
    }
    throw new AssertionError("no row shows " + title);
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
