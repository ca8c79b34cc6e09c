/*
 * Binds "SectionLabel" rows by inflating the section label layout and copying the
 * SectionLabelItem's label into the holder's text view. Models must be ChannelListItem for the
 * type check and SectionLabelItem for binding.
 */
package app.settings.elvavex.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.guide.ItemModel;
import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.SectionLabelItem;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.SectionLabelViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

public class SectionLabelAdapter  extends m.m.a.a {
    public LayoutInflater inflater;
    public ItemModel labelSettings;

    public SectionLabelAdapter(Context context, ItemModel labelSettings) {
        // Throws ClassCastException unless the context is an Activity.
        inflater = ((Activity)context).getLayoutInflater();
        this.labelSettings = labelSettings;
    }

    @Override
    public boolean a(Object model, int pos) {
        ChannelListItem listItem = (ChannelListItem) model;
        // A null type string throws NullPointerException; a row accepted here must also be a
        // SectionLabelItem, or the cast in the bind method fails.
        return listItem.getType().equals("SectionLabel");
    }


    @Override
    public RecyclerView.ViewHolder a(ViewGroup viewgroup) {
        return new SectionLabelViewHolder(inflater.inflate(R.layout.blocked_channels_section_label, viewgroup, false));
    }

    @Override
    public void a(Object model, int pos, RecyclerView.ViewHolder viewHolder, List payloads) {
        ChannelListItem listItem = (ChannelListItem) model;
        SectionLabelViewHolder holder = (SectionLabelViewHolder) viewHolder;
        SectionLabelItem sectionLabel = (SectionLabelItem) listItem;
        holder.sectionLabelText.setText(sectionLabel.label);
    }
}
