package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import app.playback.ConsentType;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.TestNexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings > Privacy (after the master PIN): the tracking row shows its info line; Clear watch history, confirmed: the
 * backend forgets the play positions. A guest's consent turned on there is kept on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyFragmentTest {

  @Test
  @SuppressWarnings("unchecked")
  public void clearingTheWatchHistoryReachesTheBackend() throws Exception {
    Map<String, Object> bookmark = new LinkedHashMap<>();
    bookmark.put("id", "vod1-bm");
    bookmark.put("position", 600);
    BackendStandIn.set("vod1-pi", "bookmark", bookmark);
    // This baseline shows the bookmark exists before clearing, so the later null answer proves the
    // clear changed something.
    assertTrue(bookmarkOfVod1().contains("\"position\":600"));

    // With profiles on, privacy sits in each profile's settings; without, the settings list has its own entry.
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("multipleProfiles")).put("mode", "DISABLED");
    // Settings opens only after the profile mode is set to DISABLED, so its list carries the
    // Privacy entry the next tap looks for.
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.screen_privacy));
    SettingsScreens.confirmPin(settings, "1234");
    // The Privacy details screen is built from the intent SettingsScreens hands back, and setup()
    // drives it through create, start and resume.
    SettingsDetailsActivity privacy = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();
    // The tracking row shows its info line.
    assertNotNull(SignedIn.await(privacy, privacy.getString(R.string.privacy_trackViewingBehaviorInfo)));

    // Tapping the row opens a confirmation dialog, and its positive button confirms the clear.
    SettingsScreens.tap(privacy, privacy.getString(R.string.privacy_clearWatchHistory));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    String answer = bookmarkOfVod1();
    // Polls at most 300 times, 100 ms apart (about 30 s). Each round drains the main looper so
    // queued work can send the clear, then queries again.
    for (int i = 0; i < 300 && !answer.contains("\"bookmark\":null"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      answer = bookmarkOfVod1();
    }
    // The last answer body is the failure message, so a timeout shows what the backend returned.
    assertTrue(answer, answer.contains("\"bookmark\":null"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aGuestsConsentIsKept() throws Exception {
    // A guest consented to analytics in an earlier session; the operator now also asks about recommendations.
    Map<String, Object> features = (Map<String, Object>) BackendStandIn.bundle("configuration").get("features");
    // Both items are adjustable and default to off, so the recommendations consent asserted later
    // can only come from the guest's click.
    features.put("gdprConsent", Map.of("mode", "CONSENT", "items", List.of(
        Map.of("type", "ANALYTICS", "defaultValue", false, "adjustable", true),
        Map.of("type", "RECOMMENDATIONS", "defaultValue", false, "adjustable", true))));
    ((Map<String, Object>) features.get("multipleProfiles")).put("mode", "DISABLED");
    ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("settings"))
        .get("privacy"))).put("entries", List.of("consents", "privacyStatement"));
    BackendStandIn.set("me", "guestMode", true);
    // The phone's state before the screens open is the privacy step recorded as done now and one
    // analytics consent, standing for the earlier session.
    SignedIn.app().getDataManager().setPrivacyStepCompleted(new Date());
    SignedIn.app().getDataManager().saveConsents(List.of(Consent.create(ConsentType.ANALYTICS, null, true)));
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.screen_privacy));
    SettingsScreens.confirmPin(settings, "1234");
    SettingsDetailsActivity privacy = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();

    // The guest turns recommendations on: the switch stays on and the choice is kept on the phone.
    CompoundButton recommendations = SignedIn.firstSwitch((View) SignedIn.await(privacy, privacy.getString(R.string.gdpr_recommendations_title)).getParent());
    SignedIn.click(recommendations);
    // Draining the main looper runs work posted by the click before the switch and the stored
    // consents are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(recommendations.isChecked());
    // List equality checks order too: the kept analytics consent comes first, with recommendations
    // after it.
    assertEquals(List.of(Consent.create(ConsentType.ANALYTICS, null, true), Consent.create(ConsentType.RECOMMENDATIONS, null, true)),
        SignedIn.app().getDataManager().getConsents());
  }

  /** The backend's answer to a later query of vod1's play position. */
  private static String bookmarkOfVod1() throws IOException {
    // A JSON body whose query field holds a GraphQL query for vod1's bookmark position. The
    // escaped quotes keep the inner id string valid inside the JSON string.
    String query = "{\"query\": \"{ vodAsset(id: \\\"vod1\\\") { personalInfo { bookmark { position } } } }\"}";
    // The POST goes straight to the backend's graphql endpoint with its own OkHttpClient, so the
    // answer reflects backend state rather than anything the app caches.
    Request request = new Request.Builder().url(TestNexx4App.backendUrl + "graphql")
        .post(RequestBody.create(MediaType.get("application/json"), query)).build();
    // Try-with-resources closes the response after body().string() reads the whole body.
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return response.body().string();
    }
  }
}
