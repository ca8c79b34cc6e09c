package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.mylibrary.AutoValueLibraryState;
import app.mylibrary.MyLibraryViewModel;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.view.settings.my_library.MyLibrarySettingViewSwitch;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** My library, opened from More, lists the stand-in's library rows, and its settings entry opens the library settings. */
@RunWith(RobolectricTestRunner.class)
public class MyLibraryFragmentTest {

  @Test
  public void libraryTabListsRowsAndOpensItsSettings() throws Exception {
    HomeActivity home = SignedIn.home();
    // The stand-in's config puts "myLibrary" past the bottom bar: More, then My library (its own toolbar items).
    SignedIn.click(SignedIn.await(home, "More"));
    SignedIn.click(SignedIn.await(home, "My library"));
    MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    MyLibraryFragment library = (MyLibraryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container);
    // data.json: the library's first row is "Movies".
    View row = null;
    for (int i = 0; i < 600 && (row = SignedIn.find(library.contentFolderListRecyclerView, "Movies")) == null; i++) {
      // The placeholder layout leaves the list little room on the test screen, so it is laid out here.
      library.contentFolderListRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      library.contentFolderListRecyclerView.layout(0, 0, 1080, 1920);
      Thread.sleep(50);
    }
    assertNotNull(row);

    // The toolbar's settings entry.
    assertTrue(library.onOptionsItemSelected(new RoboMenuItem(R.id.action_menu_library_settings)));
    shadowOf(Looper.getMainLooper()).idle();
    MyLibrarySettingsDialogFragment settings = (MyLibrarySettingsDialogFragment) screen.getSupportFragmentManager()
        .findFragmentByTag("MyLibrarySettingsDialogFragment");
    for (int i = 0; i < 300 && settings.contentLinearLayout.getChildCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // Its one setting: show adult content only. Ana's profile is a parent's, so no PIN is asked.
    MyLibrarySettingViewSwitch adultOnly = (MyLibrarySettingViewSwitch) settings.contentLinearLayout.getChildAt(0);
    assertEquals(screen.getString(R.string.my_library_settings_display_adult_content), adultOnly.settingTitle.getText().toString());
    // The row has no info to give, so it shows neither info text nor info icon.
    assertEquals(View.GONE, adultOnly.textViewSettingSwitchInfo.getVisibility());
    assertEquals(View.GONE, adultOnly.infoImageView.getVisibility());
    adultOnly.settingSwitch.performClick();
    // Its close button shows an image.
    assertNotNull(settings.buttonClose.getDrawable());
    settings.buttonClose.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((AutoValueLibraryState) MyLibraryViewModel.extractState(SignedIn.app().getStore().d)).onlyShowAdultContent);
    // The library loads again with the setting.
    row = null;
    for (int i = 0; i < 600 && (row = SignedIn.find(library.contentFolderListRecyclerView, "Movies")) == null; i++) {
      library.contentFolderListRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      library.contentFolderListRecyclerView.layout(0, 0, 1080, 1920);
      Thread.sleep(50);
    }
    assertNotNull(row);
  }
}
