/*
 * Shows the miscellaneous settings as a vertical list of rows built by SettingViewFactory. On
 * attach the Navigator listener is looked up, onCreate injects the dependencies, onViewCreated
 * binds the toolbar and container, and onActivityCreated, which runs after these, fetches the
 * activity-scoped MiscellaneousSettingsViewModel and adds one row per configured entry. The
 * preview-mode entry is added only when the household state allows it, and all four host flags for
 * navigation, toolbar, search and title bar are reported off.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import app.state.AppStateValue;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.Navigator;
import app.settings.miscellaneous.MiscellaneousSettingsMembersInjector;
import app.settings.miscellaneous.MiscellaneousSettingsFragmentInjector;
import app.settings.miscellaneous.MiscellaneousSettingsViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.List;

import javax.inject.Inject;

public class MiscellaneousSettingsFragment extends BaseFragment2 {

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    @Inject
    public SettingViewFactory itemViewFactory;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onAttach from findListener and passed to each row the factory creates.
     */
    public Navigator navigationListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The base fragment's component must implement MiscellaneousSettingsFragmentInjector for
        // this cast, and injection has to happen here, before onActivityCreated reads
        // viewModelFactory and itemViewFactory.
        super.onCreate(savedInstanceState);
        ((MiscellaneousSettingsFragmentInjector)component).injectFragment(this);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Using the activity as owner shares one view model instance with other fragments of the
        // same activity that ask for this class.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(MiscellaneousSettingsViewModel.class);

        // The toolbar is bound optionally and may be absent from the layout.
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_miscellaneous);
        }

        MiscellaneousSettingsViewModel miscellaneousSettingsViewModel = ((MiscellaneousSettingsViewModel) viewModel);
        // getSettings turns the configured entries into SettingItem values; their order is the
        // order in which rows are added.
        List<SettingItem> settings = SettingItem.getSettings(miscellaneousSettingsViewModel.miscellaneousConfig.getEntries());

        // Rows are added only into an empty container, so running this again on the same view does
        // not duplicate them; an empty settings list adds nothing.
        if (contentLinearLayout.getChildCount() == 0 && !settings.isEmpty()) {
            for (SettingItem item : settings) {
                if (item.equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE)) {
                    // The preview mode entry is only shown when the current state allows it
                    if(((UserState) ((AppStateValue) miscellaneousSettingsViewModel.store.d).userState).household
                            .previewModeAllowed()) {
                        contentLinearLayout.addView(itemViewFactory.createView(getActivity(), item, navigationListener, false));
                    }
                } else {
                    contentLinearLayout.addView(itemViewFactory.createView(getActivity(), item, navigationListener, false));
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        navigationListener = (Navigator)findListener();
    }


    @Override
    public Injector createComponent() {
        return new MiscellaneousSettingsMembersInjector(getAppComponent(), null);
    }

    @Override
    public boolean isNavigationVisible() {
        // Remote control, guest mode, search and cast items are all hidden on this screen.
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        // The title is set on the fragment's own layout toolbar when present, not on a host
        // toolbar.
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
