/*
 * Shows a settings row with a label, a value image and a see-more arrow for a ContentPresenter
 * that must be a ProfileIconSetting, since both its navigator and its profileStore are reached
 * through casts. The constructor inflates the layout, binds the views and wires a click chain that
 * navigates to the setting's type with two true flags while the presenter is enabled. A second
 * chain starts from the profile store, takes loadProfileIcon as its AppState-to-Drawable function
 * and the main-thread scheduler, and ends in setValue. Both handles go into the inherited
 * disposables holder.
 */
package com.lormeno.nexx4.android.mobile.view.settings.image;

import a0.a.b0.c;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.util.a8;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseSettingView;
import app.settings.profile.ProfileIconSetting;
import app.ui.content.ContentPresenter;
import app.settings.factory.SettingItem;

@SuppressLint("ViewConstructor")
public class SettingViewImage extends BaseSettingView {

    public final ContentPresenter settingModel;
    public final Context          context;
    /**
     * Fetched from the app-wide component when the field is initialised, before the constructor
     * body runs; the icon chain takes its main-thread scheduler.
     */
    public final SchedulerProvider schedulers = Nexx4App.instance.appComponent.getSchedulerProvider();

    @BindView(R.id.textview_setting_label)
    public TextView  textViewLabel;
    @BindView(R.id.imageview_setting_value)
    public ImageView imageViewValue;
    @BindView(R.id.imageview_setting_seemore)
    public ImageView imageviewSettingSeeMore;

    public SettingViewImage(@NonNull final Context context, @NonNull final ContentPresenter settingModel) {
        super(context);

        this.context = context;
        this.settingModel = settingModel;
        RelativeLayout.inflate(getContext(), R.layout.item_setting_image, this);

        ButterKnife.bind(this, this);

        // Requires the presenter to be a ProfileIconSetting; any other ContentPresenter makes this
        // cast throw ClassCastException.
        final c clickDisposable = a8.a(this)
                                              // only react while the setting is editable
                                              .a((Predicate<Object>) o -> settingModel.isEnabled())
                                              .c(v -> ((ProfileIconSetting) settingModel).navigator.navigate(settingModel.type, true, true));
        disposables.b(clickDisposable);
        setSetting(settingModel.type);


        //Loads the profile icon and shows it
        final c valueDisposable = a8.a(((ProfileIconSetting) settingModel).profileStore)
                                                  .b((Function<AppState, Drawable>) ProfileIconSetting::loadProfileIcon)
                                                  .c()
                                                  .a(schedulers.mainThread())
                                                  .c(this::setValue);
        disposables.b(valueDisposable);
    }

    /**
     * The tint uses the model's enabled state at construction. Enabling the view later does not
     * clear the colour filter.
     */
    private void setSetting(@NonNull final SettingItem _setting) {
        textViewLabel.setText(_setting.getLabelResId());
        // SRC_IN replaces each image's colours with the inactive colour but keeps its alpha, so
        // both icons keep their shapes in grey.
        if (!settingModel.isEnabled()) {
            imageViewValue.setColorFilter(context.getResources().getColor(R.color.headercarousel_inactive_color), android.graphics.PorterDuff.Mode.SRC_IN);
            imageviewSettingSeeMore.setColorFilter(context.getResources().getColor(R.color.headercarousel_inactive_color), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        // INVISIBLE rather than GONE keeps the arrow's space, so these rows line up with rows that
        // show it.
        if (_setting == SettingItem.LOGGED_IN_AS ||
                _setting == SettingItem.DEVICE_NAME) {
            imageviewSettingSeeMore.setVisibility(INVISIBLE);
        }

        // The avatar row keeps its arrow only while editable. A disabled avatar row has it tinted
        // above and hidden here.
        if (_setting == SettingItem.PROFILEEDIT_AVATAR) {
            if (!settingModel.isEnabled()) {
                imageviewSettingSeeMore.setVisibility(INVISIBLE);
            }
        }
    }

    private void setValue(Drawable src) {
        // Touches the ImageView, which is why the icon chain is given the main-thread scheduler
        // before it reaches this method.
        imageViewValue.setImageDrawable(src);
    }
}
