package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.TestNexx4App;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.MqttDashboardActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import java.io.IOException;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The smaller settings screens, each opened from the settings list as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class MiscellaneousScreensTest {

  /** Settings > About shows the app's version. */
  @Test
  public void aboutShowsTheVersion() throws Exception {
    SettingsDetailsActivity about = open(R.string.screen_about);
    assertNotNull(SignedIn.await(about, about.getString(R.string.screen_about_version) + " v27.0.1"));
  }

  /** Settings > Miscellaneous: tapping the now-line row flips the kept preference; the row shows no info icon. */
  @Test
  public void theNowLineSwitchIsKept() throws Exception {
    boolean before = SignedIn.app().getDataManager().isMiscellaneousNowLine();
    SettingsDetailsActivity misc = open(R.string.screen_miscellaneous);
    // The row has no info to give, so it shows no info icon.
    assertFalse(misc.findViewById(R.id.switch_setting_info_imageview).isShown());
    SettingsScreens.tap(misc, misc.getString(R.string.miscellaneous_displayNowLine));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(!before, SignedIn.app().getDataManager().isMiscellaneousNowLine());
  }

  /** Settings > Languages > Interface language, English confirmed: the backend keeps it as the device's language, and the screen shows it. */
  @Test
  public void aPickedInterfaceLanguageReachesTheBackend() throws Exception {
    SettingsDetailsActivity languages = open(R.string.screen_languages);
    SettingsScreens.tap(languages, languages.getString(R.string.languages_interface_language));
    // The choices (Hrvatski, English, Deutsch) come from the backend before the dialog shows.
    for (int i = 0; i < 300 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    String answer = query("{ me { device { language { code } } } }");
    for (int i = 0; i < 300 && !answer.contains("\"code\":\"eng\""); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      answer = query("{ me { device { language { code } } } }");
    }
    assertTrue(answer, answer.contains("\"code\":\"eng\""));

    // The screen opened again shows the new app language.
    SettingsDetailsActivity again = Robolectric.buildActivity(SettingsDetailsActivity.class, languages.getIntent()).setup().get();
    TextView value = ((View) SignedIn.await(again, again.getString(R.string.languages_interface_language)).getParent())
        .findViewById(R.id.textview_setting_value);
    for (int i = 0; i < 100 && !"English".contentEquals(value.getText()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("English", value.getText().toString());
  }

  /** Settings > Privacy (after the master PIN) > Clear recommendation history, confirmed: the backend clears the profile's. */
  @Test
  @SuppressWarnings("unchecked")
  public void clearingTheRecommendationHistoryReachesTheBackend() throws Exception {
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("multipleProfiles")).put("mode", "DISABLED");
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.screen_privacy));
    SettingsScreens.confirmPin(settings, "1234");
    SettingsDetailsActivity privacy = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();

    SettingsScreens.tap(privacy, privacy.getString(R.string.privacy_clearRecommendationHistory));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    for (int i = 0; i < 300 && BackendStandIn.get("p1", "recommendationHistoryCleared") == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertNotNull(BackendStandIn.get("p1", "recommendationHistoryCleared"));
  }

  /** Settings > MQTT Dashboard shows that the app's MQTT client is connected to the broker. */
  @Test
  public void theMqttDashboardShowsTheConnection() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, "MQTT Dashboard");
    MqttDashboardActivity dashboard = Robolectric.buildActivity(MqttDashboardActivity.class,
        SettingsScreens.next(settings)).setup().get();
    SettingsScreens.layOut(dashboard.getWindow().getDecorView());
    assertNotNull(SignedIn.await(dashboard, "Connected"));
  }

  /** Opens the settings list and the screen of the row with this label. */
  private static SettingsDetailsActivity open(int label) throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(label));
    SettingsDetailsActivity screen = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();
    SettingsScreens.layOut(screen.getWindow().getDecorView());
    return screen;
  }

  /** The backend's answer to a later query. */
  private static String query(String query) throws IOException {
    String body = "{\"query\": \"" + query.replace("\"", "\\\"") + "\"}";
    Request request = new Request.Builder().url(TestNexx4App.backendUrl + "graphql")
        .post(RequestBody.create(MediaType.get("application/json"), body)).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return response.body().string();
    }
  }
}
