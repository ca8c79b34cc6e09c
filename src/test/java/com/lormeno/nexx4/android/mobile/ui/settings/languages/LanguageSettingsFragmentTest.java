package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

/** Settings > Languages: a new first audio language picked in its dialog is kept by the backend for the profile. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsFragmentTest {

  @Test
  public void aPickedAudioLanguageReachesTheBackend() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.screen_languages));
    SettingsDetailsActivity languages = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();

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
}
