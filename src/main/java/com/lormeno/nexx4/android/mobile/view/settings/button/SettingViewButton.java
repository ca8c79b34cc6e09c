/*
 * Builds a settings row with one label for an ActionPresenter. The constructor inflates the button
 * layout, binds the label with ButterKnife and wires a chain on this view. The chain's predicate
 * lets it through only while the presenter's setting type is enabled, and its final lambda calls
 * execute(). It then styles the label from that type, and the chain's handle goes into the
 * inherited disposables holder.
 */
package com.lormeno.nexx4.android.mobile.view.settings.button;

import a0.a.b0.c;
import io.reactivex.functions.Predicate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import app.util.a8;
import app.settings.factory.SettingItem;
import app.ui.action.ActionPresenter;
import m.v.a.a.b.q.base.BaseSettingView;

@SuppressLint("ViewConstructor")
public class SettingViewButton extends BaseSettingView {

    public final ActionPresenter settingModel;
    public Context                    context;

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    public SettingViewButton(@NonNull final Context context, @NonNull final ActionPresenter settingModel) {
        super(context);

        this.context = context;
        this.settingModel = settingModel;

        // Inflation must come before ButterKnife.bind, because binding looks for
        // textview_setting_label among the inflated children and throws if it is absent.
        inflate(getContext(), R.layout.item_setting_button, this);

        ButterKnife.bind(this, this);

        final c clickDisposable = a8.a(this)
                                              // only react while the setting is enabled
                                              .a((Predicate<Object>) o -> settingModel.type.isEnabled())
                                              .c(v -> settingModel.execute());

        disposables.b(clickDisposable);

        // setSetting writes to textViewLabel, so it must run after the bind call.
        setSetting(settingModel.type);
    }

    private void setSetting(@NonNull final SettingItem item) {
        textViewLabel.setText(item.getLabelResId());
        // The four profile PIN items get the delete-profile colour and a 17 sp label. Every other
        // item keeps the layout's defaults.
        if (item == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE ||
                item == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE ||
                item == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE ||
                item == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {

            textViewLabel.setTextColor(context.getResources().getColor(R.color.initialsetup_DeleteProfile_color));
            textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        }
    }

    public SettingItem getSetting() {
        // Returns the same item that setSetting styled the label from.
        return settingModel.type;
    }

}
