/*
 * Shows the privacy settings as rows built by SettingViewFactory and keeps them in step with app
 * state. onCreate injects dependencies and gets the activity-scoped PrivacyViewModel;
 * onViewCreated binds views, may push the privacy settings again, subscribes showSettings to the
 * privacy state and, when privacy is enabled, subscribes onClearHistoryToggled to the tracking
 * flag. onClearHistoryToggled inserts or removes the clear-recommendation-history row and writes
 * the matching list back through the view model. Subscription handles are kept in the base
 * fragment's disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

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
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.Navigator;
import privacy.settings.state.PrivacyFragmentInjector;
import privacy.settings.state.PrivacyInjector;
import privacy.settings.state.PrivacyState;
import privacy.settings.state.PrivacyStateBase;
import privacy.settings.state.PrivacyViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.util.a8;

public class PrivacyFragment extends BaseFragment2 {

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SettingViewFactory itemViewFactory;
    /**
     * Set in onAttach and passed to rows built by showSettings; the clear-history row added later
     * gets null instead.
     */
    public Navigator navigationListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PrivacyInjector)component).injectFragment(this);
        // Fetched in onCreate with the activity as owner, so the view model is ready for every
        // later callback and shared with other fragments of the activity asking for the same
        // class.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PrivacyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        PrivacyViewModel privacyViewModel = ((PrivacyViewModel) viewModel);
        // Settings are pushed again only when config entries exist and either privacy or consent
        // mode is on.
        if (privacyViewModel.getPrivacyConfigEntries() != null
                && (privacyViewModel.config.isPrivacyEnabled() || privacyViewModel.isConsentMode())) {
            privacyViewModel.setPrivacySettings(privacyViewModel.getPrivacySettings());
        }
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_privacy);
        }
        // Each privacy state extracted from the store is handed to showSettings; the subscription
        // handle goes into disposables.
        c settingsDisposable = a8.a(privacyViewModel.store)
                .b((Function<AppState, PrivacyStateBase>) PrivacyViewModel::extractPrivacyState)
                .c()
                .c((Consumer<PrivacyStateBase>) this::showSettings);
        disposables.b(settingsDisposable);

        if (privacyViewModel.config.isPrivacyEnabled()) {
            // In consent mode, when the privacy settings contain the first consent setting, the
            // tracking subscription is skipped and the clear-history row is never toggled. The
            // isEmpty check guards get(0).
            if (privacyViewModel.isConsentMode()) {
                List<SettingItem> privacySettings = ((PrivacyState) ((AutoValue_ViewState)
                        ((AppStateValue) privacyViewModel.store.d).viewState).privacyState).settings;
                if (privacySettings != null
                        && !privacyViewModel.getDefaultConsentSettings().isEmpty()
                        && privacySettings.contains(privacyViewModel.getDefaultConsentSettings().get(0))) {
                    return;
                }
            }
            // Each tracking flag derived from the app state is handed to onClearHistoryToggled.
            c trackingDisposable = a8.a(privacyViewModel.store)
                    .b((Function<AppState, Boolean>) state -> privacyViewModel.isTrackingEnabled(state))
                    .c()
                    .c((Consumer<Boolean>) this::onClearHistoryToggled);
            disposables.b(trackingDisposable);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        navigationListener = (Navigator)findListener();
    }

    @Override
    public Injector createComponent() {
        // Reads the app component from the activity's Nexx4App application, so the fragment must
        // be attached to an activity of that app.
        return new PrivacyFragmentInjector(
                ((Nexx4App)getActivity().getApplication()).appComponent, null);
    }

    public final void onClearHistoryToggled(Boolean isTrackingEnabled) {
        PrivacyViewModel privacyViewModel = ((PrivacyViewModel) viewModel);
        // Position of the item in the current settings; -1 when it is not listed, which is always
        // the case in the insert branch below.
        int clearHistoryIndex = privacyViewModel.getCurrentSettings()
                .indexOf(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY);
        // Nothing changes unless the app config has a privacy config and its entries list the
        // item's id.
        if (privacyViewModel.config.getAppConfig().getSettings().getPrivacyConfig() != null) {
            if (isTrackingEnabled) {
                if (privacyViewModel.getPrivacyConfigEntries().contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY.getId())
                        && !privacyViewModel.getCurrentSettings().contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                    // With index -1 ViewGroup.addView appends, so the new row goes to the end of
                    // the container; it gets no navigator.
                    contentLinearLayout.addView(itemViewFactory.createView(getActivity(),
                            SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY, null, false), clearHistoryIndex);
                    privacyViewModel.setPrivacySettings(privacyViewModel.getPrivacySettings());
                }

            } else {
                if (privacyViewModel.getPrivacyConfigEntries().contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY.getId())
                        && privacyViewModel.getCurrentSettings().contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                    // Removing by the item's list index relies on container children following
                    // getCurrentSettings in the same order; with the item at index 2, the third
                    // row is removed.
                    contentLinearLayout.removeViewAt(clearHistoryIndex);
                    List<SettingItem> currentSettings = privacyViewModel.getCurrentSettings();
                    new ArrayList<>();
                    // Every occurrence of the item is dropped, not just the first, before the
                    // trimmed list is sent through setPrivacySettingList.
                    Iterator<SettingItem> iterator = currentSettings.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                            iterator.remove();
                        }
                    }
                    privacyViewModel.store.b.a(
                            privacyViewModel.actions.setPrivacySettingList(currentSettings));
                }
            }
        }
    }

    public final void showSettings(PrivacyStateBase state) {
        // Rows are built only into an empty container, so later state emissions do not add them
        // again; items the factory maps to null get no row.
        if (contentLinearLayout.getChildCount() == 0 && !((PrivacyState) state).settings.isEmpty()) {
            for (SettingItem item : ((PrivacyState) state).settings) {
                View view = itemViewFactory.createView(getActivity(), item, navigationListener, false);
                if (view != null) {
                    contentLinearLayout.addView(view);
                }
            }
        }
    }

    @Override
    public boolean isNavigationVisible() {
        // Unlike the other three flags here, host navigation stays visible on this screen.
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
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
