package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import hr.a1.android.xploretv.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The channel grid lists the stand-in's channels under its title bar; tapping the first opens that channel's guide with its programmes. */
@RunWith(RobolectricTestRunner.class)
public class ChannelGridFragmentTest {
  @Rule public final TestRule afternoon = SignedIn.afternoon();

  @Test
  public void channelOpensItsGuide() throws Exception {
    HomeActivity home = SignedIn.home();
    MoreWrapperActivity.launch(home, HomeMenuTab.ChannelsGrid, true);
    MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ChannelGridFragment grid = (ChannelGridFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container);
    // The grid takes the whole screen: the wrapper's empty content frame above it takes no room.
    Rect gridRect = new Rect();
    assertTrue(grid.getView().getGlobalVisibleRect(gridRect));
    assertEquals(screen.findViewById(android.R.id.content).getHeight(), gridRect.height());
    // Its title bar (title, back, search) stands at the top of the screen, above the channels.
    Rect titleBar = new Rect();
    assertTrue(grid.toolbar.getGlobalVisibleRect(titleBar));
    assertEquals(gridRect.top, titleBar.top);
    RecyclerView.ViewHolder first = null;
    for (int i = 0; i < 600 && (first == null || grid.logoAdapter.getItemCount() != 4); i++) {
      layOut(grid.recyclerView);
      first = grid.recyclerView.findViewHolderForAdapterPosition(0);
      if (first == null || grid.logoAdapter.getItemCount() != 4) Thread.sleep(50);
    }
    // data.json: four channels in the active list.
    assertEquals(4, grid.logoAdapter.getItemCount());
    first.itemView.performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(LorbeRioActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("ch1", intent.getStringExtra("EXTRA_CHANNEL_ID"));

    LorbeRioActivity guide = Robolectric.buildActivity(LorbeRioActivity.class, intent).setup().get();
    View shown = null;
    for (int i = 0; i < 600 && (shown = SignedIn.find(guide.getWindow().getDecorView(), "Channel One now show")) == null; i++) {
      layOut(guide.recyclerViewTimeBlocks);
      layOut(guide.recyclerViewCurrentEvents);
      Thread.sleep(50);
    }
    assertNotNull(shown);
    // The layout's unbound placeholder button stays hidden.
    assertNull(SignedIn.find(guide.getWindow().getDecorView(), "Prime time"));
    // Its next-day arrow shows an image.
    assertNotNull(guide.toolbarDate_right.getDrawable());
  }

  /** On a small phone the grid's title bar reads its whole title: the search action shows its icon, not its word. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w320dp-h470dp")
  public void titleReadsWholeOnASmallPhone() throws Exception {
    HomeActivity home = SignedIn.home();
    MoreWrapperActivity.launch(home, HomeMenuTab.ChannelsGrid, true);
    MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    android.widget.TextView title = (android.widget.TextView) SignedIn.await(screen, screen.getString(HomeMenuTab.ChannelsGrid.getLabelResId()));
    assertEquals(0, title.getLayout().getEllipsisCount(title.getLineCount() - 1));
  }

  // The placeholder layouts leave lists little room on the test screen, so they are laid out here.
  private static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
