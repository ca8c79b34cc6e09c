/*
 * Shows the account settings list. The layout is inflated and bound. Once the activity exists, the
 * fragment gets an AccountsViewModel, titles the toolbar if there is one, and adds one row per
 * setting item derived from the view model's account config. The rows come from the injected
 * SettingViewFactory and receive the navigator that onAttach takes from findListener, which is set
 * by the time onActivityCreated builds them. Rows are added only while the content layout is
 * empty, so a repeated call with rows already present adds nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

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

import hr.a1.android.xploretv.R;

import java.util.List;

import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.Navigator;
import app.settings.screens.accounts.AccountsSettingsComponent;
import app.settings.screens.accounts.AccountsViewModel;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public class AccountsSettingsFragment extends BaseFragment2 {

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    /**
     * Used in onActivityCreated, after the inject call in onCreate has run.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public SettingViewFactory settingsAdapter;

    public Navigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AccountsSettingsComponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // with any other fragment of that activity that requests AccountsViewModel.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(AccountsViewModel.class);

        // The toolbar is bound as optional and can be null.
        if (toolbar != null) {
            toolbar.setTitle(R.string.settings_accountScreenTitle);
        }

        List<SettingItem> settingItems = SettingItem.getSettings(((AccountsViewModel) viewModel).accountsConfig.getEntries());

        // An empty setting list or an already filled layout adds nothing. For example, three items
        // and no children give three rows in list order.
        if (contentLinearLayout.getChildCount() == 0 && !settingItems.isEmpty()) {
            for (SettingItem item : settingItems) {
                contentLinearLayout.addView(settingsAdapter.createView(getActivity(), item, navigator, false));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is cast to Navigator, so a non-null listener of another type throws
        // ClassCastException here.
        navigator = (Navigator) findListener();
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
    public Injector createComponent() {
        AppComponent appComponent = getAppComponent();
        if (appComponent == null) {
            // throw null raises a NullPointerException, so creation fails without an app
            // component.
            throw null;
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.settings.screens.accounts.AccountsSettingsInjector(appComponent, new app.settings.screens.accounts.AccountsModule());
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }
}
