/*
 * Handles guide list callbacks. An event click opens the event screen. Show more and show less
 * become add and remove expanded cell actions, built from the activity's view model and passed to
 * its store.b.a. Attached event lists are recorded on the activity.
 */
package app.lorberio;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import m.u.a.k_2;
import m.v.a.a.b.h.state.UiActionState;

public class LorbeRioEventHandler implements VerticalTVGuideEventAdapter.VerticalTVGuideEventListener {
    public final LorbeRioActivity activity;

    public LorbeRioEventHandler(final LorbeRioActivity activity) {
        this.activity = activity;
    }

    @Override public void onEventClicked(final String eventID) {
        UiActionState source = UiActionState.LorbeRio;
        EventActivity.launch(activity, eventID, "LorbeRio", null);
    }

    @Override public void onShowMoreClicked(final Cell cell) {
        LorbeRioViewModel viewModel = (LorbeRioViewModel) LorbeRioActivity.getViewModel(activity);
        k_2 store = viewModel.store;
        // The reducer appends this cell even if it is already expanded.
        m.u.a.a action = viewModel.actions.addExpandedCell(cell);
        store.b.a(action);
    }

    @Override public void onShowLessClicked(final Cell fromCell) {
        LorbeRioViewModel viewModel = (LorbeRioViewModel) LorbeRioActivity.obtainViewModel(activity);
        k_2 store = viewModel.store;
        // The reducer removes every expanded cell in fromCell's row, not only this cell.
        m.u.a.a action = viewModel.actions.removeExpandedCell(fromCell);
        store.b.a(action);
    }

    @Override public void onEventListAttached(final RecyclerView recyclerView) {
        activity.eventRecyclerViews.add(recyclerView);
    }

}
