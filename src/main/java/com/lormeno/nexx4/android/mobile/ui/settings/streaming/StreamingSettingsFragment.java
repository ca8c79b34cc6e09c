/*
 * Shows the streaming settings screen as a toolbar title plus one row per available streaming
 * setting, added to a vertical container. Dependencies are injected in onCreate through the
 * component built by createComponent, and views are bound in onViewCreated. onActivityCreated then
 * gets the view model scoped to the activity and fills the container. The Navigator found in
 * onAttach is passed to every row view. All four chrome flags return false, so the host shows none
 * of its own toolbar, navigation, search or title bar.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.List;

import javax.inject.Inject;

import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.settings.screens.Navigator;
import app.settings.streaming.StreamingSettingsComponent;
import app.settings.streaming.StreamingSettingsViewModel;

/**
 * Fragment to show streaming settings
 */
public class StreamingSettingsFragment extends BaseFragment2<StreamingSettingsViewModel, StreamingSettingsComponent> {

    /**
     * Set by ButterKnife.bind in onViewCreated, which throws if the id is missing, so the field is
     * filled once binding succeeds.
     */
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public SettingViewFactory settingViewBuilder;

    /**
     * Host callback found in onAttach and handed to each row view built in onActivityCreated.
     */
    public Navigator settingsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if findListener returns something that is not a
        // Navigator. onAttach runs before the rows are built, so the listener is already set when
        // they are created.
        settingsListener = (Navigator) findListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onActivityCreated, which reads viewModelFactory and
        // settingViewBuilder.
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With the activity as owner, fragments in the same activity get the same
        // StreamingSettingsViewModel instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(StreamingSettingsViewModel.class);

        if (toolbar != null) {
            toolbar.setTitle(SettingItem.MAIN_STREAMING.getLabelResId());
        }

        // The config entries decide which SettingItem rows exist. An empty list leaves the
        // container as it is.
        List<SettingItem> availableSettings = SettingItem.getSettings(viewModel.streamingConfig.getEntries());

        // Rows are added only to an empty container, so a repeat call finds rows already present
        // and adds nothing rather than duplicating them.
        if (contentLinearLayout.getChildCount() == 0 && !availableSettings.isEmpty()) {
            for (SettingItem streamingSettingItem : availableSettings) {
                contentLinearLayout.addView(
                        settingViewBuilder.createView(getActivity(), streamingSettingItem, settingsListener, false)
                );
            }
        }
    }

    @Override
    public StreamingSettingsComponent createComponent() {
        AppComponent appComponent = getAppComponent();
        // Without the app component there is nothing to build the injector from, so the fragment
        // fails at once with NullPointerException.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.settings.streaming.StreamingSettingsInjector(appComponent, new app.settings.streaming.StreamingSettingsModule());
    }


    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

}
