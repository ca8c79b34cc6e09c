/*
 * Presenter for the adult-content PIN setting, which reads and changes the onlyShowAdultContent
 * flag in the app store. Turning the flag on either dispatches the change at once for a PARENT
 * profile or opens ConfirmPinActivity for a result. Turning it off dispatches the change and logs
 * an analytics event through navigateToContent. isAdultContentEnabled and checkParentPin derive
 * o_2<Boolean> values from the store through a8.
 */
package app.ui.pin;

import io.reactivex.functions.Function;
import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.mylibrary.AutoValueLibraryState;
import app.mylibrary.MyLibraryActionCreator;
import app.settings.factory.SettingItem;
import app.ui.base.BasePinPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.graphql.type.RelationshipType;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class PinPresenter extends BasePinPresenter {
  public final MyLibraryActionCreator myLibraryActions =
          c.a(MyLibraryActionCreator.class);
  public final k_2<AppState> store;
  public final LoggingManager loggingManager;

  public PinPresenter(SettingItem baseItem, k_2<AppState> store, LoggingManager loggingManager) {
    super(baseItem);
    this.store = store;
    this.loggingManager = loggingManager;
  }

  @Override
  public void setAdultContentEnabled(boolean enabled, Context context) {
    if (enabled) {
      // The active profile's kind decides the path. A PARENT sets the flag directly, and any other
      // kind goes through PIN confirmation first.
      if (((AppStateValue) store.d).userState.activeProfile().kind().equals(RelationshipType.PARENT)) {
        store.b.a(myLibraryActions.setOnlyShowAdultContent(true));
      } else {
        // context must be an Activity: the cast throws ClassCastException otherwise, and
        // startActivityForResult needs one. Both extras are set to explicit null Strings, and 1014
        // is the request code that the result comes back with.
        Activity activity = ((Activity) context);
        Intent showPinDialogIntent = ConfirmPinActivity.createIntent(activity);
        showPinDialogIntent.putExtra("EXTRA_PINCODE", (String) null);
        showPinDialogIntent.putExtra("EXTRA_SUBTITLE", (String) null);
        activity.startActivityForResult(showPinDialogIntent, 1014);
      }
    } else {
      // Disabling needs no PIN. The flag is dispatched as false before the navigation event is
      // logged.
      store.b.a(myLibraryActions.setOnlyShowAdultContent(enabled));
      if (enabled) {
        navigateToContent(AnalyticsEvent.DISPLAY_ADULT_CONTENT);
      } else {
        navigateToContent(AnalyticsEvent.DISPLAY_REGULAR_CONTENT);
      }
    }
  }

  @Override
  public o_2<Boolean> checkParentPin() {
    // The mapping function ignores the state and gives false for every AppState.
    return a8.a(store).b((Function<AppState, Boolean>) appState -> false).c();
  }

  @Override
  public o_2<Boolean> isAdultContentEnabled() {
    return a8.a(store)
        .b(
            (Function<AppState, Boolean>)
                appState -> {
                  // A null viewState or myLibraryState ends in a NullPointerException, which is
                  // turned into false. A ClassCastException from a wrong state type is not caught.
                  try {
                    return ((AutoValueLibraryState)
                            ((AutoValue_ViewState) ((AppStateValue) appState).viewState)
                                .myLibraryState)
                        .onlyShowAdultContent;
                  } catch (NullPointerException e) {
                    return false;
                  }
                })
        .c();
  }

  public void navigateToContent(AnalyticsEvent adultContentNavigationEvent) {
    // Both state arguments are MyLibrary, with the SELECT trigger name and the option action
    // source; the last four arguments are left null.
    AnalyticsEventData otherLibraryData =
        AnalyticsEventData.create(
            UiActionState.MyLibrary,
            UiActionState.MyLibrary,
            TriggerName.SELECT.getTriggerName(),
            ActionSource.option,
            null,
            null,
            null,
            null);
    // The event passed in decides whether adult or regular content is recorded, and it is logged
    // with false as the third argument.
    loggingManager.logEvent(adultContentNavigationEvent, otherLibraryData, false);
  }

  // Not implemented for this case
  @Override
  public boolean isCancelable() {
    return true;
  }

  @Override
  public boolean isDismissible() {
    return false;
  }

  @Override
  public Dialog createDialog() {
    // Callers get null and must cope with there being no dialog from this presenter.
    return null;
  }
}
