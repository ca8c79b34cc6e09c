package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.action.DateTimeActions;
import app.state2.DateTimeState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import m.u.a.k_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's store as its component builds it (RestoringUserStateFactory: the app state reducer, no
 * initial state, the middlewares): a dispatched action goes through the middlewares to the reducers
 * and then to every subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void dispatchedActionReachesTheReducerAndTheSubscriber() {
        k_2<AppState> store = Nexx4App.instance.appComponent.getStore();
        List<AppState> seen = new ArrayList<>();
        store.subscribe(seen::add);
        Date date = new Date(1234L);

        store.b.a(m.u.a.c.a(DateTimeActions.class).setCurrentDateTime(date));

        assertEquals(date, ((DateTimeState) ((AppStateValue) store.d).dateTimeState).currentTime);
        assertSame(store.d, seen.get(seen.size() - 1));
    }
}
