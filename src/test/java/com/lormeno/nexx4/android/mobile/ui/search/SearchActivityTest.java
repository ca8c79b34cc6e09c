package com.lormeno.nexx4.android.mobile.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.graphql.type.ItemKind;
import app.login.session.LoginPresenter;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Typing a title into the search screen lists the stand-in's search results. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  @Test
  public void typedQueryShowsResults() throws Exception {
    LoginPresenter login = Nexx4App.instance.appComponent.getLoginPresenter();
    LoginResult result = Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w))
        .subscribeOn(Schedulers.io()).blockingGet();
    assertEquals("demo", result.getLoginResponse().getUserId());
    m.u.a.k_2<app.state.AppState> store = Nexx4App.instance.appComponent.getStore();
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) store.d).userState;
    store.b.a(m.u.a.c.a(app.action.UserState.class).setActiveProfile(user.household.profiles().items().get(0)));
    assertEquals("p1", ((AppStateValue) store.d).userState.profileId());
    // The signed-in configuration bundle, as the app loads it after sign-in.
    Nexx4App.instance.appComponent.appInitializer().initialize(Nexx4App.instance, false).b(Schedulers.io()).b();

    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    SearchActivity.start(home, ItemKind.EVENTS);
    Intent intent = shadowOf(home).getNextStartedActivity();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    search.searchInput.setText("Harbour Lights");
    for (int i = 0; i < 200 && search.searchRecyclerView.getAdapter().getItemCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(search.searchRecyclerView.getAdapter().getItemCount() > 0);
    assertEquals("Results", ((ContentFolderListNode) search.viewModel.searchItems.get(0)).folderItem().title);
    assertEquals(View.GONE, search.searchEmptyView.getVisibility());
    // The placeholder layout leaves the list no height on the test screen, so it is laid out here.
    search.searchRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    search.searchRecyclerView.layout(0, 0, 1080, 1920);
    assertTrue(shows(search.searchRecyclerView, "Harbour Lights"));
  }

  private static boolean shows(View view, String text) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
