package com.lormeno.nexx4.android.mobile.ui.channellists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import app.playback.DataManager;
import app.playback.ChannelEventSelected;
import app.playback.ChannelEventSelection;
import app.state.AppStateValue;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import app.elvavex.ChannelListChannelIdsQuery;
import channellist.edit.state.ChannelListEditViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import hr.a1.android.xploretv.R;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the Now tab's list picker, "Manage" > new list: two added channels, dragged into a new order, are saved as a new
 * list, which a drag then moves to the top of the lists; there it is renamed (the lists show its new name), made Kids'
 * active list in Kids' settings and deleted: Kids, then picked, falls back to the household's list on its Now tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListCreateTest {

  @Test
  public void newListKeepsItsChannelsInOrderMovesFirstAndIsRenamedAndDeleted() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    navigation.setSelectedItemId(1);
    shadowOf(Looper.getMainLooper()).idle();
    NowTVFragment now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
    for (int i = 0; i < 600 && !now.textViewChannelListSelector.hasOnClickListeners(); i++) idle();
    now.textViewChannelListSelector.performClick();
    idle();
    ChannelListSelectionDialogFragment picker = (ChannelListSelectionDialogFragment)
        home.getSupportFragmentManager().findFragmentByTag("ChannelListSelector");
    assertEquals(home.getString(R.string.element_manage), picker.textViewAdd.getText().toString());
    picker.textViewAdd.performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(ChannelListManageActivity.class.getName(), intent.getComponent().getClassName());
    ChannelListManageActivity manage = Robolectric.buildActivity(ChannelListManageActivity.class, intent).setup().get();
    for (int i = 0; i < 600 && manage.fragment.channelListsAdapter.getItemCount() < 2; i++) idle();
    SignedIn.click(SignedIn.await(manage, manage.getString(R.string.channelLists_newList)));
    intent = shadowOf(manage).getNextStartedActivity();
    assertEquals(ChannelListEditWrapperActivity.class.getName(), intent.getComponent().getClassName());
    ChannelListEditWrapperActivity editor = Robolectric.buildActivity(ChannelListEditWrapperActivity.class, intent).setup().get();
    ChannelListEditFragment edit = editor.channelListFragment;

    // Add "Kids Fun" (ch3) and then "Channel One"; dragging the second above the first makes it the list's first channel.
    assertNotNull(row(edit, "Kids Fun").addIcon.getDrawable());
    row(edit, "Kids Fun").addIcon.performClick();
    assertFalse(row(edit, "Kids Fun").addIcon.isShown());
    // An added channel shows its drag handle.
    assertNotNull(row(edit, "Kids Fun").icon.getDrawable());
    row(edit, "Channel One").addIcon.performClick();
    ChannelListEditAdapter.ChannelHolder three = row(edit, "Kids Fun");
    ChannelListEditAdapter.ChannelHolder one = row(edit, "Channel One");
    drag(edit.itemTouchHelper, edit.recyclerView, one, three);
    editor.onBackPressed();

    // Back on the lists screen (it reloads on the editor's result), the new third list is dragged to the top.
    for (int i = 0; i < 600 && !editor.isFinishing(); i++) idle();
    shadowOf(manage).receiveResult(intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    for (int i = 0; i < 600 && manage.fragment.channelListsAdapter.getItemCount() < 3; i++) idle();
    RecyclerView lists = manage.fragment.recyclerView;
    layOut(lists);
    drag(manage.fragment.itemTouchHelper, lists, lists.findViewHolderForAdapterPosition(2), lists.findViewHolderForAdapterPosition(0));

    DataManager data = SignedIn.app().getDataManager();
    ChannelList top = null;
    for (int i = 0; i < 60 && (top == null || !"My channel list".equals(top.name())); i++) {
      top = first(data.channelLists("p1")).get(0);
    }
    assertEquals("My channel list", top.name());
    List<String> ids = new ArrayList<>();
    for (ChannelListChannelIdsQuery.Edge edge : first(data.channelListChannelIds(top.id(), "p1")).channelList.channels.edges) {
      ids.add(edge.node.id);
    }
    assertEquals(List.of("ch1", "ch3"), ids);

    // The household's own list offers edit and delete: its arrow opens the editor, where the name header renames it.
    layOut(lists);
    ChannelListsAdapter.Holder created = (ChannelListsAdapter.Holder) lists.findViewHolderForAdapterPosition(0);
    assertEquals(View.VISIBLE, created.arrowRight.getVisibility());
    created.arrowRight.performClick();
    intent = shadowOf(manage).getNextStartedActivity();
    editor = Robolectric.buildActivity(ChannelListEditWrapperActivity.class, intent).setup().get();
    edit = editor.channelListFragment;
    row(edit, "Kids Fun");
    ((ChannelListEditAdapter.HeaderHolder) edit.recyclerView.findViewHolderForAdapterPosition(0)).channelListNameView.performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.popup_channellist_edittext)).setText("Favourites");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 600 && !"Favourites".equals(((ChannelListEditViewModel) edit.viewModel).getChannelListName()); i++) idle();
    editor.onBackPressed();
    for (int i = 0; i < 600 && !editor.isFinishing(); i++) idle();
    shadowOf(manage).receiveResult(intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    for (int i = 0; i < 600 && !"Favourites".equals(manage.fragment.channelListsAdapter.lists.get(0).name()); i++) idle();
    layOut(lists);
    created = (ChannelListsAdapter.Holder) lists.findViewHolderForAdapterPosition(0);
    assertEquals("Favourites", created.title.getText().toString());

    // Ana makes it Kids' active channel list in Kids' settings.
    SettingsDetailsActivity kids = SettingsScreens.openProfileEdit(SettingsScreens.openProfiles(SettingsScreens.open(home)), "Kids").get();
    SettingsScreens.tap(kids, kids.getString(R.string.profiles_active_channellist));
    SettingsScreens.tap(Robolectric.buildActivity(SettingsDetailsActivity.class, SettingsScreens.next(kids)).setup().get(), "Favourites");
    for (int i = 0; i < 600 && !("@" + top.id()).equals(((Map<?, ?>) BackendStandIn.get("p2", "permissions")).get("singleChannelList")); i++) idle();

    // Its delete icon, confirmed, deletes it.
    assertNotNull(created.deleteIcon.getDrawable());
    created.deleteIcon.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 600 && manage.fragment.channelListsAdapter.getItemCount() > 2; i++) idle();
    assertEquals(2, first(data.channelLists("p1")).size());
    assertEquals(2, manage.fragment.channelListsAdapter.getItemCount());

    // Kids, picked in the profile picker, falls back to the household's list: its Now tab lists all four channels.
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, "Ana"));
    MoreWrapperActivity profiles = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SettingsScreens.layOut(profiles.getWindow().getDecorView());
    SignedIn.click(SignedIn.await(profiles, "Kids"));
    for (int i = 0; i < 600 && !"p2".equals(((AppStateValue) SignedIn.app().getStore().d).userState.profileId()); i++) idle();
    navigation.setSelectedItemId(1);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < 600 && shown.size() != 4; i++) {
      idle();
      shown.clear();
      now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
      if (now != null && now.phoneEventsAdapter != null && now.phoneEventsAdapter.items != null) {
        for (ChannelEventSelection row : now.phoneEventsAdapter.items) shown.add(((ChannelEventSelected) row).channelEvent.channel().id());
      }
    }
    assertEquals(List.of("ch1", "ch2", "ch3", "ch4"), shown);
  }

  /** Drags the row onto the target's place and drops it there, as the screen's touch helper does. */
  private static void drag(ItemTouchHelper helper, RecyclerView list, RecyclerView.ViewHolder row, RecyclerView.ViewHolder target) throws Exception {
    Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
    field.setAccessible(true);
    ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
    callback.onMove(list, row, target);
    callback.clearView(list, row);
    idle();
  }

  private static void layOut(RecyclerView list) throws InterruptedException {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    idle();
  }

  /** The editor's row showing this channel, once the channels are loaded (the list is laid out here: placeholder layouts give it no height). */
  private static ChannelListEditAdapter.ChannelHolder row(ChannelListEditFragment edit, String title) throws InterruptedException {
    RecyclerView list = edit.recyclerView;
    for (int i = 0; i < 200; i++) {
      layOut(list);
      for (int p = 0; p < list.getChildCount(); p++) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(p));
        if (holder instanceof ChannelListEditAdapter.ChannelHolder
            && title.contentEquals(((ChannelListEditAdapter.ChannelHolder) holder).title.getText())) {
          return (ChannelListEditAdapter.ChannelHolder) holder;
        }
      }
    }
    throw new AssertionError("no row shows " + title);
  }

  /** The first answer of a query (its answers arrive on the main looper, which runs here meanwhile). */
  static <T> T first(Observable<T> query) throws InterruptedException {
    AtomicReference<T> answer = new AtomicReference<>();
    query.subscribeOn(Schedulers.io()).subscribe(answer::set);
    for (int i = 0; i < 600 && answer.get() == null; i++) idle();
    return answer.get();
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
