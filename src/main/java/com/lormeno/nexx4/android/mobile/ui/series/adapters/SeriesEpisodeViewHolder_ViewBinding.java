/*
 * Wires the series episode holder's fields to views in the inflated row after the base binding has
 * handled its own views. The metadata container is looked up with ButterKnife's optional finder,
 * while the other views are found by id and cast to their expected types.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder_ViewBinding;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesEpisodeViewHolder_ViewBinding extends ContentFolderListItemViewHolder_ViewBinding {

  public SeriesEpisodeViewHolder_ViewBinding(SeriesEpisodeViewHolder target, View source) {
    super(target, source);

    // Optional lookup: the field becomes null when the layout has no metadata container, which the
    // holder's null checks allow.
    target.metaDataContainer = Utils.findOptionalViewAsType(source, R.id.metadata_container, "field 'metaDataContainer'", LinearLayout.class);
    TextView episodeTitle = Utils.castView(source.findViewById(R.id.event_episode_title), R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
    // Each of these is found with findViewById and cast to the field's declared view type.
    target.productEntitlementsTextView = Utils.castView(source.findViewById(R.id.event_product_entitlements), R.id.event_product_entitlements, "field 'productEntitlementsTextView'", TextView.class);
    target.metaDataTextView = Utils.castView(source.findViewById(R.id.event_meta_data), R.id.event_meta_data, "field 'metaDataTextView'", TextView.class);
    target.description = Utils.castView(source.findViewById(R.id.event_description), R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
    target.expirationDate = Utils.castView(source.findViewById(R.id.textview_eventdetails_expiration), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
    target.recordedDate = Utils.castView(source.findViewById(R.id.textview_eventdetails_recorded), R.id.textview_eventdetails_recorded, "field 'recordedDate'", TextView.class);
  }
}
