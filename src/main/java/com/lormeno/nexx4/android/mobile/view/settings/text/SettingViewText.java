/*
 * Renders one setting row with a label, a value and a see-more icon. The constructor inflates and
 * binds the row and registers a click handler. It then styles the row once from the setting's item
 * type and subscribes to the input text on the main thread, so each emission updates the value.
 * The enabled state comes from the presenter, falling back to the item type's own flag when the
 * presenter returns null. Profile-kind checks read the current profile-edit state from the app
 * store each time they run.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.util.AppUtils;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.session.endpoints.SessionEndpoints;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.graphql.type.RelationshipType;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseSettingView;

/**
 * A setting with a single text value (label, value, see-more icon).
 */
@SuppressLint("ViewConstructor")
public class SettingViewText extends BaseSettingView {

  @BindView(R.id.textview_setting_label)
  public TextView textViewLabel;

  @BindView(R.id.textview_setting_value)
  public TextView textViewValue;

  @BindView(R.id.imageview_setting_seemore)
  public ImageView imageviewSettingSeeMore;

  public final InputPresenter setting;
  public final SchedulerProvider schedulers;
  public final Context context;

  public SettingViewText(Context context, InputPresenter setting) {
    super(context);

    // This comes from the app-wide component, so Nexx4App.instance must be initialised before any
    // row is built.
    this.schedulers = Nexx4App.instance.appComponent.getSchedulerProvider();

    this.context = context;

    this.setting = setting;

    RelativeLayout.inflate(getContext(), R.layout.item_setting_text, this);
    ButterKnife.bind(this, this);
    // Clicks are checked against isEnabled at click time, so a row that becomes disabled later
    // ignores taps.
    this.allowLoad();
    // Styling reads the item type and isEnabled only once, so later changes to either do not
    // restyle the row.
    setSetting(setting.type);

    disposables.b(setting.getInputText()
        .observeOn(schedulers.mainThread())
        .subscribe(this::setValue));
  }

  private void setSetting(final SettingItem item) {

    textViewLabel.setText(item.getLabelResId());
    if (!isEnabled()) {
      // A disabled profile-name row greys its value and icon only when the profile being edited is
      // not of the family kind.
      if (item == SettingItem.PROFILEEDIT_PROFILE_NAME && !loadProfile()) {
        textViewValue
            .setTextColor(context.getResources().getColor(R.color.headercarousel_inactive_color));
        imageviewSettingSeeMore
            .setColorFilter(context.getResources().getColor(R.color.headercarousel_inactive_color),
                android.graphics.PorterDuff.Mode.SRC_IN);
      }
    }

    // Hides the see-more icon for several item types. For the profile name, it hides the icon when
    // the profile is family, when a parent profile is on the basic tier, or on the lite tier for
    // any profile kind. For example, a parent profile name on a basic-tier setup matches the third
    // case. INVISIBLE keeps the icon's layout space, so the value text does not shift.
    if (item == SettingItem.LOGGED_IN_AS
        || item == SettingItem.DEVICE_NAME
        || item == SettingItem.PROFILE_EDIT_DELETE_PROFILE
        || (loadProfile() && item == SettingItem.PROFILEEDIT_PROFILE_NAME)
        || (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent
        .getStore().d).viewState).profileEditState).profileKind
        .equals(
            RelationshipType.PARENT)
        && Nexx4App.instance.appComponent.getAppConfiguration().getPlayerSettings()
        .equals(SubscriptionTier.BASIC)
        && item == SettingItem.PROFILEEDIT_PROFILE_NAME)
        || (Nexx4App.instance.appComponent.getAppConfiguration().getPlayerSettings()
        .equals(SubscriptionTier.LITE)
        && item == SettingItem.PROFILEEDIT_PROFILE_NAME)
        || item == SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY
        || item == SettingItem.PRIVACY_CLEAR_WATCH_HISTORY
        || item == SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW) {
      imageviewSettingSeeMore.setVisibility(INVISIBLE);
    }

    // The delete-profile label is restyled with its own color at 17sp.
    if (item == SettingItem.PROFILE_EDIT_DELETE_PROFILE) {
      textViewLabel
          .setTextColor(context.getResources().getColor(R.color.initialsetup_DeleteProfile_color));
      textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    }

    if (item == SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY
        || item == SettingItem.PRIVACY_CLEAR_WATCH_HISTORY) {
      SessionEndpoints sessionEndpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
      // Branded sessions parse the brand's link color string, and Color.parseColor throws
      // IllegalArgumentException if the string is not a valid color. Without a brand, a fixed
      // resource color is used.
      textViewLabel.setTextColor(sessionEndpoints.hasBrand() ? Color
          .parseColor(sessionEndpoints.getTextLinksButtonColor())
          : context.getResources().getColor(R.color.profiles_clear_watch_recommendation_history_color));
      textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    }

    if (item == SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW) {
      // Places the drawable at the start (left) of the label, with no top, right or bottom
      // drawable.
      textViewLabel
          .setCompoundDrawablesWithIntrinsicBounds(R.drawable.create_new_profile_forced_login, 0, 0,
              0);
    }

    if (item == SettingItem.PROFILEEDIT_PARENTAL_RATING
        || item == SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS) {
      // These two items keep their icon while enabled and hide it only when disabled.
      if (!isEnabled()) {
        imageviewSettingSeeMore.setVisibility(INVISIBLE);
      }
    }
  }

  private void setValue(final String value) {
    textViewValue.setText(value);
  }

  /**
   * The presenter's flag wins when it is non-null, and null falls back to the item type's default.
   * Because this overrides View.isEnabled, any caller asking this row gets this value instead of
   * the View's own state.
   */
  @Override
  public boolean isEnabled() {
    if (setting.isEnabled() == null) {
      return setting.type.isEnabled();
    }
    return setting.isEnabled();
  }

  /**
   * Returns true when the profile being edited is of the family kind. It reads store state on
   * every call, so results follow the current state.
   */
  public final boolean loadProfile() {
    return (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent
        .getStore().d).viewState).profileEditState).profileKind.equals(
        RelationshipType.FAMILY));
  }
  /**
   * Each click that passes the isEnabled check clears the presenter's input. The subscription
   * lives in disposables alongside the value subscription.
   */
  public void allowLoad() {
    disposables.b(AppUtils.clicks(this)
        .filter(event -> isEnabled())
        .subscribe(event -> setting.clearInput()));
  }
}
