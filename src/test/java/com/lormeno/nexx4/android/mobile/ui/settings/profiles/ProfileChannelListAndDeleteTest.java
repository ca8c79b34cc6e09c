/*
 * One Robolectric test edits the Kids profile, index 1 of the household's profiles, through its
 * settings screens. It picks "All channels" as the active channel list after checking the current
 * list's selection mark, then scrolls to and confirms "Delete profile". After each action,
 * household polls the app's household query while draining the main looper until a condition
 * holds. The assertions therefore read the profiles as the backend returned them after the change.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.layOut;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.next;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.openProfileEdit;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.component.AppComponent;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragmentTest;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Editing the "Kids" profile: another active channel list (the current one marked), then "Delete profile" (scrolled to, the last row), each reach the next household query. */
@RunWith(RobolectricTestRunner.class)
public class ProfileChannelListAndDeleteTest {

  @Test
  public void choosingAnActiveChannelListAndDeletingTheProfileReachTheServer() throws Exception {
    SettingsDetailsActivity edit = openProfileEdit("Kids");
    // The kids switch shows for the parent signed in.
    assertNotNull(SignedIn.await(edit, edit.getString(R.string.initial_profilesSetting_kidsProfile)));

    tap(edit, edit.getString(R.string.profiles_active_channellist));
    SettingsDetailsActivity lists = Robolectric.buildActivity(SettingsDetailsActivity.class, next(edit)).setup().get();
    // The profile's list shows its selection mark.
    layOut(lists.getWindow().getDecorView());
    // The selection image is looked up in the parent of the row whose text is the list named Kids.
    ImageView mark = ((View) SignedIn.await(lists, "Kids").getParent()).findViewById(R.id.imageview_channellist_selected);
    // isShown also requires every ancestor to be visible, and the drawable check makes sure the
    // mark actually has an image set.
    assertTrue(mark.isShown());
    assertNotNull(mark.getDrawable());
    tap(lists, "All channels");
    // The condition checks the size first so index 1 is never read while fewer than two profiles
    // are loaded.
    List<Profile> profiles = household(p -> p.size() > 1 && "cl1".equals(p.get(1).permissions().singleChannelList()));
    // On a timeout household still returns the last fetched list, so this assertion reports the
    // actual value.
    assertEquals("cl1", profiles.get(1).permissions().singleChannelList());

    // The last row scrolls onto the phone's screen.
    assertTrue(LanguageSettingsFragmentTest.scrollsIntoView(SignedIn.await(edit, edit.getString(R.string.initial_profileDeleteButton))));
    // Delete opens a confirmation dialog, and its positive button confirms the deletion.
    tap(edit, edit.getString(R.string.initial_profileDeleteButton));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Waits until only one profile remains. The next two asserts check it is Ana, the profile not
    // deleted.
    profiles = household(p -> p.size() == 1);
    assertEquals(1, profiles.size());
    assertEquals("Ana", profiles.get(0).name());
  }

  /** Asks the stand-in for the household's profiles until they meet the condition (or 30 s pass). */
  private static List<Profile> household(Predicate<List<Profile>> done) throws InterruptedException {
    AppComponent app = SignedIn.app();
    List<Profile> profiles = null;
    // At most 300 rounds, 100 ms apart, about 30 s. Because profiles starts null the loop runs at
    // least once, so done is never given null and the method never returns null.
    for (int i = 0; i < 300 && (profiles == null || !done.test(profiles)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      // blockingFirst waits for the household query's first emission, which is turned into a
      // Household to read its profile items.
      profiles = Household.create(app.getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items();
    }
    return profiles;
  }
}
