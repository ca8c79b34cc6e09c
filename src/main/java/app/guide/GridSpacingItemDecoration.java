package app.guide;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offsets around every item of a grid: left, top, right and bottom, in pixels.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public GridSpacingItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
