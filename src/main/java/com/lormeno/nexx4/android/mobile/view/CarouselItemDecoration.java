package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap before every carousel item but the first. The gap is picked by the HeaderCarousel's
 * carouselSpacing attribute.
 */
public class CarouselItemDecoration extends RecyclerView.ItemDecoration {

    public enum Spacing {
        SMALL(8),
        LARGE(16);

        public final int dp;

        Spacing(int dp) {
            this.dp = dp;
        }
    }

    public final int spacing;

    public CarouselItemDecoration(Context context, Spacing spacing) {
        this.spacing = Math.round(spacing.dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing;
        }
    }
}
