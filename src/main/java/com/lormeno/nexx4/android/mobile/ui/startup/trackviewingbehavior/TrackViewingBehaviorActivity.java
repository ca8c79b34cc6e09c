/*
 * Runs the privacy step of startup, which asks whether viewing behaviour may be tracked, on the
 * terms screen's layout plus a toolbar and the privacy HTML. start passes a boolean extra that
 * onCreate copies into startFromProfileSelector; that flag hides the toolbar, makes back do
 * nothing and goes to both acceptTerms calls. Both buttons are observed through a8.a(...).c, and
 * the subscriptions are kept in disposables. Accept calls acceptTerms with true; decline either
 * calls it with false or shows an alert, depending on a config flag.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.access.DismissDialogListener;
import app.component.AppComponent;
import app.login.session.StartupStep;
import app.startup.trackviewingbehavior.TrackViewingBehaviorActivityInjector;
import app.startup.trackviewingbehavior.TrackViewingBehaviorSubcomponent;
import app.startup.trackviewingbehavior.TrackViewingBehaviorViewModel;
import app.state.AppStateValue;
import app.state2.UserState;
import app.ui.helpers.AppHelpersKt;
import app.util.a8;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

public class TrackViewingBehaviorActivity extends BaseActivity2 {

    public ViewModelProvider.Factory viewModelFactory;
    public SchedulerProvider schedulers;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonAccept;
    @BindView(R.id.bottom_bar_button_left)
    public Button buttonDecline;

    @BindView(R.id.webview)
    public WebView webView;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    /**
     * Copied from the intent in onCreate; if the extra is absent it stays false.
     */
    public boolean startFromProfileSelector = false;

    public static void start(Context context, boolean startFromProfileSelector) {
        Intent intent = new Intent(context, TrackViewingBehaviorActivity.class);
        // The key must match the one onCreate reads.
        intent.putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", startFromProfileSelector);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored when the screen was opened from the profile selector
        if (!startFromProfileSelector) {
            // Example: with PROFILE_FORCED_LOGIN offered and a profile active, back just closes
            // this screen; if either is missing, store.b.a receives
            // startupActions.previousStep(this) instead. No branch calls super.onBackPressed.
            TrackViewingBehaviorViewModel trackViewModel = (TrackViewingBehaviorViewModel) viewModel;
            if (trackViewModel.config.getOffers().contains(StartupStep.PROFILE_FORCED_LOGIN)
                    && ((UserState) ((AppStateValue) trackViewModel.store.d).userState).activeProfile() != null) {
                finish();
            } else {
                ((TrackViewingBehaviorViewModel) viewModel)
                        .store
                        .b
                        .a(((TrackViewingBehaviorViewModel) viewModel).startupActions.previousStep(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.termsandconditions_trackviewingbehaviour_screen);
        // Binding must follow setContentView, since views are looked up in the inflated layout.
        ButterKnife.bind(this);

        ((TrackViewingBehaviorSubcomponent) component).injectActivity(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TrackViewingBehaviorViewModel.class);

        // Read before the toolbar choice below, which depends on it.
        startFromProfileSelector = getIntent().getBooleanExtra("EXTRA_START_FROM_PROFILE_SELECTOR", false);

        if (startFromProfileSelector) {
            toolbar.setVisibility(View.GONE);
        } else {
            // Only the normal startup path shows the toolbar, titled with the privacy screen
            // title.
            setupToolbarWithTitle(toolbar, true, R.string.screen_initial_privacyTitle);
        }

        textViewTitle.setText(R.string.initial_privacyScreenTitle);
        buttonAccept.setText(R.string.initial_privacyAgreeButtonTitle);
        buttonDecline.setText(R.string.initial_privacyDisagreeButtonTitle);

        // Decline is hidden when the operator's privacy config says to hide it (hideDisagreeButton).
        buttonDecline.setVisibility(((TrackViewingBehaviorViewModel) viewModel).config.isOffline() ? View.GONE : View.VISIBLE);

        // The view model gets the answer and the entry flag together.
        disposables.add(a8.a((View) buttonAccept).c(v -> ((TrackViewingBehaviorViewModel) viewModel).acceptTerms(this, true, startFromProfileSelector)));
        disposables.add(a8.a((View) buttonDecline).c(v -> {
            // Where the operator allows disagreeing, decline passes false to acceptTerms. Otherwise
            // only an alert is shown and nothing is recorded.
            if (((TrackViewingBehaviorViewModel) viewModel).config.isFavoritesEnabled()) {
                ((TrackViewingBehaviorViewModel) viewModel).acceptTerms(this, false, startFromProfileSelector);
            } else {
                // OK or cancelling only dismisses the dialog, so the screen stays and acceptTerms
                // is not called.
                new AlertDialog.Builder(this)
                    .setTitle(R.string.initial_trackViewingBehaviorDisagreeAlertTitle)
                    .setMessage(R.string.initial_trackViewingBehaviorDisagreeAlertMessage)
                    .setCancelable(true)
                    .setPositiveButton(R.string.popup_ok_button, DismissDialogListener.INSTANCE)
                    .create()
                    .show();
            }

        }));

        // Transparent so the layout background shows behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);

        // Loads the privacy page from its raw resource, not the terms page the shared layout shows
        // elsewhere.
        AppHelpersKt.loadRawHtml(webView, R.raw.privacy);
    }


    /**
     * Adds nothing to the base onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each boolean override below returns false for this screen's base-class options.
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
        // Fails early with a plain NullPointerException if the app component is not yet set.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new TrackViewingBehaviorActivityInjector(appComponent, null);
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
