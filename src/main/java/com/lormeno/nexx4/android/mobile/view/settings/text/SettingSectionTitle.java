/*
 * Shows a plain section heading. The constructor inflates the section-title layout and binds the
 * label. It then subscribes to the presenter's input text, so each emitted string replaces the
 * label, with the subscription held in the inherited disposables.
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

public class SettingSectionTitle extends BaseSettingView {

    @BindView(R.id.textview_setting_section_title)
    public TextView textViewLabel;

    public final InputPresenter source;

    public SettingSectionTitle(Context context, InputPresenter source) {
        super(context);

        this.source = source;

        RelativeLayout.inflate(getContext(), R.layout.item_section_title_setting_text, this);
        ButterKnife.bind(this, this);

        // Without observeOn, setValue runs on the thread the input text emits on.
        disposables.b(source.getInputText()
            .subscribe(this::setValue));
    }

    private void setValue(final String value) {
        textViewLabel.setText(value);
    }

}
