/*
 * Builds the language settings screen. Injection in onCreate is followed at once by getting the
 * activity-scoped LanguageSettingsViewModel. onViewCreated binds the views, sets the title and
 * adds one row per SettingItem that matches the view model's config2 entries. Unlike the profile
 * screen, rows are built directly when the view is created, not from a state stream.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.settings.screens.Navigator;

import hr.a1.android.xploretv.R;

public class LanguageSettingsFragment extends BaseFragment2 {

    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    public SettingViewFactory viewFactory;
    public Navigator listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Passed to every row view; the cast throws ClassCastException if the found listener is
        // not a Navigator.
        listener = (Navigator) findListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((app.settings.language.LanguageSettingsSubcomponent) component).injectMembers(this);
        // Must follow the injection above, because viewModelFactory is only set by it.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(app.settings.language.LanguageSettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Toolbar binding is optional, so the title is set only when the layout has one.
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_languages);
        }

        // Each onViewCreated inflates a fresh layout, so rows are rebuilt once per view, in the
        // order getSettings returns them.
        for (SettingItem className : SettingItem.getSettings(((app.settings.language.LanguageSettingsViewModel) viewModel).config2.getEntries())) {
            contentLinearLayout.addView(viewFactory.createView(getActivity(), className, listener, false));
        }
    }

    /**
     * Only delegates; the view model is already obtained in onCreate.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Injector createComponent() {
        // A missing app component fails fast with NullPointerException; getActivity() must be
        // non-null here.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.settings.language.LanguageSettingsSubcomponentImpl(appComponent, new app.settings.language.SettingsMarker());
    }


    /**
     * Toolbar, title bar and search off; navigation on for this screen.
     */
    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
