/*
 * Adapter callbacks for the vertical guide's event list that act on the owning fragment: an event
 * click opens the event screen, show more and show less pass expanded-cell actions to the view
 * model's store, and attached event lists join the fragment's synced recyclers. Scroll offsets
 * gained while a row expands are summed per row in the fragment and undone when that row
 * collapses.
 */
package m.v.a.a.b.q.tvguide;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import androidx.fragment.app.FragmentActivity;

import m.v.a.a.b.h.state.UiActionState;

public class VerticalTVGuideEventListener implements VerticalTVGuideEventAdapter.VerticalTVGuideEventListener {

    public final VerticalTVGuideFragment fragment;
    public VerticalTVGuideEventListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEventClicked(final String eventId) {
        // Opens the event screen for the id, passing the string VerticalTvGuide and null as the
        // last argument.
        FragmentActivity activity = fragment.getActivity();
        UiActionState source = UiActionState.VerticalTvGuide;
        EventActivity.launch(activity, eventId, "VerticalTvGuide", null);
    }

    @Override
    public void onShowMoreClicked(final Cell cell) {
        // The cast requires the fragment's view model to be this package's concrete view model
        // type.
        LorbeRioViewModel p = (LorbeRioViewModel) fragment.viewModel;

        p.store.b.a(p.verticalTVGuideActions.addExpandedCell(cell));

        // Remember how far the grid scrolls for this row while the cell expands
        fragment.new ChildWidthWatcher(fragment.channelGrid, offset -> {
            // Positive offsets add up per row: growths of 120 and 80 in row 4 leave 200 stored for
            // that row.
            if (offset > 0) {
                fragment.pendingScrollOffsets.put(cell.row(),
                        fragment.pendingScrollOffsets.get(cell.row(), 0) + offset);
            }
        });
    }

    @Override
    public void onShowLessClicked(final Cell cell) {
        // If we have stored pending scroll offsets, use them to modify the scroller
        int pendingScrollOffset = fragment.pendingScrollOffsets.get(cell.row(), 0);
        // Scrolls back by the whole stored sum, then deletes the entry so a repeated show-less for
        // the row does not scroll again; this runs before the remove action is passed to the
        // store.
        if (pendingScrollOffset > 0) {
            fragment.channelGrid.scrollBy(0, -pendingScrollOffset);
            fragment.pendingScrollOffsets.delete(cell.row());
        }
        LorbeRioViewModel p = (LorbeRioViewModel) fragment.viewModel;

        // The reducer drops every expanded cell in this row, matching the per-row key used for the
        // offsets.
        p.store.b.a(p.verticalTVGuideActions.removeExpandedCell(cell));

    }

    @Override
    public void onEventListAttached(RecyclerView eventRecycler) {
        fragment.syncedRecyclers.add(eventRecycler);
    }
}
