/*
 * Ties the cast framework's expanded controller screen into the app's dependency graph and keeps a
 * view model subscription alive only while the screen is resumed. onCreate fills the public fields
 * and fetches the view model, onResume starts the subscription and marks the model active, and
 * onPause reverses both before the framework's own pause.
 */
package com.lormeno.nexx4.android.mobile.casting.expanded;

import a0.a.o_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.concurrent.TimeUnit;

import app.cast.expanded.ExpandedControllerInjector;
import app.cast.expanded.ExpandedControllerViewModel;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

/**
 * The cast framework's expanded controller, opened from the mini controller and the media
 * notification (see CastOptionsProvider). While shown, it asks the cast controller for a status
 * update once a second.
 */
public class NexxExpandedControllerActivity extends ExpandedControllerActivity {

    public ViewModelProvider.Factory viewModelFactory;
    public SchedulerProvider schedulerProvider;
    public ExpandedControllerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        // The factory and scheduler provider are read only after this call, so injection has to
        // set them; the view model lookup right after needs the factory.
        new ExpandedControllerInjector(appComponent, null).inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ExpandedControllerViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.active = true;
        viewModel.subscription = o_2.d(1L, TimeUnit.SECONDS)
            .a(schedulerProvider.mainThread())
            .c(tick -> viewModel.refresh(tick));
    }

    @Override
    protected void onPause() {
        viewModel.active = false;
        // Dropping the handle lets the next onResume start with nothing running.
        if (viewModel.subscription != null) {
            viewModel.subscription.dispose();
            viewModel.subscription = null;
        }
        super.onPause();
    }
}
