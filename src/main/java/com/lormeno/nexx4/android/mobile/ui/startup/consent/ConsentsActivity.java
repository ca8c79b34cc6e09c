/*
 * Startup screen that shows consent toggles and submits the user's choices before continuing.
 * onCreate seeds the store's consent values. They come from configured defaults when nothing is
 * stored yet, otherwise from the stored guest consents or the active profile's preferences. It
 * then sends the setting items built by consentFilter. A store subscription calls showConsents,
 * which builds one view per setting, once. The continue button reads the consents and active
 * profile id from the store, submits them, completes the privacy step and lets the presenter
 * finish or navigate. EXTRA_START_FROM_PROFILE_SELECTOR hides the toolbar and blocks back.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.playback.ConsentType;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import privacy.settings.state.ConsentState;
import privacy.settings.state.ConsentStateBase;
import m.v.a.a.b.q.e0.consents.ConsentsActivityInjector;
import m.v.a.a.b.q.e0.consents.ConsentsPresenter;
import m.v.a.a.b.q.e0.consents.ConsentsActivityInjectorImpl;
import m.v.a.a.b.q.e0.consents.ConsentsModule;
import app.ui.helpers.AppHelpersKt;
import app.util.a8;

public class ConsentsActivity extends BaseActivity2 {

  public ViewModelProvider.Factory viewModelFactory;
  public SettingViewFactory consentViewFactory;

  @BindView(R.id.toolbar_initial_setup) public Toolbar toolbar;
  @BindView(R.id.textview_initialsetup_title) public TextView textViewTitle;

  @BindView(R.id.ll_consents) public LinearLayout llConsents;

  @BindView(R.id.bottom_bar_btn_right) public Button buttonContinue;
  @BindView(R.id.bottom_bar_button_left) public Button buttonReadPrivacyStatement;

  /**
   * Read from the intent in onCreate; it stays false when the extra is absent.
   */
  public boolean startFromProfileSelector = false;

  public static void start(Context context, boolean startFromProfileSelector) {
    Intent intent = new Intent(context, ConsentsActivity.class);
    // This key must match the getBooleanExtra call in onCreate.
    intent.putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", startFromProfileSelector);
    context.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    // Back navigation is blocked when started from the profile selector
    if (!startFromProfileSelector) {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.consents_screen);
    ButterKnife.bind(this);

    ((ConsentsActivityInjector) component).inject(this);
    viewModel =
        new ViewModelProvider(this, viewModelFactory).get(ConsentsPresenter.class);

    startFromProfileSelector = getIntent().getBooleanExtra("EXTRA_START_FROM_PROFILE_SELECTOR",
        false);
    // From the profile selector the toolbar is hidden; otherwise it shows the privacy title.
    if (startFromProfileSelector) {
      toolbar.setVisibility(View.GONE);
    } else {
      setupToolbarWithTitle(toolbar, true, R.string.screen_initial_privacyTitle);
    }

    textViewTitle.setText(R.string.screen_initial_privacyTitle);
    buttonContinue.setText(R.string.initial_gdpr_continue);
    buttonReadPrivacyStatement.setText(R.string.initial_gdpr_readPrivacyStatement);

    // The left bottom button is shown on this screen and opens PrivacyStatementActivity.
    buttonReadPrivacyStatement.setVisibility(View.VISIBLE);

    disposables.add(a8.a((View) buttonContinue).c(o -> {
      ConsentsPresenter presenter = (ConsentsPresenter) viewModel;
      // Copied into a local so the success callback uses the value held when the submit started.
      boolean fromProfileSelector = startFromProfileSelector;
      String profileId = ((AppStateValue) presenter.store.d).userState.activeProfile().id();
      List consentsToSubmit = ((ConsentState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState)
          .consentState).consents;
      // With no consents in the state, continue does nothing: no request and no navigation.
      if (consentsToSubmit != null) {
        // Failures go to the static ConsentsPresenter.showError. The subscription is handed
        // to the presenter's disposables.
        Disposable submitSubscription =
            Completable.create(emitter -> presenter.submitConsents(consentsToSubmit, profileId, emitter))
                .andThen(presenter.privacyStep.privacyStepCompletable(true))
                .subscribeOn(presenter.schedulers.io())
                .observeOn(presenter.schedulers.mainThread())
                .subscribe(() -> presenter.finishOrNavigate(fromProfileSelector, this),
                    error -> ConsentsPresenter.showError(this, error));
        presenter.disposables.b(submitSubscription);
      }
    }));

    disposables.add(
        a8.a((View) buttonReadPrivacyStatement).c(o -> PrivacyStatementActivity.start(this)));

    // Built here, but sent to the store only after the consent values, at the setConsentSettings
    // call.
    final List<SettingItem> consents = ((ConsentsPresenter) viewModel).consentFilter.toConsentSettings();

    // fill the consent state from the stored consents, or from the configured defaults when none are stored
    ConsentsPresenter presenter = (ConsentsPresenter) viewModel;
    // For a guest it is true when the stored list is null or empty. For a profile it is true only
    // when a profile exists and its consents are null or empty. With no active profile it stays
    // false, so the branch below finds no profile and sends an empty list.
    boolean noConsentsStored;
    // A guest's consents are checked in the stored consents; otherwise the current profile's preferences
    // are checked.
    if (((UserState) ((AppStateValue) presenter.store.d).userState).guestMode) {
      List<Consent> storedConsents = presenter.profileService.getConsents();
      noConsentsStored = storedConsents == null || storedConsents.isEmpty();
    } else {
      Profile profile = ((AppStateValue) presenter.store.d).userState.activeProfile();
      noConsentsStored = profile != null && (profile.profilePreferences().consents() == null
          || profile.profilePreferences().consents().isEmpty());
    }
    if (noConsentsStored) {
      // Each configured (type, value) pair becomes one Consent. If there are none, nothing is sent
      // and the consent state keeps what it held.
      List<Pair<ConsentType, Boolean>> defaultConsents = presenter.config.getPackageStates();
      ArrayList<Consent> initialConsents = new ArrayList<>();
      if (defaultConsents != null && !defaultConsents.isEmpty()) {
        for (Pair<ConsentType, Boolean> pair : defaultConsents) {
          initialConsents.add(Consent.create(pair.first, null, pair.second));
        }
        presenter.store.b.a(presenter.consentActions.setConsents(initialConsents));
      }
    } else {
      ArrayList<Consent> currentConsents = new ArrayList<>();
      // Only configured entries with a known type are produced, in config order. A stored type
      // that is adjustable, with null counting as adjustable, takes the stored value from
      // isAccepted. Every other entry takes its default, where a null default means false.
      // Example: an entry with adjustable false and default true yields true even if false was
      // stored.
      if (((UserState) ((AppStateValue) presenter.store.d).userState).guestMode) {
        List<Consent> storedConsents = presenter.profileService.getConsents();
        if (storedConsents != null && !storedConsents.isEmpty()) {
          List<ConsentType> storedTypes = presenter.consentFilter.toConsentTypes(storedConsents);
          for (ConsentEntries entries : presenter.config.getConsentEntries2()) {
            ConsentType consentType = ConsentType.getConsentType(entries.getType());
            if (consentType != ConsentType.UNKNOWN) {
              if (storedTypes.contains(consentType)
                  && (entries.getAdjustable() == null || entries.getAdjustable())) {
                currentConsents.add(Consent.create(consentType, null,
                    presenter.consentFilter.isAccepted(consentType, storedConsents)));
              } else {
                currentConsents.add(Consent.create(consentType, null,
                    entries.getDefaultValue() != null && entries.getDefaultValue().booleanValue()));
              }
            }
          }
        }
      } else {
        Profile profile = ((AppStateValue) presenter.store.d).userState.activeProfile();
        if (profile != null) {
          List<Consent> profileConsents = profile.profilePreferences().consents();
          List<ConsentType> profileTypes = presenter.consentFilter.extractConsentTypes(profileConsents);
          // Same rule as the local branch, but the value comes from userState.hasConsent.
          for (ConsentEntries entries : presenter.config.getConsentEntries2()) {
            ConsentType consentType = ConsentType.getConsentType(entries.getType());
            if (consentType != ConsentType.UNKNOWN) {
              if (profileTypes.contains(consentType)
                  && (entries.getAdjustable() == null || entries.getAdjustable())) {
                currentConsents.add(Consent.create(consentType, null,
                    ((AppStateValue) presenter.store.d).userState.hasConsent(consentType)));
              } else {
                currentConsents.add(Consent.create(consentType, null,
                    entries.getDefaultValue() != null && entries.getDefaultValue().booleanValue()));
              }
            }
          }
        }
      }
      // Sent on every non-default path, even when the list ended up empty.
      presenter.store.b.a(presenter.consentActions.setConsents(currentConsents));
    }

    // Always sent, after any consent values, whichever branch ran.
    presenter.store.b.a(presenter.consentActions.setConsentSettings(consents));


    // show the consents state when it comes in
    final Disposable stateSubscription =
        a8.a(((ConsentsPresenter) viewModel).store)
            .b(ConsentsPresenter::getProfileState)
            .c()
            .c(this::showConsents);

    disposables.add(stateSubscription);
  }

  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    if (appComponent == null) {
      // Fails at once if the application has no component yet.
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new ConsentsActivityInjectorImpl(appComponent, new ConsentsModule());
  }

  public final void showConsents(ConsentStateBase consentState) {
    // Populate the consents only when the view is empty
    if (llConsents.getChildCount() == 0 && ((ConsentState) consentState).settings != null) {
      ConsentState state = (ConsentState) consentState;
      if (!state.settings.isEmpty()) {
        for (SettingItem setting : state.settings) {
          // createView may return null, and such settings get no row; views are added in the order
          // of state.settings.
          final View v = consentViewFactory.createView(this, setting, null, true);
          if (v != null) {
            llConsents.addView(v);
          }
        }
      }
    }
  }

  @Override
  public boolean hasToolbar() {
    // All five flags return false; onCreate configures the toolbar itself.
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }

}
