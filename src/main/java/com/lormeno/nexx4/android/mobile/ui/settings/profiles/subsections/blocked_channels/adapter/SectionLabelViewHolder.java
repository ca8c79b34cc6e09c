package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import hr.a1.android.xploretv.R;

import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.settings.elvavex.ChannelListItem;

/**
 * A view holder of section label item
 */
public class SectionLabelViewHolder extends ItemViewHolder<ChannelListItem, ItemModel> {

    /**
     * Set by SectionLabelViewHolder_ViewBinding. The layout must provide section_label_text as a
     * TextView.
     */
    @BindView(R.id.section_label_text) public TextView sectionLabelText;

    /**
     * Constructor
     *
     * @param view the view of this class
     */
    public SectionLabelViewHolder(View view) {
        super(view);
    }
}
