/*
 * Shows a single heading in the event details list: a(Holder) copies sectionTitle into the
 * Holder's title view, and a null sectionTitle clears the text.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.widget.TextView;

import butterknife.BindView;

import hr.a1.android.xploretv.R;

import m.a.a.p_2;
import app.guide.ButterKnifeBinder;

public abstract class EventSectionTitleModel extends p_2<EventSectionTitleModel.Holder> {
    public String sectionTitle;

    @Override
    public void a(EventSectionTitleModel.Holder holder) {
        holder.title.setText(sectionTitle);
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.section_title)
        public TextView title;
    }
}
