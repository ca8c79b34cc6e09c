package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import hr.a1.android.xploretv.R;

import m.a.a.p_2;
import app.guide.ButterKnifeBinder;

/**
 * One cast entry of a details screen: an optional role title above the name, and a divider below.
 */
public abstract class EventCastItemModel extends p_2<EventCastItemModel.Holder> {
    public String castMemberName;
    public String castTitle;
    public boolean showBottomDivider;
    public boolean showCastTitle;
    public OnNameClickListener nameClickListener;

    public interface OnNameClickListener {
        void onNameClicked(String name);
    }

    @Override
    public void a(EventCastItemModel.Holder holder) {
        holder.name.setText(castMemberName);
        holder.title.setText(castTitle);
        // Only the first entry of a group carries a title; the others leave no gap for it.
        holder.title.setVisibility(castTitle != null ? View.VISIBLE : View.GONE);
        holder.divider.setVisibility(showBottomDivider ? View.VISIBLE : View.GONE);
        if (nameClickListener != null) {
            holder.name.setOnClickListener(view -> nameClickListener.onNameClicked(castMemberName));
        }
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.divider)
        public View divider;
    }
}
