/*
 * Shows a profile section heading. The constructor inflates the profile section-title layout into
 * this view and binds the label. It then subscribes to the presenter's input text, so each emitted
 * string replaces the label, and keeps that subscription in the inherited disposables.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import app.ui.input.InputPresenter;
import m.v.a.a.b.q.base.BaseSettingView;

public class SettingProfileSectionTitle extends BaseSettingView {

    @BindView(R.id.textview_setting_section_title)
    public TextView textViewLabel;

    public final InputPresenter source;

    public SettingProfileSectionTitle(Context context, InputPresenter source) {
        super(context);

        this.source = source;

        RelativeLayout.inflate(getContext(), R.layout.item_profile_section_title_setting_text, this);
        ButterKnife.bind(this, this);

        // There is no observeOn here, so setValue runs on whichever thread the input text emits
        // on.
        disposables.b(source.getInputText()
            .subscribe(this::setValue));
    }

    private void setValue(final String value) {
        textViewLabel.setText(value);
    }
}
