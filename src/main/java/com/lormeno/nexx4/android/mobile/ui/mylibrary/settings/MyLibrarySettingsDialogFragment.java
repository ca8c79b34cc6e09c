/*
 * Shows a settings dialog for the library screen, fills it with one view per setting item, and
 * reports back to the target fragment when it closes. Dependencies are injected in onCreate. In
 * onActivityCreated the activity-scoped view model's state stream is subscribed, and its first
 * non-empty item list builds the rows. A confirmed result for request code 1014 turns the
 * adult-content flag on through the store. The close button and the back key both go through
 * closeAndNotify, which passes the store's current adult-content flag to the listener before
 * dismissing.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseActivity3;
import m.v.a.a.b.q.base.Injector;
import app.mylibrary.AutoValueLibraryState;
import app.mylibrary.settings.state.MyLibrarySettingsInjector;
import app.mylibrary.settings.state.MyLibrarySettingsState;
import app.mylibrary.settings.state.MyLibrarySettingsStateValue;
import app.mylibrary.settings.state.MyLibrarySettingsViewModel;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import app.util.a8;

public class MyLibrarySettingsDialogFragment extends BaseActivity3 implements DialogInterface.OnDismissListener {

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    @BindView(R.id.button_my_library_settings_button_close)
    public ImageButton buttonClose;

    @Inject
    public SettingViewFactory itemViewFactory;

    /**
     * Set in onAttach from the target fragment and used only by closeAndNotify.
     */
    public Listener listener;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public interface Listener {
        void onSettingChanged(boolean isSettingChanged);
    }

    /**
     * Static entry point so the anonymous Dialog in onCreateDialog can reach the instance method
     * through the outer reference.
     */
    public static void closeFragment(MyLibrarySettingsDialogFragment myLibrarySettingsDialogFragment) {
        myLibrarySettingsDialogFragment.closeAndNotify();
    }

    @Override
    public Injector createComponent() {
        // A null appComponent stops here with a NullPointerException instead of failing later
        // inside the injector.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);

        return new app.mylibrary.settings.state.MyLibrarySettingsFragmentInjector(appComponent, new app.mylibrary.settings.state.MyLibrarySettingsModule());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is keyed to the activity, so this view model is shared with the activity
        // and survives configuration changes. It needs viewModelFactory, which is injected in
        // onCreate and so already set by this point.
        MyLibrarySettingsViewModel vm = new ViewModelProvider(getActivity(), viewModelFactory).get(MyLibrarySettingsViewModel.class);
        viewModel = vm;

        // Each value from a8.a(vm.store5) is mapped to a settings state, and equal repeats are
        // dropped, so showItems only sees changes. The subscription is handed to disposables.b.
        disposables.b(a8
                .a(vm.store5)
                .map(MyLibrarySettingsViewModel::stateOf)
                .distinctUntilChanged()
                .subscribe(this::showItems));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The user confirmed displaying adult content
        if (requestCode == 1014 && resultCode == Activity.RESULT_OK) {

            // The store action runs first, and the analytics event follows only when that call
            // returns.
            MyLibrarySettingsViewModel vm = (MyLibrarySettingsViewModel) this.viewModel;
            // Dispatch the action to the store
            vm.store5.b.a(vm.actions.setOnlyShowAdultContent(true));

            vm.sendAction(AnalyticsEvent.DISPLAY_ADULT_CONTENT, UiActionState.MyLibrary, UiActionState.MyLibrary, ActionSource.option, null, null, null);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The target fragment has to implement the Listener interface
        try {
            // A target fragment that does not implement Listener fails here at attach time, not
            // later on close.
            listener = (MyLibrarySettingsDialogFragment.Listener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement PlayerChannelListDialogFragment.Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyLibrarySettingsInjector) component).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding onBackPressed makes the back key notify the listener before dismissing, as
        // the close button does.
        return new Dialog(getActivity(), R.style.AppTheme) {
            @Override
            public void onBackPressed() {
                closeFragment(MyLibrarySettingsDialogFragment.this);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature has to run before the dialog window receives content, so it runs here,
        // before the layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own drawing show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_my_library_settings_popup, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to happen before buttonClose is used on the next line.
        ButterKnife.bind(this, view);

        buttonClose.setOnClickListener((v) -> closeAndNotify());

    }

    public final void closeAndNotify() {
        // The flag is read from store5.d through a chain of casts at close time. If the stored
        // state is not of these classes, a ClassCastException is thrown before dismiss runs.
        listener.onSettingChanged(((AutoValueLibraryState) ((AutoValue_ViewState) ((AppStateValue) ((MyLibrarySettingsViewModel) viewModel).store5.d).viewState).myLibraryState).onlyShowAdultContent);
        dismiss();
    }

    public final void showItems(MyLibrarySettingsState state) {
        // Rows are built only once. If a first state adds 3 rows, a later state with 4 items
        // returns here because the child count is 3.
        if (contentLinearLayout.getChildCount() != 0) return;
        // An empty list leaves the layout empty, so a later non-empty state can still fill it.
        if (((MyLibrarySettingsStateValue) state).myLibrarySettingsList.isEmpty()) return;
        for (SettingItem item : ((MyLibrarySettingsStateValue) state).myLibrarySettingsList) {
            // Each item becomes its own view, added in list order.
            View itemView = itemViewFactory.createView(getActivity(), item, null, false);
            contentLinearLayout.addView(itemView);
        }
    }

}
