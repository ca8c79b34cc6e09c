/*
 * Builds the PIN screen's view model from the app component, seeds the store with a lockout check
 * for the pin kind, then inflates and binds the layout and sets the "forgot pin" text by kind and
 * configuration. Each pin change is routed to profile verification, backend or local checking, or
 * (pairing mode) raw pin input in the store. A subscription to the store renders every
 * ConfirmPinState as success, wrong attempt, blocked, or reset. Attaching to the window starts a
 * date stream that feeds remaining block minutes to the view model, and detaching disposes it.
 */
package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import a0.a.o_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.access.AccessManager;
import app.access.DialogFactory;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ErrorCategory;
import m.v.a.a.b.h.state.ErrorCode;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.IssueState;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseSettingView;
import app.confirmpin.ConfirmPinNavigator;
import app.confirmpin.ConfirmPinState;
import app.confirmpin.ConfirmPinStateBase;
import app.confirmpin.ConfirmPinViewModel;
import app.confirmpin.PinClearConsumer;
import app.ui.helpers.AppHelpersKt;
import app.channels.graphql.CheckPinCodeQuery;
import app.graphql.type.LogoutType;
import app.util.a8;
import timber.log.Timber;

@SuppressLint("ViewConstructor")
public class ConfirmPinView extends BaseSettingView {

    /**
     * Expected pin handed to verifyPin and resolvePin; null in pairing mode.
     */
    public final String pincode;

    public final String title;

    public final String subtitle;

    /**
     * Receives the outcome in handlePinState: finishWithPin in pairing mode, onClose otherwise.
     */
    public final ConfirmPinNavigator callback;

    public final ConfirmPinViewModel presenter;

    @BindView(R.id.confirmpincode_container) public View container;
    @BindView(R.id.textview_confirmpincode_title) public TextView textViewTitle;
    @BindView(R.id.textview_confirmpincode_subtitle) public TextView textViewSubTitle;
    @BindView(R.id.textview_confirmpincode_error) public TextView textViewError;
    @BindView(R.id.textview_confirmpincode_blocked) public TextView textViewBlocked;
    @BindView(R.id.textview_forgotMasterPin) public TextView textViewForgotMasterPin;
    @BindView(R.id.pincodeview_confirmpincode_pincode) public PincodeView pincodeView;

    /**
     * Chooses the texts, the verification path and the error messages; $UNKNOWN marks pairing-code
     * entry.
     */
    public final LogoutType pinKind;

    /**
     * When true, MASTER is added to the accepted kinds for PROFILE and PROFILE_LOGOUT, e.g.
     * [PROFILE, MASTER].
     */
    public Boolean addMasterPin = false;

    /**
     * Stays null with the six-argument constructor; the pin-change handler reads this field at
     * event time.
     */
    public String profileId;

    public Activity activity;

    public ConfirmPinView(
        final LogoutType pinKind,
        final Activity context,
        final String pincode,
        final String title,
        final String subtitle,
        final ConfirmPinNavigator callback
    ) {
        super(context);

        this.pincode = pincode;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.pinKind = pinKind;
        this.activity = context;

        // Build the view model from the app component dependencies
        AppComponent appComponent = Nexx4App.instance.appComponent;
        // Fails fast before any dependency is read from a missing component.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        m.u.a.k_2<AppState> appStateStore = appComponent.getStore();
        AppHelpersKt.checkNotNull(appStateStore);
        AccessManager accessManager = appComponent.getAccessManager();
        AppHelpersKt.checkNotNull(accessManager);
        DataManager dataManager = appComponent.getDataManager();
        AppHelpersKt.checkNotNull(dataManager);
        SchedulerProvider schedulerProvider = appComponent.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulerProvider);
        AppConfiguration appConfiguration = appComponent.getAppConfiguration();
        AppHelpersKt.checkNotNull(appConfiguration);
        // The view model must exist before inflation because the lockout seed below and every
        // subscription use it.
        presenter = new ConfirmPinViewModel(appStateStore, accessManager, dataManager, schedulerProvider, appConfiguration);

        // Set the state
        presenter.stateStore.b.a(
            presenter.confirmPinActions.update(
                presenter.pinService.checkLockout(pinKind)));

        // Inflate the view
        inflate(context, R.layout.confirmpin_screen, this);

        // Bind to the butterknife
        ButterKnife.bind(this, this);

        // Show guest mode popup
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode) {
            // The guest mode dialog is given the same navigator that closes or completes this
            // screen.
            DialogFactory.createGuestModeDialog(this.activity, callback).show();
        }

        // Set the title and subtitle
        textViewTitle.setText(this.title);

        textViewSubTitle.setText(subtitle);

        // Every kind except $UNKNOWN shows a forgot-pin text; pairing mode reuses that view for an
        // info line.
        if (pinKind != LogoutType.$UNKNOWN) {

            if (pinKind == LogoutType.PROFILE) {
                textViewForgotMasterPin.setText(getContext().getString(R.string.popup_profile_pin_forgotPin));

                // change title size of popup used for profile pin
                textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.header_profile_confirm_pin));
            } else {
                textViewForgotMasterPin.setText(getContext().getString(R.string.popup_masterpin_forgotPin));
            }

            // When isStandby is true, the text opens an explanation dialog. Otherwise the string
            // from getDeviceModel is opened as a URI with ACTION_VIEW.
            if (presenter.pinConfig.isStandby()) {
                // Show the forgot pin text, which opens an explanation popup
                textViewForgotMasterPin.setVisibility(View.VISIBLE);
                textViewForgotMasterPin.setOnClickListener(v -> {
                    if (pinKind == LogoutType.PROFILE) {
                        DialogFactory.createMessageDialog(this.activity, getContext().getString(R.string.popup_profile_forgotPin_popup_title), getContext().getString(R.string.popup_profile_forgotPin_popup_description)).show();
                    } else {
                        DialogFactory.createMessageDialog(this.activity, getContext().getString(R.string.popup_masterpin_forgotPin_popup_title), getContext().getString(R.string.popup_masterpin_forgotPin_popup_description)).show();
                    }
                });
            } else {
                final String downloadLink = presenter.pinConfig.getDeviceModel();
                // INVISIBLE rather than GONE keeps the text's space in the layout when there is no
                // link.
                textViewForgotMasterPin.setVisibility(downloadLink == null ? View.INVISIBLE : View.VISIBLE);
                textViewForgotMasterPin.setOnClickListener(v -> {
                    if (downloadLink != null) {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink)));
                    }
                });
            }

        } else {
            textViewForgotMasterPin.setText(getContext().getString(R.string.remoteControl_pop_up_pair_info));
            // Pairing codes accept letters, shown in plain text rather than masked digits.
            pincodeView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        // Empty the pin code and clear possible outdated field
        pincodeView.setPin("");

        // Focus on the pin when the container is clicked
        disposables.b(a8.a(container)
                .a((Predicate<Object>) o -> pincodeView.getVisibility() == VISIBLE)
                .c(o -> pincodeView.focusInput()));

        disposables.b(pincodeView.pinChanges()
                .c(pin -> {
                    // Echoes the change back into the view before routing it.
                    pincodeView.setPin(pin);

                    if (pinKind == LogoutType.PROFILE) {
                        ArrayList pinTypeList = new ArrayList();
                        pinTypeList.add(pinKind);

                        if (addMasterPin) {
                            pinTypeList.add(LogoutType.MASTER);
                        }
                        // Profile pins always go to verifyPin with the expected pin, the accepted
                        // kinds and the field value of profileId.
                        presenter.verifyPin(pincode, pin, pinTypeList, profileId);

                    } else if (pinKind == LogoutType.PROFILE_LOGOUT){
                        ArrayList pinTypeList = new ArrayList();
                        pinTypeList.add(pinKind);

                        if (addMasterPin) {
                            pinTypeList.add(LogoutType.MASTER);
                        }

                        // PROFILE_LOGOUT follows the same path as PROFILE.
                        presenter.verifyPin(pincode, pin, pinTypeList, profileId);

                    } else if (pinKind != LogoutType.$UNKNOWN) {
                        ArrayList pinTypeList = new ArrayList();
                        pinTypeList.add(pinKind);

                        // Check the pin with the backend when a profile is set and a connection is available
                        if (pin.length() == 4
                                && ((AppStateValue) presenter.stateStore.d).userState.profileId() != null
                                && !ConnectivityReceiver.connected) {
                            // Results come back on the main thread: success goes to submitPin with
                            // the query data, and failure to onPinError with the expected pin.
                            presenter.disposables.b(presenter.pinSecurityManager
                                    .checkPinCode(((AppStateValue) presenter.stateStore.d).userState.profileId(), pin, pinTypeList)
                                    .b(presenter.schedulers.io())
                                    .a(presenter.schedulers.mainThread())
                                    .a((Consumer<CheckPinCodeQuery.Data>) data -> presenter.submitPin(pin, pinKind, data),
                                            (Consumer<Throwable>) error -> presenter.onPinError(pincode, pin, pinKind, error)));
                        } else {
                            // Shorter pins, and every input the condition above rejects, are
                            // resolved locally against the expected pincode.
                            presenter.resolvePin(pincode, pin, pinKind);
                        }

                    } else {
                        // Pairing mode only stores the raw input; handlePinState then returns it
                        // once the state is valid.
                        presenter.stateStore.b.a(
                            presenter.confirmPinActions.update(
                                presenter.pinService.createPinInput(pin)));
                    }
                }));

        // Focuses the input right away so typing can start without a tap.
        pincodeView.focusInput();

        // React to every change of the confirm pin state
        disposables.b(a8.a(presenter.stateStore)
            .b((Function<AppState, ConfirmPinStateBase>) ConfirmPinViewModel::getState)
            .c()
            .c(this::handlePinState));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only dates for which both isBlocked and isBlockExpired return true reach
        // handleErrorCount, mapped to minutes by getRemainingBlockedMinutes. The subscription is
        // kept in presenter.disposable so detach can stop it.
        presenter.disposable = presenter.pinSecurityManager.observeCurrentDate()
            .a((Predicate<Date>) date -> presenter.isBlocked(date))
            .a((Predicate<Date>) date -> presenter.isBlockExpired(date))
            .b((Function<Date, Integer>) date -> presenter.getRemainingBlockedMinutes(date))
            .b(presenter.schedulers.computation())
            .a(presenter.schedulers.mainThread())
            .c(minutes -> presenter.handleErrorCount(pinKind, minutes));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Disposable timerDisposable = presenter.disposable;
        // Disposing and nulling means a second detach finds null and does nothing, and the next
        // attach starts a fresh stream.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            presenter.disposable.dispose();
            presenter.disposable = null;
        }
    }

    public final void handlePinState(ConfirmPinStateBase pinState) {
        Timber.d("ConfirmPinState = %s", pinState.toString());
        // The store only yields ConfirmPinState here, so the cast assumes that concrete type.
        ConfirmPinState state = (ConfirmPinState) pinState;
        // Verify correctness
        if (state.valid) {

            // Pairing mode returns the entered code; any other kind simply closes.
            if (pinKind == LogoutType.$UNKNOWN) {
                // Hand the entered code back
                callback.finishWithPin(state.pin);
            }
            else {
                // Close the screen
                callback.onClose();
            }

        } else if (state.errorCount > 0) {
            textViewSubTitle.setVisibility(View.GONE);

            textViewError.setVisibility(View.VISIBLE);

            // Counts become strings for the format arguments, e.g. errorCount 2 with a maximum of
            // 3 gives "2" and "3".
            final String attemptCount = state.errorCount + "";

            final String errorAttemptCount = presenter.pinService.maxWrongPinCount() + "";

            ErrorCode errorCode;
            // Blocked: logs a WARN with the locked code for the kind, shows the remaining minutes,
            // and hides the pin field and keyboard.
            if (state.blocked) {
                if (pinKind == LogoutType.PROFILE) {
                    textViewError.setText(getContext().getString(R.string.popup_profilepin_final_failed_attempt, attemptCount + "", errorAttemptCount));
                    errorCode = ErrorCode.PROFILEPIN_LOCKED;
                }
                else {
                    textViewError.setText(getContext().getString(R.string.popup_masterpin_final_failed_attempt, attemptCount + "", errorAttemptCount));
                    errorCode = ErrorCode.MASTERPIN_LOCKED;
                }
                Nexx4App.instance.appComponent.getLoggingManager().logIssue(
                    ErrorCategory.WARN,
                    FeatureArea.UI,
                    createError(errorCode.getCode(), errorCode.getStandardizedMessage())
                );


                textViewBlocked.setVisibility(View.VISIBLE);
                textViewBlocked.setText(getContext().getString(R.string.popup_masterpin_entry_blocked, state.remainingBlockedMinutes + ""));

                pincodeView.setVisibility(View.GONE);

                // Hide the keyboard
                AppHelpersKt.hideKeyboardForActivity(this.activity);

            } else {

                // Not yet blocked: logs an INFO with an empty code and the attempt number, then
                // shows the field again for another try.
                if (pinKind == LogoutType.PROFILE) {
                    textViewError.setText(getContext().getString(R.string.popup_profilepin_failed_attempt, attemptCount + "", errorAttemptCount));
                    Nexx4App.instance.appComponent.getLoggingManager().logIssue(
                            ErrorCategory.INFO,
                            FeatureArea.UI,
                            createError("", "Wrong profile pin " + state.errorCount)
                    );
                }
                else {
                    textViewError.setText(getContext().getString(R.string.popup_masterpin_failed_attempt, attemptCount + "", errorAttemptCount));
                    Nexx4App.instance.appComponent.getLoggingManager().logIssue(
                            ErrorCategory.INFO,
                            FeatureArea.UI,
                            createError("", "Wrong master pin " + state.errorCount)
                    );
                }
                textViewBlocked.setVisibility(View.GONE);

                pincodeView.setVisibility(View.VISIBLE);
                pincodeView.focusInput();

                // Clear the pin after 150 milliseconds
                if (state.pin.length() >= 4) {
                    // The delay is only scheduled for a pin of four or more characters, so the
                    // wrong full pin stays visible briefly before PinClearConsumer empties the
                    // field.
                    presenter.disposables.b(o_2.e(150L, TimeUnit.MILLISECONDS)
                            .b(presenter.schedulers.io())
                            .a(presenter.schedulers.mainThread())
                            .c(new PinClearConsumer(pincodeView)));
                }
            }
        } else {
            // reset state - start fresh
            textViewSubTitle.setVisibility(View.VISIBLE);
            // No errors and not valid: restores the subtitle and input, hiding any earlier error
            // or block text.
            textViewSubTitle.setText(subtitle);

            textViewError.setVisibility(View.GONE);
            textViewBlocked.setVisibility(View.GONE);

            pincodeView.setVisibility(View.VISIBLE);
            pincodeView.focusInput();
        }
    }

    public ConfirmPinView(final LogoutType pinKind,
                          final Activity context,
                          final String pincode,
                          final String title,
                          final String subtitle,
                          final ConfirmPinNavigator callback,
                          final String profileId,
                          final Boolean addMasterPin) {
        // The fields below are set after the delegated constructor has finished. Its body saw the
        // defaults (null, false), while handlers that read the fields at event time see these
        // values.
        this(pinKind, context, pincode, title, subtitle, callback);
        this.profileId = profileId;
        this.addMasterPin = addMasterPin;
    }

    /**
     * Wraps a code and message into an IssueState under a fixed label; blocked states pass a real
     * error code, wrong attempts pass "".
     */
    public final IssueState createError(final String code, final String message) {
        return IssueState.create(code, "UI INVALID PIN ERROR", null, message);
    }
}
