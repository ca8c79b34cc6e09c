/*
 * Shows a horizontal, page-snapping list of row items for a header, backed by a
 * ContentFolderAdapter. setItemModel must run first. It builds the adapter, the item decoration
 * picked from the view's XML attributes, the layout manager and the snap helper. setCarouselItems
 * later swaps the adapter's items and keeps the decoration only when there is more than one item.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import hr.a1.android.xploretv.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;


import app.guide.ItemModel;
import app.contentfolder.adapter.ContentFolderAdapter;
import app.vod.contentfolderlist.RowListItem;

import java.util.List;

public class HeaderCarousel extends RecyclerView {

    public ContentFolderAdapter contentFolderAdapter;
    public RecyclerView.ItemDecoration itemDecoration;
    public AttributeSet attributeSet;

    public HeaderCarousel(Context context) {
        super(context);
    }

    public HeaderCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributeSet = attrs;

    }

    public HeaderCarousel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.attributeSet = attrs;
    }

    public void setItemModel(ItemModel itemModel) {
        contentFolderAdapter = new ContentFolderAdapter(getContext(), itemModel);

        // The first attribute of the HeaderCarousel styleable is read as an int and used as an
        // index into Spacing.values(); when it is unset, the default 0 picks the first constant.
        TypedArray attrArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.HeaderCarousel);
        itemDecoration = 
            new CarouselItemDecoration(getContext(), CarouselItemDecoration.Spacing.values()[attrArray.getInt(0, 0)]);
        attrArray.recycle();

        setAdapter(contentFolderAdapter);

        getContext();
        // Orientation 0 is horizontal, and the order is not reversed.
        setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setCarouselItems(List<RowListItem> carouselItems) {
        contentFolderAdapter.replaceItems(carouselItems);

        // Only decorate the carousel when it holds more than one item
        if (carouselItems.size() > 1) {
            // Removing before adding keeps at most one copy of the decoration attached when items
            // are replaced repeatedly.
            removeItemDecoration(itemDecoration);
            addItemDecoration(itemDecoration);
        } else {
            removeItemDecoration(itemDecoration);
        }
    }
}
