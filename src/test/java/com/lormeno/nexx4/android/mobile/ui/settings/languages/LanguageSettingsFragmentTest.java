package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import java.time.Duration;

/** Settings > Languages: each row lies on the screen, one under another; a new first audio language picked in its dialog is kept by the backend for the profile. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsFragmentTest {

  @Test
  public void aPickedAudioLanguageReachesTheBackend() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.screen_languages));
    SettingsDetailsActivity languages = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();

    // The rows stack one under another (the second, first audio, lies on the screen), and the last scrolls into view.
    assertTrue(SignedIn.await(languages, languages.getString(R.string.languages_first_audio_language)).getGlobalVisibleRect(new Rect()));
    assertTrue(scrollsIntoView(SignedIn.await(languages, languages.getString(R.string.languages_second_subtitle_language))));

    // The active profile hears Croatian first; the config offers hr, en and de.
    SettingsScreens.tap(languages, languages.getString(R.string.languages_first_audio_language));
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

    Profile profile = null;
    for (int i = 0; i < 300 && (profile == null || !"en".equals(profile.profilePreferences().firstAudioLanguage())); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      profile = Household.create(SignedIn.app().getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items().get(0);
    }
    assertEquals("en", profile.profilePreferences().firstAudioLanguage());
  }

  /** Asks the screen to bring the view's row into view, as a user's scroll does; whether it then lies on the screen. */
  public static boolean scrollsIntoView(View view) {
    View row = (View) view.getParent();
    for (int i = 0; i < 100 && !view.getGlobalVisibleRect(new Rect()); i++) {
      row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return view.getGlobalVisibleRect(new Rect());
  }
}
