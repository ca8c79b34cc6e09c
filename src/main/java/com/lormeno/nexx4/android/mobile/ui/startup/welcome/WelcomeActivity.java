/*
 * Shows the startup welcome screen, which greets the user by first name and offers a continue
 * button. onCreate inflates the layout, binds the views, injects the factory and scheduler, and
 * gets a WelcomeViewModel. It then sets up two subscriptions, both kept in disposables. One feeds
 * state from the view model's store into renderState. The other handles continue clicks by sending
 * a close-button action, recording that the welcome was shown, and sending a next-step action. The
 * steps must run in that order, because each uses fields that the steps before it set.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.startup.welcome.AutoValue_WelcomeState;
import app.startup.welcome.WelcomeActivityInjector;
import app.startup.welcome.WelcomeState;
import app.startup.welcome.WelcomeSubcomponent;
import app.startup.welcome.WelcomeViewModel;
import app.util.a8;

public class WelcomeActivity extends BaseActivity2 {

    /**
     * Starts this screen with an explicit intent and no extras, so everything it shows comes from
     * the view model's store.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set by the injection in onCreate and read right after it to build the view model, so it is
     * null before injection.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the main-thread scheduler that is handed to the state subscription in onCreate.
     */
    public SchedulerProvider schedulerProvider;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.textview_initialsetup_title)
    public TextView userGreeting;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout has to be inflated before ButterKnife.bind, because bind looks up the
        // toolbar, title and button in it; those fields stay null until then.
        setContentView(R.layout.welcome_screen);
        ButterKnife.bind(this);

        ((WelcomeSubcomponent) component).injectActivity(this);

        // Depends on viewModelFactory from the injection above; ViewModelProvider hands back the
        // same WelcomeViewModel instance for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(WelcomeViewModel.class);

        setupToolbarWithTitle(toolbar, true, R.string.screen_initial_welcomeTitle);

        // Passes the view model's store, extractWelcomeState, the main-thread scheduler and
        // renderState into one chain, and keeps the result in disposables.
        disposables.add(a8.a(((WelcomeViewModel) viewModel).store)
                                .b((Function<AppState, WelcomeState>) WelcomeViewModel::extractWelcomeState)
                                .c()
                                .a(schedulerProvider.mainThread())
                                .c((Consumer<WelcomeState>) this::renderState));

        // The steps run in order: disable the close button through the store, then mark the
        // welcome as shown in the data manager, then build and send the next-step action with this
        // activity as its argument.
        disposables.add(a8.a((View) buttonContinue)
                                .c(click -> {
                                    WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.viewModel;
                                    m.u.a.k_2 store = welcomeViewModel.store;
                                    m.u.a.a welcomeAction = welcomeViewModel.actions.setCloseButtonEnabled(false);
                                    store.b.a(welcomeAction);
                                    // The flag is persisted before the navigation action is built,
                                    // so it is already recorded when the next step is chosen.
                                    welcomeViewModel.welcomeStep.dataManager.setStartUpWelcomeShown(true);
                                    m.u.a.k_2 navigationStore = welcomeViewModel.store;
                                    m.u.a.a nextScreenAction = welcomeViewModel.startupActions.nextStep(this);
                                    navigationStore.b.a(nextScreenAction);
                                }));
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Fails fast with NullPointerException if the application has no appComponent. Otherwise the
     * component is checked against its class and wrapped in a WelcomeActivityInjector, with null
     * as the second argument.
     */
    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new WelcomeActivityInjector(appComponent, null);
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

    /**
     * Always sets the button's enabled state. When firstName is null, it formats the title with an
     * empty string, so the format argument is always filled. For example, a non-null name is
     * substituted as is, while a null name gives the title text with nothing in its place.
     */
    public final void renderState(WelcomeState state) {
        buttonContinue.setEnabled(((AutoValue_WelcomeState) state).continueButtonEnabled);
        final String firstName = ((AutoValue_WelcomeState) state).firstName;

        if (null != firstName) {
            userGreeting.setText(getString(R.string.initial_welcomeScreenWelcomeTitle, firstName));
        } else {
            userGreeting.setText(getString(R.string.initial_welcomeScreenWelcomeTitle, ""));
        }
    }

}
