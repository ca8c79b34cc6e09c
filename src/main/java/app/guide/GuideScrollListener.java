/*
 * Turns horizontal scrolling of a guide grid into a column index and a pixel offset within that
 * column. Both are reported to a ScrollCallback and published through columnSubject. Callbacks
 * fire only for the RecyclerView stored in guideView, which starts null, so nothing is reported
 * until it is set.
 */
package app.guide;

import a0.a.h0.b_2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hr.a1.android.xploretv.R;

public class GuideScrollListener extends RecyclerView.OnScrollListener {

    public ScrollCallback callback;
    /**
     * Sums dX from every RecyclerView this listener is attached to, not only guideView.
     */
    public int totalScrollX = 0;
    public int columnIndex = 0;
    public int columnOffset = 0;

    public final int columnWidth;

    public RecyclerView guideView = null;

    public b_2<Integer> columnSubject = new b_2<>();

    public GuideScrollListener( final Context context, final ScrollCallback callback ) {
        // The column width comes from one dimension resource, so every column is assumed to be
        // this wide.
        columnWidth =
                context.getResources().getDimensionPixelSize( R.dimen.vtv_guide_channel_width );
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged( final RecyclerView recyclerView, final int newState ) {
        if ( newState == RecyclerView.SCROLL_STATE_IDLE ) {
            if ( callback != null ) {
                if ( recyclerView == guideView ) {
                    final LinearLayoutManager manager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Requires a LinearLayoutManager; NO_POSITION (-1) is skipped by the check
                    // below.
                    final int idlePosition = manager.findFirstCompletelyVisibleItemPosition();
                    if ( idlePosition >= 0 ) {
                        callback.onIdleAt( idlePosition );
                    }
                }
            }
        }
    }

    @Override
    public void onScrolled( final RecyclerView recyclerView, final int dX, final int dY ) {
        // derive the column from the accumulated horizontal scroll and the preset column width
        totalScrollX += dX;

        // Example: width 300 and total 750 give column 2 at offset 150. A negative total gives a
        // negative index and offset, because Java division truncates toward zero.
        columnOffset = totalScrollX % columnWidth;
        columnIndex = totalScrollX / columnWidth;

        if ( callback != null ) {
            if ( guideView == recyclerView ) {
                callback.onColumnScrolled( columnIndex, columnOffset );
            }
        }
        // Published on every scroll of any attached view, even when guideView does not match.
        columnSubject.onNext( columnIndex );
    }

}
