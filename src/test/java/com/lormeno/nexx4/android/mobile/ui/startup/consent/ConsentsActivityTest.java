/*
 * Covers the privacy consent step in two tests. Each patches the configuration bundle's
 * gdprConsent feature before signing in, and clears the profile's privacyStepCompleted and
 * consents so the step is due. One test toggles the single ANALYTICS consent and checks that the
 * backend holds one accepted consent and a completed step. The other, on a 320x470 dp screen,
 * checks that three consent rows are laid out, that Continue is fully visible, and that scrolling
 * reaches the third row. Both drain the main looper after building the screen, so rows built from
 * the configuration exist before they are read.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import app.community.UserQuery;
import app.graphql.fragment.ProfileFragment;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import io.reactivex.schedulers.Schedulers;

/** With consent packages configured, a profile without consents is asked for them after signing in; the one given reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class ConsentsActivityTest {

  @Test
  @SuppressWarnings("unchecked")
  public void givenConsentIsKeptByTheBackend() throws Exception {
    // The features map is mutated in place inside the shared bundle; the cast is unchecked, hence
    // the suppression. The inserted Map.of and List.of values are immutable.
    Map<String, Object> features = (Map<String, Object>) BackendStandIn.bundle("configuration").get("features");
    features.put("gdprConsent", Map.of("mode", "CONSENT", "items",
        List.of(Map.of("type", "ANALYTICS", "defaultValue", false, "adjustable", true))));
    // A null privacyStepCompleted plus an empty consents list is what routes sign-in to
    // ConsentsActivity, as the next assertion checks.
    BackendStandIn.set("p1-onb", "privacyStepCompleted", null);
    BackendStandIn.set("p1-pref", "consents", new ArrayList<>());
    Intent next = FirstStart.signIn();
    assertEquals(ConsentsActivity.class.getName(), next.getComponent().getClassName());
    ConsentsActivity screen = Robolectric.buildActivity(ConsentsActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // With one item configured, the first switch belongs to ANALYTICS; its defaultValue false
    // means one click turns it on, which the accepted assertion below expects.
    CompoundButton analytics = SignedIn.firstSwitch(screen.llConsents);
    assertNotNull(analytics);
    analytics.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    screen.buttonContinue.performClick();

    assertEquals(StartupAccessibilityActivity.class.getName(), FirstStart.next(screen).getComponent().getClassName());
    UserQuery.Data user = SignedIn.app().getDataManager().user().subscribeOn(Schedulers.io()).blockingFirst().b;
    // Only the first profile is inspected; the "p1" records edited above are assumed to be that
    // profile.
    ProfileFragment profile = user.me.household.fragments.householdFragment.profiles.items.get(0).fragments.profileFragment;
    // Exactly one consent is expected, matching the single configured item.
    assertEquals(1, profile.preferences.consents.size());
    assertTrue(profile.preferences.consents.get(0).accepted);
    assertNotNull(profile.onboardingInfo.privacyStepCompleted);
  }

  /**
   * With three consents configured, on a small phone, the second one's row lies on the screen under the first, Continue
   * stays on the screen and the rows scroll to the third.
   */
  @Test
  @Config(qualifiers = "w320dp-h470dp")
  @SuppressWarnings("unchecked")
  public void eachConsentShows() throws Exception {
    Map<String, Object> features = (Map<String, Object>) BackendStandIn.bundle("configuration").get("features");
    features.put("gdprConsent", Map.of("mode", "CONSENT", "items", List.of(
        Map.of("type", "ANALYTICS", "defaultValue", false, "adjustable", true),
        Map.of("type", "RECOMMENDATIONS", "defaultValue", false, "adjustable", true),
        Map.of("type", "ADVERTISING", "defaultValue", false, "adjustable", true))));
    BackendStandIn.set("p1-onb", "privacyStepCompleted", null);
    BackendStandIn.set("p1-pref", "consents", new ArrayList<>());
    Intent next = FirstStart.signIn();
    ConsentsActivity screen = Robolectric.buildActivity(ConsentsActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // There is one child per configured item, so three items give three rows.
    assertEquals(3, screen.llConsents.getChildCount());
    // getGlobalVisibleRect is true when any part shows, so the second switch needs only be partly
    // on screen.
    assertTrue(SignedIn.firstSwitch(screen.llConsents.getChildAt(1)).getGlobalVisibleRect(new Rect()));
    Rect shown = new Rect();
    // Matching the visible height to the full height requires the whole Continue button on screen,
    // not a clipped part.
    assertTrue(screen.buttonContinue.getGlobalVisibleRect(shown) && shown.height() == screen.buttonContinue.getHeight());
    ((View) screen.llConsents.getParent()).scrollTo(0, screen.llConsents.getHeight());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(SignedIn.firstSwitch(screen.llConsents.getChildAt(2)).getGlobalVisibleRect(new Rect()));
  }
}
