/*
 * Watches touches on the guide's outer list to pick which nested list becomes active. On an
 * ACTION_DOWN that lands on a child that is itself a RecyclerView, that child becomes the
 * fragment's active recycler; other events are ignored.
 */
package m.v.a.a.b.q.tvguide;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.ui.helpers.AppHelpersKt;

public class VerticalTVGuideTouchListener implements RecyclerView.OnItemTouchListener {
    public final VerticalTVGuideFragment fragment;
    public VerticalTVGuideTouchListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            View view;
            if ((view = rv.findChildViewUnder(e.getX(), e.getY())) instanceof RecyclerView) {
                // Set the new active recycler and stop all currently active scrolling
                if (fragment.activeRecycler == null || view == fragment.activeRecycler) {
                    // The first choice, or a touch on the list that is already active, goes
                    // through the fragment's setActiveRecycler.
                    fragment.setActiveRecycler((RecyclerView) view);
                } else {
                    // Switching lists sets the field directly, points the scroll synchronizer at
                    // the new list and stops scrolling in the logo, event and grid lists.
                    fragment.activeRecycler = (RecyclerView) view;
                    fragment.scrollSynchronizer.guideView = fragment.activeRecycler;
                    AppHelpersKt.stopRecyclerScrolling(
                            fragment.channelListLogos,
                            fragment.channelListEvents,
                            fragment.channelGrid);

                }

            }
        }
        // Always false, so touches are never intercepted and still reach the children.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
}
