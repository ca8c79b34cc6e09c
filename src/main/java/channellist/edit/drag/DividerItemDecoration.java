/*
 * Draws the given drawable as a horizontal divider under each visible child of a RecyclerView.
 * getItemOffsets reserves the drawable's intrinsic height below every item, so the line sits in
 * that gap. The divider spans the list width minus the padding and the two offsets.
 */
package channellist.edit.drag;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public int leftOffset;
    public int rightOffset;
    public Drawable divider;

    public DividerItemDecoration(int leftOffset, int rightOffset, Drawable divider) {
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.divider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftOffset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightOffset;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts just below the child's bottom margin; for example, bottom 200, margin 8 and
            // intrinsic height 2 give a divider from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including the last, gets bottom space equal to the divider height.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
}
