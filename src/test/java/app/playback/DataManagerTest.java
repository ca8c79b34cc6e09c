/*
 * Signs in as demo through the app component's LoginPresenter, then reads the user, the channels
 * and the profile's channel lists through the DataManager. Each step checks the names that
 * BackendStandIn serves.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.community.UserQuery;
import app.elvavex.ChannelsQuery;
import app.graphql.type.ChannelSortOrder;
import app.login.session.LoginPresenter;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's data layer, as its component builds it, signs in to the backend stand-in and reads the user and channels. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

  @Test
  public void signsInThenReadsTheUserAndTheChannels() throws Exception {
    LoginPresenter login = Nexx4App.instance.appComponent.getLoginPresenter();
    DataManager dataManager = Nexx4App.instance.appComponent.getDataManager();

    // Single.create turns the callback login into a value. subscribeOn(io) runs it on a background
    // thread while blockingGet waits.
    LoginResult result = Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w))
        .subscribeOn(Schedulers.io()).blockingGet();
    assertEquals("demo", result.getLoginResponse().getUserId());

    // The user query's first emission is read; signing in above is what lets this query succeed.
    UserQuery.Data user = dataManager.user().blockingFirst().b;
    assertEquals("Ana", user.me.firstName);

    List<String> titles = new ArrayList<>();
    // Channels are read in DEFAULT sort order, and the titles must come back in exactly the order
    // asserted below.
    for (ChannelsQuery.Edge edge : dataManager.channels(null, null, null, ChannelSortOrder.DEFAULT, 500).blockingFirst().channels.edges) {
      titles.add(edge.node.title);
    }
    assertEquals(Arrays.asList("Channel One", "Sport Live", "Kids Fun", "News 24"), titles);

    // The channel list screens read the lists on the main thread.
    AtomicReference<List<ChannelList>> lists = new AtomicReference<>();
    // Not blocked on, because the lists are delivered on the main thread. The loop idles the main
    // looper and sleeps, up to 600 × 50 ms = 30 s, stopping as soon as a value arrives.
    dataManager.channelLists("p1").subscribe(lists::set);
    for (int i = 0; i < 600 && lists.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(lists.get());
    // Order matters: "All channels" comes first and the profile's "Kids" list second.
    assertEquals("All channels", lists.get().get(0).name());
    assertEquals("Kids", lists.get().get(1).name());
  }
}
