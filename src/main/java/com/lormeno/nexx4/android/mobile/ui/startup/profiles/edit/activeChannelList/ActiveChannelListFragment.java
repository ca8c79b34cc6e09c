/*
 * Shows the channel lists available to a profile and lets the user pick the active one while
 * editing that profile. Injection in onCreate comes first. onViewCreated then binds the views,
 * gets ActiveChannelListPresenter from the injected factory, sets up the toolbar (tablet only) and
 * subscribes to the presenter's store, so each state that extractState derives is redrawn by
 * updateChannelLists. A row click goes through the adapter's listener to the presenter. It records
 * the choice, switches the running channel list when the edited profile is the signed-in one, and
 * sends the new list to the backend for this device.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.helpers.AppHelpersKt;
import app.ui.helpers.ActiveChannelListInjector;
import app.ui.helpers.ActiveChannelListPresenter;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.profileedit.settings.ProfileEditMode;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter.ActiveChannelListAdapter;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import app.util.a8;

public class ActiveChannelListFragment extends BaseFragment2 {
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.channellist_recyclerview)
    public RecyclerView channelListsRecyclerView;
    /**
     * Created in onViewCreated before the store subscription is made, so updateChannelLists finds
     * it already set.
     */
    public ActiveChannelListAdapter channelListAdapter;

    /**
     * Filled by injectFragment in onCreate and read in onViewCreated to build the presenter.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public Injector createComponent() {
        // The injector cannot be built without the application component, so a missing one fails
        // here with a NullPointerException instead of inside the generated component.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerActiveChannelListInjector.ActiveChannelListInjectorImpl(appComponent, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection follows super.onCreate and fills viewModelFactory before onViewCreated reads
        // it.
        super.onCreate(savedInstanceState);
        ((ActiveChannelListInjector) component).injectFragment(this);
    }

    /**
     * Each of the four flag overrides returns false for this screen; the toolbar shown here is the
     * fragment's own and is managed in onViewCreated.
     */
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers the fragment for the options menu before inflating the settings channel-list
        // layout.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_channellist_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The presenter is scoped to this fragment; the casts of viewModel further down rely on
        // its type being ActiveChannelListPresenter.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ActiveChannelListPresenter.class);

        // The toolbar is an optional binding and can be absent from the layout, in which case this
        // whole block is skipped.
        if (toolbar != null) {
            // Shown only on a tablet whose profile edit mode is SETTINGS; a phone, or a tablet in
            // any other mode, hides it with GONE so it takes no space.
            if (AppHelpersKt.isTablet(Nexx4App.instance.getApplicationContext())
                    && ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((ActiveChannelListPresenter) viewModel).store.d).viewState).profileEditState).profileEditMode
                    .equals(ProfileEditMode.SETTINGS)) {
                toolbar.setVisibility(View.VISIBLE);
                toolbar.setTitle(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getLabelResId());
                // The back arrow just calls the activity's onBackPressed.
                toolbar.setNavigationOnClickListener(view1 -> requireActivity().onBackPressed());
                toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
                toolbar.setPadding(0, 0, 0, 0);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }

        // Each row click receives the ChannelList bound to that row.
        channelListAdapter = new ActiveChannelListAdapter(channel -> {
            ActiveChannelListPresenter presenter = (ActiveChannelListPresenter) viewModel;
            // Records the clicked list's id as the active list by passing the setActiveChannelList
            // action to store.b.a.
            presenter.store.b.a(presenter.profileEditActions.setActiveChannelList(channel.id()));
            // Editing the profile that is currently in use also switches the running channel list
            if (((AppStateValue) presenter.store.d).userState.profileId()
                    .equals(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState).profileEditState).profile.id())) {
                presenter.store.b.a(presenter.channelListsActions.setSelectedChannelList(channel.id()));
                presenter.profileService.setChannelList(channel);
            }
            // The device permission change is sent on every click, for the edited profile's id and
            // the clicked list's id, whether or not the profile is the signed-in one; the response
            // goes to handleResult.
            Disposable disposable = presenter.profileService
                    .changeProfilePermissionsForDevice(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState).profileEditState).profile.id(), channel.id())
                    .b(presenter.schedulers.io()).a(presenter.schedulers.mainThread())
                    .c(response -> {
                        presenter.handleResult(response);
                    });
            // This subscription is kept in the presenter's disposables rather than in the
            // fragment's own.
            presenter.disposables.b(disposable);
        });

        channelListsRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Row changes never resize the RecyclerView itself.
        channelListsRecyclerView.setHasFixedSize(true);
        channelListsRecyclerView.setAdapter(channelListAdapter);

        // Each ProfileEditState2 that extractState derives from the store's AppState reaches
        // updateChannelLists; this subscription is held in the fragment's own disposables.
        Disposable disposable = a8.a(((ActiveChannelListPresenter) viewModel).store)
                .b((Function<AppState, ProfileEditState2>) ActiveChannelListPresenter::extractState).c()
                .c((Consumer<ProfileEditState2>) this::updateChannelLists);
        disposables.b(disposable);
    }

    /**
     * Replaces the adapter's rows with the state's available channel lists and selects the first
     * one whose id equals kidsSettingActiveChannelList. For example, lists A, B and C with an
     * active id of B mark only B; an active id that matches none, or is null, leaves
     * selectedChannel null and no row is marked.
     */
    public final void updateChannelLists(ProfileEditState2 state) {
        ProfileEditState stateValue = (ProfileEditState) state;
        ChannelList currentChannelList = stateValue.availableChannelLists.stream().filter(c -> c.id().equals(stateValue.kidsSettingActiveChannelList)).findFirst().orElse(null);
        channelListAdapter.channels = stateValue.availableChannelLists;
        channelListAdapter.selectedChannel = currentChannelList;
        // Redraws every row, since both the list and the selection may have changed.
        channelListAdapter.notifyDataSetChanged();
    }
}
