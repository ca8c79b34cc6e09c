/*
 * Renders a labelled on/off settings row driven by a BasePinPresenter, with optional info text and
 * an info image. The constructor works in a fixed order: it builds checkedListener, inflates
 * through the overridable inflateLayout, binds with ButterKnife, reveals the info views and calls
 * the overridable bindClicks and setSetting. Only then does it start two chains from the
 * presenter. One feeds isAdultContentEnabled into setValue, and the other runs from checkParentPin
 * into an update of the switch's enabled state. Every chain handle goes into the inherited
 * disposables holder.
 */
package com.lormeno.nexx4.android.mobile.view.settings.switchview;

import a0.a.b0.c;
import io.reactivex.functions.Predicate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.util.a8;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseSettingView;
import app.profileedit.settings.SubscriptionTier;
import app.settings.factory.SettingItem;
import app.ui.base.BasePinPresenter;

@SuppressLint("ViewConstructor")
public class SettingViewSwitch extends BaseSettingView {

    public final BasePinPresenter                  settingModel;
    /**
     * Initialised from the app-wide component before the constructor body, so both chains can take
     * its main-thread scheduler.
     */
    public final SchedulerProvider                 schedulers = Nexx4App.instance.appComponent.getSchedulerProvider();
    public final boolean                           showInfo;
    /**
     * Forwards changes of the switch to the setting model
     */
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public final boolean showInfoImage;

    @Nullable @BindView(R.id.settingsprivacy_switchinfo_text) public TextView textViewSettingSwitchInfo;
    @Nullable @BindView(R.id.switch_setting_info_imageview) public ImageView infoImageView;

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;
    @BindView(R.id.switch_setting_value)
    public SwitchCompat switchValue;

    public SettingViewSwitch(@NonNull final Context context, @NonNull final BasePinPresenter settingModel, boolean showInfo, boolean showInfoImage) {
        super(context);

        this.settingModel = settingModel;
        this.showInfo = showInfo;

        // Assigned before any overridable method runs, because setValue reattaches it. It forwards
        // a direct toggle of the switch to setAdultContentEnabled with the new checked state.
        checkedListener = (v, isChecked) -> settingModel.setAdultContentEnabled(isChecked, getContext());

        this.showInfoImage = showInfoImage;

        inflateLayout();

        ButterKnife.bind(this, this);

        // Both info views are nullable bindings, so layouts without them skip these steps.
        if (showInfo && textViewSettingSwitchInfo != null) {
            textViewSettingSwitchInfo.setVisibility(VISIBLE);
        }

        // The info image also needs a cancelable presenter; otherwise it keeps the visibility the
        // layout gives it.
        if (showInfoImage && infoImageView != null && settingModel.isCancelable()) {
            infoImageView.setVisibility(VISIBLE);
        }

        bindClicks();

        setSetting(settingModel.type);

        //Fetch current value
        final c valueDisposable = settingModel.isAdultContentEnabled()
                                                       .a(schedulers.mainThread())
                                                       .c(this::setValue);

        // The value chain is given the main-thread scheduler before setValue because setValue
        // touches the switch.
        disposables.b(valueDisposable);

        // Update whether the switch is enabled when toggling is allowed
        final c switchDisposable = settingModel.checkParentPin()
                                                        .a(schedulers.mainThread())
                .a((Predicate<Boolean>) o-> getMultipleProfilesMode().equals(SubscriptionTier.PLUS))
                .a((Predicate<Boolean>) isSettingBlockedByPin -> isToggleAllowed())
                .a((Predicate<Boolean>) dismissOption -> settingModel.isCancelable())
                .c(disabled -> switchValue.setEnabled(!disabled));
        // Each predicate ignores the emitted Boolean despite its parameter name. Values pass only
        // when the configured tier is SubscriptionTier.PLUS, toggling is allowed and the presenter
        // is cancelable. A passing value counts as disabled, so true from checkParentPin blocks
        // input on the switch and false re-enables it.
        disposables.b(switchDisposable);

    }

    private SubscriptionTier getMultipleProfilesMode() {
        // Read from configuration on every call, so the switch chain compares against the current
        // player settings.
        return Nexx4App.instance.appComponent.getAppConfiguration().getPlayerSettings();
    }

    public void inflateLayout() {
        RelativeLayout.inflate(getContext(), R.layout.item_setting_switch_info, this);
    }

    public void setSetting(@NonNull final SettingItem _setting) {
        // Both fields may be null because the binding uses lookups that tolerate absence; a layout
        // without them gets no label or switch state.
        if (textViewLabel == null || switchValue == null) {
            return;
        }

        // 0 is never a valid resource id, so it is skipped rather than passed to setText, which
        // could not resolve it.
        if (_setting.getLabelResId() != 0) {
            textViewLabel.setText(_setting.getLabelResId());
        }


        // The tracking-behaviour item depends only on isDismissible. For any other item, enabling
        // needs the item flag and an enabled, cancelable presenter, while clickability ignores the
        // item flag. For example, an item whose flag is false on an enabled, cancelable presenter
        // gives a switch that is disabled but clickable.
        if (settingModel.type == SettingItem.PRIVACY_TRACKING_BEHAVIOUR) {
            switchValue.setEnabled(settingModel.isDismissible());
            switchValue.setClickable(settingModel.isDismissible());
        } else {
            switchValue.setEnabled(_setting.isEnabled() && settingModel.isEnabled() && settingModel.isCancelable());
            switchValue.setClickable(settingModel.isEnabled() && settingModel.isCancelable());
        }

        // There is no else branch, so a label greyed here keeps that colour on later calls.
        if (!settingModel.isCancelable()) {
            textViewLabel.setTextColor(getResources().getColor(R.color.setting_switch_label_text_disabled));
        }
    }

    public void setValue(@NonNull Boolean status) {
        if (switchValue != null) {
            // Detaching the listener while setting the state stops a stored value from being sent
            // back to setAdultContentEnabled.
            switchValue.setOnCheckedChangeListener(null);
            switchValue.setChecked(status);
            switchValue.setOnCheckedChangeListener(checkedListener);
        }
    }

    public void bindClicks() {
        //Bind clicks on the whole layout

        final c clickDisposable = a8.a(this)
                // only react while the setting may be changed
                .a((Predicate<Object>) o -> settingModel.type.isEnabled() && settingModel.isEnabled())
                .a((Predicate<Object>) o -> isToggleAllowed())
                .a((Predicate<Object>) o -> settingModel.isCancelable())

                .c(v -> { if (switchValue != null) {
                    // Requests the inverse of the current check; for example, an unchecked switch
                    // asks for true. The guard covers layouts where switchValue was not found.
                    settingModel.setAdultContentEnabled(!switchValue.isChecked(), getContext());
                    }
                });

        disposables.b(clickDisposable);

        // Bound only when the layout has the image. Its final lambda builds a new dialog with
        // createDialog and shows it.
        if (infoImageView != null) {
            final c infoDisposable = a8.a(infoImageView)
                    .c(v -> settingModel.createDialog().show());
            disposables.b(infoDisposable);
        }
    }

    /**
     * Final, so subclasses share one rule. It returns true for every item except
     * PRIVACY_TRACKING_BEHAVIOUR, which passes only while isDismissible is true.
     */
    public final boolean isToggleAllowed() {
        final SettingItem _setting = settingModel.type;
        //The privacy setting can only be toggled when the model allows it
        return _setting != SettingItem.PRIVACY_TRACKING_BEHAVIOUR || (_setting == SettingItem.PRIVACY_TRACKING_BEHAVIOUR && settingModel.isDismissible());
    }
}
