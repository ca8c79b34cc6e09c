/*
 * Shows the send-to-STB setting of the profile being edited as a list fed by two streams: device
 * updates from the view model's mqttManager and profile-edit state from its store. Both streams
 * end in SendToSTBSettingsAdapter.updateSelection. A tap saves the chosen option and device in
 * deviceRepository and hands a setSendToSTBSetting action to the store. The view model is built
 * from viewModelFactory, which the component injects in onCreate, so that injection has to happen
 * before onViewCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import hr.a1.android.xploretv.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.a8;
import app.settings.factory.SettingItem;
import app.component.AppComponent;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.profileedit.settings.ProfileEditState;
import app.ui.helpers.AppHelpersKt;
import app.settings.screens.Navigator;
import app.settings.sendtostb.model.SendToSTBOption;
import client.app.android.mobile.core.ui.settings.profiles.subsections.sendtostb.ProfileEditStateSelector;
import app.settings.sendtostb.injection.SendToSTBComponent;
import app.settings.sendtostb.injection.SendToSTBComponentImpl;
import app.settings.sendtostb.injection.SendToSTBViewModel;
import app.lorberio.DataSelector;
import timber.log.Timber;

public class SendToSTBSettingsFragment extends BaseFragment2 {

    /**
     * Set by the SendToSTBComponent injection in onCreate and null until then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.sendToSTBSettings_recyclerview) public RecyclerView sendToSTBSettingsRecyclerview;
    @BindView(R.id.toolbar_settingsdetails_title) public Toolbar toolbar;

    @Override public boolean isNavigationVisible() {
        return false;
    }

    @Override public boolean isToolbarVisible() {
        return true;
    }

    @Override public boolean hasTitleBar() {
        return true;
    }

    @Override public boolean isSearchEnabled() {
        return true;
    }

    public SendToSTBSettingsAdapter adapter;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Fails early if the host is not a Navigator.
        Navigator navigator = (Navigator) findListener();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SendToSTBComponent) component).inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_send_to_stb_view, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to this fragment and kept in the inherited viewModel field, which is cast to
        // SendToSTBViewModel wherever it is used.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SendToSTBViewModel.class);

        if (toolbar != null) {
            toolbar.setTitle(SettingItem.PROFILE_EDIT_SENDTOSTB.getLabelResId());
            // The null check is needed because the toolbar binding is optional. Back navigation
            // goes through the activity's onBackPressed.
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }

        adapter = new SendToSTBSettingsAdapter(
                getContext(),
                (opt, d) -> {
                    SendToSTBViewModel sendToSTBViewModel = (SendToSTBViewModel) viewModel;
                    sendToSTBViewModel.deviceRepository.storeDevice(
                            ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) sendToSTBViewModel.store.d).viewState).profileEditState).profile.id(),
                            opt.getId(), d);
                    m.u.a.k_2 store = sendToSTBViewModel.store;
                    m.u.a.a action = sendToSTBViewModel.profileEditActions.setSendToSTBSetting(opt, d);
                    store.b.a(action);
                },
                ((SendToSTBViewModel) viewModel).config.getRecordingRules());
        sendToSTBSettingsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        sendToSTBSettingsRecyclerview.setHasFixedSize(true);
        sendToSTBSettingsRecyclerview.setAdapter(adapter);

        // Subscribes to device updates with the view model's io and mainThread schedulers and a
        // 350 ms argument, handing each result to showDevices. The subscription joins disposables.
        disposables.b(((SendToSTBViewModel) viewModel).mqttManager.observeDevices().c()
                .b(((SendToSTBViewModel) viewModel).schedulers.io())
                .a(((SendToSTBViewModel) viewModel).schedulers.mainThread())
                .a(350L, TimeUnit.MILLISECONDS)
                .c(this::showDevices));

        // Reads profile-edit state from the store through DataSelector, then
        // ProfileEditStateSelector. Each emitted state rebinds the list with its setting, its
        // selected device and the devices mqttManager currently holds.
        disposables.b(a8.a(((SendToSTBViewModel) viewModel).store)
                .b(DataSelector.INSTANCE)
                .b(ProfileEditStateSelector.INSTANCE)
                .c()
                .b(((SendToSTBViewModel) viewModel).schedulers.io())
                .a(((SendToSTBViewModel) viewModel).schedulers.mainThread())
                .c(viewState -> {
                    Timber.e("STS setting fragment: %s", viewState.sendToSTBSetting);
                    adapter.updateSelection(
                            viewState.sendToSTBSetting,
                            viewState.sendToSTBSelectedDevice,
                            ((SendToSTBViewModel) viewModel).mqttManager.getDevices());
                }));
    }

    @Override public void onResume() {
        super.onResume();
        ((SendToSTBViewModel) viewModel).mqttManager.connectDevices();
    }

    @Override
    public Injector createComponent() {
        // Builds the component from the application's AppComponent. A missing one throws
        // NullPointerException before checkBuilderRequirement runs.
        final AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SendToSTBComponentImpl(appComponent, null);
    }

    /**
     * Skipped when the fragment has no activity. Otherwise the update is posted to the UI thread,
     * since updateSelection calls notifyDataSetChanged.
     */
    public final void showDevices(List<MqttDevice> mqttDevices) {
        if (getActivity() != null) {
            // Takes the setting stored in deviceRepository for the current profile id, mapped by
            // getSendToSTBOption, or config.getRecordingRule() when nothing is stored. The
            // selected device comes from the profile-edit state and the device list from this
            // emission.
            getActivity().runOnUiThread(() -> adapter.updateSelection(
                    ((SendToSTBViewModel) viewModel).deviceRepository.getSetting(
                            ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((SendToSTBViewModel) viewModel).store.d).viewState).profileEditState).profile.id()) != null
                            ? SendToSTBOption.getSendToSTBOption(((SendToSTBViewModel) viewModel).deviceRepository.getSetting(
                                    ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((SendToSTBViewModel) viewModel).store.d).viewState).profileEditState).profile.id()))
                            : ((SendToSTBViewModel) viewModel).config.getRecordingRule(),
                    ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((SendToSTBViewModel) viewModel).store.d).viewState).profileEditState).sendToSTBSelectedDevice,
                    mqttDevices));
        }
    }
}
