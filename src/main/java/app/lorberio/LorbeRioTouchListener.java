/*
 * Watches touches on the guide's outer list without taking them over. On each press it finds the
 * inner list under the finger and records it as the activity's selected list. When the press lands
 * on a list other than the one already selected, it also stops the date, current event and time
 * block lists.
 */
package app.lorberio;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.ui.helpers.AppHelpersKt;

public class LorbeRioTouchListener implements RecyclerView.OnItemTouchListener {
    public final LorbeRioActivity activity;

    public LorbeRioTouchListener(final LorbeRioActivity activity) {this.activity = activity;}

    @Override public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
        int action = e.getAction();
        // Only a press acts; move and up events are ignored, so the selection changes at most once
        // per touch.
        if (action == MotionEvent.ACTION_DOWN) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            if (childView instanceof RecyclerView) {

                //if another recyclerview than the selected one was touched, stop scrolling on the other lists
                if (null != activity.selectedRecyclerView && childView != activity.selectedRecyclerView) {
                    //set selected recyclerview
                    LorbeRioActivity.setSelectedRecyclerView(activity, (RecyclerView)childView);
                    //stop scrolling on the date, current event and time block lists
                    AppHelpersKt.stopRecyclerScrolling(activity.recyclerViewDates,
                        activity.recyclerViewCurrentEvents,
                        activity.recyclerViewTimeBlocks);
                } else {
                    //set selected recyclerview
                    LorbeRioActivity.setSelectedRecyclerView(activity, (RecyclerView)childView);
                }
            }
        }
        // Returning false never intercepts, so touches still reach the inner lists, and
        // RecyclerView never calls this listener's onTouchEvent.
        return false;
    }

    @Override public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {
    }

    @Override public void onRequestDisallowInterceptTouchEvent(final boolean disallowResponse) {
    }

}
