/*
 * Sets the profile's privacy-step marker to null and turns its tracking preference off before
 * signing in, so sign-in lands on the tracking screen. Tapping Agree must move on to the
 * accessibility step. It must also leave the preference on and the step marker set on the backend,
 * which the test reads back through the data manager's user query.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.community.UserQuery;
import app.graphql.fragment.ProfileFragment;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;
import hr.a1.android.xploretv.R;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A profile that has not passed the privacy step is asked after signing in; agreeing to viewing-behaviour tracking reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class TrackViewingBehaviorActivityTest {

  @Test
  public void agreeingToTrackingIsKeptByTheBackend() throws Exception {
    // A null privacy-step marker is what sends the signed-in profile to this screen.
    BackendStandIn.set("p1-onb", "privacyStepCompleted", null);
    // Starting from false means a true value afterwards can only come from the agreement.
    BackendStandIn.set("p1-pref", "trackViewingBehaviour", false);
    Intent next = FirstStart.signIn();
    assertEquals(TrackViewingBehaviorActivity.class.getName(), next.getComponent().getClassName());
    TrackViewingBehaviorActivity screen = Robolectric.buildActivity(TrackViewingBehaviorActivity.class, next).setup().get();
    SignedIn.click(SignedIn.await(screen, screen.getString(R.string.initial_privacyAgreeButtonTitle)));

    assertEquals(StartupAccessibilityActivity.class.getName(), FirstStart.next(screen).getComponent().getClassName());
    // The query is subscribed on io so that it does not run on the thread blocking for its first
    // value.
    UserQuery.Data user = SignedIn.app().getDataManager().user().subscribeOn(Schedulers.io()).blockingFirst().b;
    // The household's first profile is read, and the assertions expect it to be the one that was
    // changed.
    ProfileFragment profile = user.me.household.fragments.householdFragment.profiles.items.get(0).fragments.profileFragment;
    assertTrue(profile.preferences.trackViewingBehaviour);
    // Only the marker's presence is checked, not its value.
    assertNotNull(profile.onboardingInfo.privacyStepCompleted);
  }
}
