package com.lormeno.nexx4.android.mobile.ui.channellists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.component.AppComponent;
import app.playback.DataManager;
import backend.BackendStandIn;
import channellist.edit.state.ChannelListEditViewModel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signed in, the channel list management screen lists the stand-in's channel lists, and renaming one there reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListManageActivityTest {

  @Test
  public void manageScreenListsAndRenamesTheChannelLists() throws Exception {
    HomeActivity home = SignedIn.home();
    AppComponent app = SignedIn.app();
    ChannelListManageActivity.start(home, true);
    Intent intent = shadowOf(home).getNextStartedActivity();
    ChannelListManageActivity screen = Robolectric.buildActivity(ChannelListManageActivity.class, intent).setup().get();
    for (int i = 0; i < 600 && screen.fragment.channelListsAdapter.getItemCount() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("All channels", screen.fragment.channelListsAdapter.lists.get(0).name());
    assertEquals("Kids", screen.fragment.channelListsAdapter.lists.get(1).name());

    // Edit mode: the arrow of the "Kids" row opens the list editor, where a tap on the list's name opens the rename dialog.
    layOut(screen.fragment.recyclerView);
    View arrow = ((ChannelListsAdapter.Holder) screen.fragment.recyclerView.findViewHolderForAdapterPosition(1)).arrowRight;
    // A nonzero height shows the manual layout gave the row room.
    assertNotEquals(0, arrow.getHeight());
    // The arrow shows an image.
    assertNotNull(((android.widget.ImageView) ((android.view.ViewGroup) arrow).getChildAt(0)).getDrawable());
    arrow.performClick();
    Intent editIntent = shadowOf(screen).getNextStartedActivity();
    ChannelListEditWrapperActivity editor = Robolectric.buildActivity(ChannelListEditWrapperActivity.class, editIntent).setup().get();
    ChannelListEditFragment edit = editor.channelListFragment;
    // nameOrNull gives null until the view model has a name, so this loop waits for the Kids list
    // to load.
    for (int i = 0; i < 600 && !"Kids".equals(nameOrNull(edit)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // Its channel "Kids Fun" shows once, not again among the channels to add.
    for (int i = 0; i < 600 && rows(edit, "Channel One") == 0; i++) Thread.sleep(50);
    // Channel One's row appearing first means the channels to add are loaded, so the count covers
    // both sections.
    assertEquals(1, rows(edit, "Kids Fun"));
    // The header shows the list's name, Kids; tapping it opens the rename dialog, read back as the
    // latest dialog.
    SignedIn.click(SignedIn.find(edit.recyclerView, "Kids"));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.popup_channellist_edittext)).setText("Cartoons");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    DataManager dataManager = app.getDataManager();
    AtomicReference<List<ChannelList>> lists = new AtomicReference<>();
    // The loop reads lists.get(1), the Kids list's place. The data manager is asked again only
    // every 20th round (i = 19, 39, ...), about once a second given the 50 ms sleeps, and its
    // answer lands in lists whenever it arrives.
    for (int i = 0; i < 600 && (lists.get() == null || !"Cartoons".equals(lists.get().get(1).name())); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      if (i % 20 == 19) dataManager.channelLists("p1").subscribe(lists::set);
    }
    assertEquals("Cartoons", lists.get().get(1).name());
  }

  /** Back on the "Kids" list's editor saves it; a save the server fails leaves back saving again, and that save closes the editor. */
  @Test
  public void backSavesAgainAfterAFailedSave() throws Exception {
    HomeActivity home = SignedIn.home();
    ChannelListManageActivity.start(home, true);
    ChannelListManageActivity screen = Robolectric.buildActivity(ChannelListManageActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    for (int i = 0; i < 600 && screen.fragment.channelListsAdapter.getItemCount() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    layOut(screen.fragment.recyclerView);
    ((ChannelListsAdapter.Holder) screen.fragment.recyclerView.findViewHolderForAdapterPosition(1)).arrowRight.performClick();
    ChannelListEditWrapperActivity editor = Robolectric.buildActivity(ChannelListEditWrapperActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    for (int i = 0; i < 600 && rows(editor.channelListFragment, "Channel One") == 0; i++) Thread.sleep(50);

    BackendStandIn.failOnce("SetChannelListChannels");
    // Back is pressed once per round: after the failed save a later press saves again, and that
    // success finishes the editor; 600 rounds bound the wait.
    for (int i = 0; i < 600 && !editor.isFinishing(); i++) {
      editor.onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(editor.isFinishing());
  }

  /**
   * Any RuntimeException from the view model is taken as the list not being loaded yet.
   */
  private static String nameOrNull(ChannelListEditFragment edit) {
    try {
      return ((ChannelListEditViewModel) edit.viewModel).getChannelListName();
    } catch (RuntimeException notLoaded) {
      return null;
    }
  }

  /**
   * Lays the list out, then counts child rows whose views contain the title; only rows within the
   * 1080 by 1920 pixel layout exist as children.
   */
  private static int rows(ChannelListEditFragment edit, String title) {
    layOut(edit.recyclerView);
    int count = 0;
    for (int p = 0; p < edit.recyclerView.getChildCount(); p++) {
      if (SignedIn.find(edit.recyclerView.getChildAt(p), title) != null) count++;
    }
    return count;
  }

  // The placeholder layouts leave lists no height on the test screen, so they are laid out here.
  private static void layOut(RecyclerView list) {
    // Exact specs force a 1080 by 1920 pixel size whatever the placeholder layout asked for;
    // idling afterwards lets queued adapter work run.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
