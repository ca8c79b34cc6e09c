/*
 * Feeds a list of SettingItem values into a RecyclerView, one row per item, each inflated from the
 * settingsmain_setting layout. onBindViewHolder sets the row's text, tag and selected state, and
 * forwards a tap on the row to the ItemClickListener given at construction. The settings list and
 * selectedSetting are public fields set from outside; the adapter only reads them.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.factory.SettingItem;
import app.ui.helpers.AppHelpersKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.List;

public class SettingsMainAdapter extends RecyclerView.Adapter {

    public final ItemClickListener listener;

    public SettingItem selectedSetting;

    public SettingsMainAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    public List<SettingItem> settings;

    @Override
    public int getItemCount() {
        return this.settings != null ? this.settings.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder viewHolder = (Holder) holder;

        SettingItem settingItem = settings.get(position);
        // The MQTT dashboard row uses a fixed text instead of its label resource.
        if(settingItem == SettingItem.MAIN_MQTT_DASHBOARD) {
            viewHolder.title.setText("MQTT Dashboard");
        } else {
            viewHolder.title.setText(settingItem.getLabelResId());
        }
        viewHolder.relativeLayoutItem.setTag(settingItem.getTag());

        // Only the row whose item equals selectedSetting is marked selected; when selectedSetting
        // is null no row is.
        viewHolder.relativeLayoutItem.setSelected(settingItem == selectedSetting);
        // On tablets the icon is hidden with INVISIBLE, so it still keeps its space in the layout.
        viewHolder.seeMoreImageView.setVisibility(viewHolder.tablet ? View.INVISIBLE : View.VISIBLE);

        // The lambda captures this bind's item, so a recycled holder reports whichever item it was
        // last bound to.
        viewHolder.relativeLayoutItem.setOnClickListener(v ->
                listener.onItemClick(settingItem)
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settingsmain_setting, parent, false));
    }

    public interface ItemClickListener {
        void onItemClick(SettingItem item);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_settingmain_title)
        public TextView title;
        @BindView(R.id.imageview_setting_seemore)
        public ImageView seeMoreImageView;
        @BindView(R.id.linearlayout_settingmain_item)
        public RelativeLayout relativeLayoutItem;

        public boolean tablet;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Tablet status is read once when the holder is created and reused on every bind.
            tablet = AppHelpersKt.isTablet(itemView.getContext());
        }
    }
}
