package seemore.item;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

/**
 * Class to handle the different span area sizing for the rows in the see more grid
 */
public class SeeMoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final SeeMoreItemFragment fragment;

    public SeeMoreSpanSizeLookup(SeeMoreItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // Span size per position comes from the fragment's static getSpanArea, so column widths
        // change there rather than here.
        return SeeMoreItemFragment.getSpanArea(fragment, position);
    }
}
