package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.action.DateTimeActions;
import app.player.screen.reducer.DateTimeReducer;
import app.state2.DateTimeState;
import app.state2.EmptyState;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import m.u.a.k_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds a store the way RestoringUserStateFactory does (reducer, no initial state, middlewares)
 * from the app's date-time slice, the part of the app state that compiles so far.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void dispatchedActionReachesTheReducerAndTheSubscriber() {
        k_2<EmptyState> store = new k_2<>(new DateTimeReducer(), null);
        List<EmptyState> seen = new ArrayList<>();
        store.subscribe(seen::add);
        Date date = new Date(1234L);

        store.b.a(m.u.a.c.a(DateTimeActions.class).setCurrentDateTime(date));

        assertEquals(date, ((DateTimeState) store.d).currentTime);
        assertEquals(1, seen.size());
        assertSame(store.d, seen.get(0));
    }
}
