/*
 * Lets the user set or change the master PIN. start and startInitialSetup put a boolean extra that
 * says whether the screen came from settings; onResume copies it into the view model and picks the
 * info texts. Each PIN change from pincodeView is routed by pendingFinish: in settings mode a full
 * entry is first checked as the current master PIN, and otherwise PIN actions go to the store. Two
 * store subscriptions render the entry state and the confirm state. Once a second PIN appears,
 * renderState saves it and records onboarding as done.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.masterpincode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import m.v.a.a.b.h.state.ErrorCode;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.IssueState;
import m.v.a.a.b.h.state.ErrorCategory;
import app.component.AppComponent;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.confirmpin.ConfirmPinState;
import app.confirmpin.ConfirmPinStateBase;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import app.graphql.type.LogoutType;
import app.startup.masterpincode.MasterPincodeInjector;
import app.startup.masterpincode.MasterPincodeState;
import app.startup.masterpincode.MasterPincodeViewModel;
import app.startup.masterpincode.PincodeResetConsumer;
import app.startup.masterpincode.PincodeState;

import hr.a1.android.xploretv.R;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.util.a8;
import timber.log.Timber;

public class MasterPincodeActivity extends BaseActivity2 {
    
    /**
     * A true startFromSettings enables back navigation and the current-PIN check in onResume;
     * startInitialSetup is the same launch with false.
     */
    public static void start(Context context, Boolean startFromSettings) {
        Intent intent = new Intent(context, MasterPincodeActivity.class);
        intent.putExtra("EXTRA_START_FROM_SETTING", startFromSettings);
        context.startActivity(intent);
    }

    public static void startInitialSetup(Context context) {
        Intent intent = new Intent(context, MasterPincodeActivity.class);
        intent.putExtra("EXTRA_START_FROM_SETTING", false);
        context.startActivity(intent);
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    
    @BindView(R.id.masterpincode_container)
    public View container;
    
    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;
    
    @BindView(R.id.textview_masterpincode_createinfo)
    public TextView textViewInfo;

    @BindView(R.id.textview_confirmpincode_error)
    public TextView textViewError;

    @BindView(R.id.textview_confirmpincode_blocked)
    public TextView textViewBlocked;

    @BindView(R.id.pincodeview_masterpincode_pincode)
    public PincodeView pincodeView;
    
    @BindView(R.id.pin_code_info)
    public TextView textViewPinInfo;

    @Override
    public boolean useBackNavigation() {
        // The extra defaults to false, so a launch without it behaves like the initial setup.
        return getIntent().getBooleanExtra("EXTRA_START_FROM_SETTING", false);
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
    public boolean hasToolbar() { return false; }

    @Override
    public void onBackPressed() {
        MasterPincodeViewModel masterPincodeViewModel = (MasterPincodeViewModel)viewModel;
        // Back does not call super, so the activity is not simply finished; the result is left to
        // the previousStep action built for this activity.
        masterPincodeViewModel.store.b.a(masterPincodeViewModel.startupActions.previousStep(this));
    }

    @Override
    public boolean onCast() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind(this), which looks up the views in the
        // content view.
        setContentView(R.layout.masterpincode_screen);

        ButterKnife.bind(this);

        // Dependency injection
        ((MasterPincodeInjector)component).injectMembers(this);
        // Needs viewModelFactory from the injection line above. This model is scoped to the
        // activity itself, not to a dialog.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MasterPincodeViewModel.class);

        // A click anywhere on the container gives focus back to the PIN input.
        Disposable clicksDisposable = a8.a(container)
            .subscribe(v -> pincodeView.focusInput());
        disposables.add(clicksDisposable);

        Disposable pincodeViewDisposable = pincodeView.pinChanges().subscribe(pin -> {
            MasterPincodeViewModel masterPincodeViewModel = (MasterPincodeViewModel)viewModel;
            // pendingFinish is true in settings mode until renderState sees a confirmPin, so until
            // then entries are checked against the current master PIN.
            if (masterPincodeViewModel.pendingFinish) {
                // Only a four-character entry with a known user id is checked: typing "1", "12"
                // and "123" takes the else branch, while "1234" starts the check. The result goes
                // to onPincodeEntered and a failure goes to showMutationError.
                if (pin.length() == 4 && ((AppStateValue) masterPincodeViewModel.store.d).userState.getUserId() != null) {
                    ArrayList<LogoutType> pinTypes = new ArrayList<>();
                    pinTypes.add(LogoutType.MASTER);
                    // Check the entered pin against the master pin
                    Disposable checkPinSubscription = masterPincodeViewModel.dataManager
                        .checkPinCode(((AppStateValue) masterPincodeViewModel.store.d).userState.getUserId(), pin, pinTypes)
                        .subscribeOn(masterPincodeViewModel.schedulers.io())
                        .observeOn(masterPincodeViewModel.schedulers.mainThread())
                        .subscribe(data -> masterPincodeViewModel.onPincodeEntered(pin, data),
                            throwable -> masterPincodeViewModel.showMutationError(this, throwable));
                    masterPincodeViewModel.disposables.b(checkPinSubscription);
                } else {
                    // A partial entry, or one without a user id, updates the confirm-pin input
                    // built by accessManager and also records the pin as entered.
                    masterPincodeViewModel.store.b.a(masterPincodeViewModel.confirmPinActions.update(
                        masterPincodeViewModel.accessManager.createPinInput(pin)));
                    masterPincodeViewModel.store.b.a(masterPincodeViewModel.masterPincodeActions.pincodeEntered(pin, false));
                }
            } else {
                // Outside settings mode the pin is recorded directly, with no check against an
                // existing PIN.
                masterPincodeViewModel.store.b.a(masterPincodeViewModel.masterPincodeActions.pincodeEntered(pin, false));
            }
        });
        disposables.add(pincodeViewDisposable);

        // distinctUntilChanged calls renderState only when the PincodeState differs from the
        // previous one by equals. A repeated equal state does not show the error dialog again.
        Disposable masterPincodeSubscription = a8.a(((MasterPincodeViewModel) viewModel).store).map(MasterPincodeViewModel::getPincodeState).distinctUntilChanged()
            .subscribe(this::renderState);

        disposables.add(masterPincodeSubscription);

        // Same deduplication for the confirm-pin state that drives showConfirmPinState.
        Disposable masterPincodeConfirmSubscription = a8.a(((MasterPincodeViewModel) viewModel).store).map(MasterPincodeViewModel::getSettingsState).distinctUntilChanged()
            .subscribe(this::showConfirmPinState);

        disposables.add(masterPincodeConfirmSubscription);
        
        setupToolbarWithTitle(toolbar, true, R.string.screen_changeMasterPin);
        pincodeView.focusInput();
        // Stays hidden until renderState sees a confirmPin.
        textViewPinInfo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        MasterPincodeViewModel masterPincodeViewModel = (MasterPincodeViewModel)viewModel;

        // The extra is read again on every resume, so pendingFinish goes back to true in settings
        // mode even if renderState had cleared it before the activity was paused.
        masterPincodeViewModel.settings = getIntent().getBooleanExtra("EXTRA_START_FROM_SETTING", false);
        if (masterPincodeViewModel.settings) {
            masterPincodeViewModel.pendingFinish = true;
            // Three texts for settings mode: the prompt for the current PIN, then the titles for
            // the first and second entry of the new one.
            masterPincodeViewModel.store.b.a(masterPincodeViewModel.masterPincodeActions.setInfoSetting(
                R.string.popup_masterpin_enter_pincode_title,
                R.string.settings_changeMasterpinFirstEntryTitle, R.string.settings_changeMasterpinSecondEntryTitle));
        } else {
            masterPincodeViewModel.pendingFinish = false;
            // Initial setup has no current PIN to check, so only the title and the re-enter text
            // are set.
            masterPincodeViewModel.store.b.a(masterPincodeViewModel.masterPincodeActions.setInfoFirstInstall(
                R.string.initial_masterpinTitle, R.string.initial_masterpinReEnter));
        }
    }


    public final void renderState(PincodeState viewState) {
        // The store is expected to deliver MasterPincodeState; any other PincodeState here makes
        // the cast throw.
        final MasterPincodeState state = (MasterPincodeState)viewState;
        pincodeView.setPin(state.enteredPincode);
        textViewInfo.setText(state.info);

        // When the state asks for a reset, the edit field is emptied after setPin has shown the
        // entered pin.
        if (state.resetEditText)
            pincodeView.editTextPincode.setText("");

        // A new alert is shown for each distinct state that carries the error flag.
        if (state.error) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.initial_masterpinAlertTitle)
                .setMessage(R.string.initial_masterpinAlertMessage)
                .setPositiveButton(R.string.popup_ok_button, (dialogInterface, i) -> dialogInterface.dismiss()).show();
        }

        // A confirmPin means the current PIN has been accepted, so later entries no longer go
        // through checkPinCode.
        if (state.confirmPin != null) {
            textViewPinInfo.setVisibility(View.VISIBLE);
            ((MasterPincodeViewModel)viewModel).pendingFinish = false;
        }

        final String secondPin = state.secondPin;
        // A second pin ends the flow: submitMasterPincode must complete before
        // saveOnboardingInfo(true) starts, because andThen chains them. Both run on the io
        // scheduler; success calls onActivity, and a failure in either step calls onResetError.
        if (secondPin != null) {
            MasterPincodeViewModel masterPincodeViewModel = (MasterPincodeViewModel)viewModel;
            // Store the new master pin, then mark it as set
            Disposable savePinSubscription = Completable.create(emitter -> masterPincodeViewModel.pincodeCheck.submitMasterPincode(secondPin, emitter))
                .andThen(Completable.create(emitter -> masterPincodeViewModel.pincodeCheck.saveOnboardingInfo(true, emitter)))
                .subscribeOn(masterPincodeViewModel.schedulers.io())
                .observeOn(masterPincodeViewModel.schedulers.mainThread())
                .subscribe(() -> masterPincodeViewModel.onActivity(this),
                    throwable -> masterPincodeViewModel.onResetError(this, throwable));
            masterPincodeViewModel.disposables.b(savePinSubscription);
        }
    }

    public final void showConfirmPinState(ConfirmPinStateBase state) {
        Timber.d("ConfirmPinState = %s", new Object[]{state.toString()});
        // With no errors the else branch hides both messages and shows the input again.
        if (((ConfirmPinState)state).errorCount > 0) {
            textViewError.setVisibility(View.VISIBLE);

            // Concatenating with "" turns the limit into a string for the message format, as is
            // done for errorCount.
            String pincodeMaxCount = ((MasterPincodeViewModel)viewModel).accessManager.maxWrongPinCount() + "";

            // Blocked: the message shows count and limit (for example "3" and "3"), a WARN issue
            // with MASTERPIN_LOCKED's code is logged, the remaining minutes are shown, and the PIN
            // view is removed from layout with GONE.
            if (((ConfirmPinState)state).blocked) {
                textViewError.setText(getApplicationContext().getString(R.string.popup_masterpin_final_failed_attempt,
                    ((ConfirmPinState)state).errorCount + "", pincodeMaxCount));

                ErrorCode errorCode = ErrorCode.MASTERPIN_LOCKED;
                Nexx4App.instance.appComponent.getLoggingManager().logIssue(ErrorCategory.WARN, FeatureArea.UI,
                    IssueState.create(errorCode.getCode(), "UI INVALID PIN ERROR", null, errorCode.getStandardizedMessage()));

                textViewBlocked.setVisibility(View.VISIBLE);
                textViewBlocked.setText(getApplicationContext().getString(R.string.popup_masterpin_entry_blocked,
                    ((ConfirmPinState)state).remainingBlockedMinutes + ""));

                pincodeView.setVisibility(View.GONE);
            } else {
                // Not yet blocked: for example errorCount 2 shows "2" with the limit and logs an
                // INFO issue "Wrong master pin 2". The input stays visible and focused for another
                // try.
                textViewError.setText(getApplicationContext().getString(R.string.popup_masterpin_failed_attempt,
                    ((ConfirmPinState)state).errorCount + "", pincodeMaxCount));

                Nexx4App.instance.appComponent.getLoggingManager().logIssue(ErrorCategory.INFO, FeatureArea.UI,
                    IssueState.create("", "UI INVALID PIN ERROR", null, "Wrong master pin " + ((ConfirmPinState)state).errorCount));

                textViewBlocked.setVisibility(View.GONE);

                pincodeView.setVisibility(View.VISIBLE);
                pincodeView.focusInput();

                // Only a complete entry is reset. The timer emits once after 150 ms, and the
                // consumer runs on the main thread because it touches the view.
                if (((ConfirmPinState)state).pin.length() >= 4) {
                    MasterPincodeViewModel masterPincodeViewModel = (MasterPincodeViewModel)viewModel;
                    // Clear the entered pin after a short delay
                    Disposable pincodeResetSubscription = Observable.timer(150L, TimeUnit.MILLISECONDS)
                        .subscribeOn(masterPincodeViewModel.schedulers.io())
                        .observeOn(masterPincodeViewModel.schedulers.mainThread())
                        .subscribe(new PincodeResetConsumer(pincodeView));
                    masterPincodeViewModel.disposables.b(pincodeResetSubscription);
                }
            }
        } else {
            textViewError.setVisibility(View.GONE);

            textViewBlocked.setVisibility(View.GONE);

            pincodeView.setVisibility(View.VISIBLE);
            pincodeView.focusInput();
        }
    }

    @Override
    public Injector createComponent() {
        // The Application must be the Nexx4App subclass, which holds the appComponent this
        // screen's injector is built from.
        AppComponent appComponent = ((Nexx4App)getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.startup.masterpincode.MasterPincodeActivityInjector(appComponent, new app.startup.masterpincode.MasterPincodeModule());
    }
    
}
