/*
 * Specialises SettingViewSwitch with the item_my_library_settings layout and its own title and
 * switch fields. The base constructor calls this class's inflateLayout, bindClicks, setSetting and
 * setValue overrides before this constructor's body runs. The bound fields have no initialisers,
 * so the values ButterKnife gives them during the base constructor are kept. Clicks and stored
 * values go through settingSwitch and reattach the inherited checkedListener.
 */
package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import a0.a.b0.c;
import io.reactivex.functions.Predicate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

import hr.a1.android.xploretv.R;

import app.util.a8;
import app.settings.factory.SettingItem;
import app.ui.base.BasePinPresenter;

@SuppressLint("ViewConstructor")
public class MyLibrarySettingViewSwitch extends SettingViewSwitch {

    @BindView(R.id.setting_title_textview)
    public TextView settingTitle;

    @BindView(R.id.switch_setting_value)
    public SwitchCompat settingSwitch;

    public MyLibrarySettingViewSwitch(Context context, BasePinPresenter settingModel, boolean showInfo, boolean showInfoImage) {
        super(context, settingModel, showInfo, showInfoImage);
    }

    @Override
    public void inflateLayout() {
        // Runs from the base constructor before ButterKnife.bind, so every view bound for this
        // class must come from this layout.
        RelativeLayout.inflate(getContext(), R.layout.item_my_library_settings, this);
    }

    /**
     * As in the base class, the click sends the inverted switch state only while the setting may be
     * changed.
     */
    @Override
    public void bindClicks() {
        //Bind clicks on the whole layout
        final c clickDisposable = a8.a(this)
                                                  .a((Predicate<Object>) o -> settingModel.type.isEnabled() && settingModel.isEnabled())
                                                  .a((Predicate<Object>) o -> isToggleAllowed())
                                                  .a((Predicate<Object>) o -> settingModel.isCancelable())
                                                  .c(v -> {
                                                      // Requests the inverse of the current check state;
                                                      // for example, a checked switch asks for false. This
                                                      // handler does not change the switch itself.
                                                      settingModel.setAdultContentEnabled(!settingSwitch.isChecked(), getContext());
                                                  });

        disposables.b(clickDisposable);
    }

    @Override
    public void setSetting(SettingItem setting) {
        // There is no null guard here, unlike the base method, because both fields are required
        // bindings. The switch's enabled state comes only from the item's own flag.
        settingTitle.setText(setting.getLabelResId());
        settingSwitch.setEnabled(setting.isEnabled());
    }

    @Override
    public void setValue(Boolean status) {
        // The listener is detached while the state is set, so the update does not call
        // setAdultContentEnabled back; the inherited checkedListener is then reattached.
        settingSwitch.setOnCheckedChangeListener(null);
        settingSwitch.setChecked(status);
        settingSwitch.setOnCheckedChangeListener(checkedListener);
    }

}
