/*
 * Runs the terms step of startup: a title, two buttons and an HTML page from a raw resource in a
 * WebView, on a layout shared with the privacy screen. onCreate binds the views, injects the
 * activity, gets TermsAndConditionsViewModel and then wires the buttons. Accept runs a
 * Completable, either a local guest flag or a household-preference call, and on success dispatches
 * startupActions.nextStep(this) to store.b.a. Decline either dispatches that same next step or
 * shows an alert and stays, depending on a config flag.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import io.reactivex.Completable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromRunnable;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.graphql.errors.GraphQLErrorHandler;
import app.access.DismissDialogListener;
import app.login.session.TermsAndConditionsStep;
import app.startup.termsandconditions.TermsAndConditionsActivityInjector;
import app.startup.termsandconditions.TermsAndConditionsSubcomponent;
import app.startup.termsandconditions.TermsAndConditionsViewModel;
import app.state.AppStateValue;
import app.state2.UserState;
import app.ui.helpers.AppHelpersKt;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

public class TermsAndConditionsActivity extends BaseActivity2 {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Right-hand bottom-bar button; ButterKnife.bind in onCreate sets it, so it is null before
     * that call.
     */
    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonAccept;
    /**
     * Left-hand button; onCreate decides from the view model's config whether it is shown at all.
     */
    @BindView(R.id.bottom_bar_button_left)
    public Button buttonDecline;

    @BindView(R.id.webview)
    public WebView webView;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TermsAndConditionsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsandconditions_trackviewingbehaviour_screen);
        // Must follow setContentView, because binding looks each view up by ID in the inflated
        // layout and throws if one is missing.
        ButterKnife.bind(this);

        ((TermsAndConditionsSubcomponent) component).injectActivity(this);
        // The provider keeps one view model per activity scope, so the instance survives a
        // configuration change; it sits in the inherited viewModel field and is cast at each use.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TermsAndConditionsViewModel.class);

        textViewTitle.setText(R.string.initial_termsAndConditionsTitle);
        buttonAccept.setText(R.string.initial_termsAndConditionAgreeButtonTitle);
        buttonDecline.setText(R.string.initial_termsAndConditionsDisagreeButtonTitle);

        // Decline is hidden when the operator's terms config says to hide it (hideDisagreeButton).
        buttonDecline.setVisibility(((TermsAndConditionsViewModel) viewModel).config.isMiniPlayerEnabled() ? View.GONE : View.VISIBLE);

        buttonAccept.setOnClickListener(v -> {
            TermsAndConditionsViewModel termsViewModel = (TermsAndConditionsViewModel) viewModel;
            TermsAndConditionsStep startupManager = termsViewModel.termsUseCase;
            Completable acceptance;
            // A local session only records the acceptance on this device
            if (((UserState) ((AppStateValue) startupManager.store.d).userState).guestMode) {
                // The runnable runs only when the Completable is subscribed, on the io scheduler
                // below, not when the button is tapped.
                Runnable runnable = () -> startupManager.dataManager.setGuestModeTcAccepted();
                ObjectHelper.requireNonNull(runnable, "run is null");
                acceptance = Completable.fromRunnable(runnable);
            } else {
                // For a non-guest, the first value from changeHouseholdPreference is passed to
                // onTermsAccepted; if that source completes without a value, firstOrError turns it
                // into an error that reaches the handler below.
                acceptance = startupManager.dataManager.changeHouseholdPreference().firstOrError().doOnSuccess(startupManager::onTermsAccepted).ignoreElement();
            }
            // The button stays disabled while the acceptance is in progress
            disposables.add(acceptance
                .subscribeOn(termsViewModel.schedulerProvider.io())
                .observeOn(termsViewModel.schedulerProvider.mainThread())
                .doOnSubscribe(disposable -> buttonAccept.setEnabled(false))
                .doOnTerminate(() -> buttonAccept.setEnabled(true))
                .subscribe(() -> ((TermsAndConditionsViewModel) viewModel)
                        .store
                        .b
                        .a(((TermsAndConditionsViewModel) viewModel).startupActions.nextStep(this)),
                    throwable -> {
                        // Failures go to GraphQLErrorHandler with the FirstInstall state and no
                        // next step is dispatched; doOnTerminate has already re-enabled the
                        // button, so the user can tap again.
                        GraphQLErrorHandler.handleException(this, UiActionState.FirstInstall, throwable);
                    }
                ));

        });
        // The moving-on path dispatches the same next step as a successful accept, but at once on
        // the main thread.
        buttonDecline.setOnClickListener(v -> {
            // Where the operator allows disagreeing, decline just moves on without recording
            // anything. Otherwise only an alert is shown and the screen stays.
            if (((TermsAndConditionsViewModel) viewModel).config.isMultiProfile()) {
                ((TermsAndConditionsViewModel) viewModel)
                        .store
                        .b
                        .a(((TermsAndConditionsViewModel) viewModel).startupActions.nextStep(this));
            } else {
                // The message has the app name formatted into it; OK or cancelling only dismisses
                // the dialog.
                new AlertDialog.Builder(this)
                    .setTitle(R.string.initial_termsAndConditionsDisagreeAlertTitle)
                    .setMessage(getString(R.string.initial_termsAndConditionsDisagreeAlertMessage, getString(R.string.app_name)))
                    .setCancelable(true)
                    .setPositiveButton(R.string.popup_ok_button, DismissDialogListener.INSTANCE)
                    .create()
                    .show();
            }
        });

        // Transparent so the layout background shows behind the HTML.
        webView.setBackgroundColor(Color.TRANSPARENT);

        AppHelpersKt.loadRawHtml(webView, R.raw.terms_conditions);

    }

    /**
     * Each boolean override in this class returns false for its base-class screen option.
     */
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
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        // A missing app component fails here with a plain NullPointerException, before any
        // injector is built.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new TermsAndConditionsActivityInjector(appComponent, null);
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }
}
