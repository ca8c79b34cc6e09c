/*
 * A cast row showing a role title, a person's name and a bottom divider. At construction it
 * decides once whether tapping the name may start a search, and fixes the result in searchAllowed.
 * The decision uses the active profile, the connectivity flag, the VOD setting and, for kids
 * profiles, the search permission. setCastName then either wires a click that sends the name to
 * the callback's data source or strips the name's click, drawables and background.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastModel;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import hr.a1.android.xploretv.R;

import app.state.AppStateValue;
import app.graphql.type.RelationshipType;

public class DetailsCastView extends RelativeLayout {

    /**
     * Declares no methods. setCastName casts the callback to SeriesDetailsCastModel when a click
     * fires, so the callback must be one whenever search is allowed.
     */
    public interface Callback {

    }

    @BindView(R.id.title)
    public TextView castTitle;

    @BindView(R.id.name)
    public TextView castName;

    @BindView(R.id.divider)
    public View divider;

    public final boolean searchAllowed;
    public Callback callback;

    public DetailsCastView(Context context, Callback callback) {
        super(context);

        Profile profile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();
        // A missing profile disables search. A kids profile needs its accessSearch permission,
        // while other kinds pass that check.
        searchAllowed = profile != null &&
            !ConnectivityReceiver.connected &&
            Nexx4App.instance.appComponent.getAppConfiguration().isVodEnabled() &&
            (profile.kind().equals(RelationshipType.KIDS)
                ? profile.permissions().accessSearch()
                : true);

        inflate(getContext(), R.layout.detail_model_cast_item, this);
        ButterKnife.bind(this, this);

        this.callback = callback;
    }

    /**
     * When cast_model_show_cast_title is true, the title's visibility is left unchanged. When it
     * is false, the title is hidden for null text and shown otherwise.
     */
    public void setCastTitle(String titleText) {
        castTitle.setText(titleText);
        if (!castTitle.getContext().getResources().getBoolean(R.bool.cast_model_show_cast_title)) {
            castTitle.setVisibility(titleText != null ? VISIBLE : GONE);
        }
    }

    public void setCastName(String nameText) {
        castName.setText(nameText);
        if (searchAllowed) {
            castName.setOnClickListener(view -> {
                ((SeriesDetailsCastModel) callback).dataSource.search(nameText);
            });
        } else {
            // The listener, drawables and background are all removed so that no earlier click or
            // tappable styling stays on the name.
            castName.setOnClickListener(null);
            castName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            castName.setBackground(null);
        }
    }

    public void setShowBottomDivider(boolean show) {
        divider.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Removing any child clears the name's click listener, which releases the lambda and the name
     * it captured.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        castName.setOnClickListener(null);
    }
}
