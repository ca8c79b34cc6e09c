/*
 * Builds a settings view that lists channels, each with a replay switch, and drives it from a
 * ChannelManagementViewModel made from the app component's store, data manager, scheduler provider
 * and welcome step. Switch changes from ChannelReplayManagementAdapter come back through a
 * listener. The listener records the pending channel and row position on the view model, then
 * either selects all channels or builds a per-channel setChannelEnable action. Each extracted
 * ChannelManagementState updates the fragment's select-all button, counts confirmed replay
 * channels against the view model's limit, shows an over-limit dialog or an "n/max" counter, and
 * feeds the list to the adapter. The userChanged flag and the view model's firstLoad flag carry
 * state between the listener and onStateChanged.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

import io.reactivex.functions.Function;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.AppComponent;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseSettingView;
import app.channelmanagement.ChannelManagementMarker;
import app.channelmanagement.ChannelManagementState;
import app.channelmanagement.AutoValue_ChannelManagementState;
import app.channelmanagement.ChannelManagementViewModel;
import app.settings.screens.channelreplay.ChannelReplayFragmentHolder;
import app.startup.channel.ChannelSetupStep;
import app.ui.helpers.AppHelpersKt;
import app.login.session.WelcomeStep;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.util.a8;
import m.u.a.k_2;

/**
 * View listing the channels so the user can enable or disable replay per channel.
 */
public class ChannelManagementView extends BaseSettingView {

    @BindView(R.id.recycler_view_channel_managment_list)
    public RecyclerView recyclerView;
    @BindView(R.id.total_channel_enabled_counter)
    public TextView totalChannelEnabledCounter;

    public ChannelManagementViewModel viewModel;
    public ChannelReplayManagementAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set by casting the constructor's context, so the view must be created with an Activity
     * context; it hosts the over-limit dialog and the runOnUiThread calls.
     */
    public Activity activity;
    /**
     * Set true by every switch change and false in the constructor and in setSelectAll; the
     * over-limit dialog appears only while it is true.
     */
    public boolean userChanged;
    public ChannelSetupStep setupStep;
    /**
     * Cast to ChannelReplayFragmentHolder in onStateChanged, so the marker passed in must be that
     * type or the cast fails at runtime.
     */
    public ChannelManagementMarker marker;

    public ChannelManagementView(Context context, ChannelSetupStep step, ChannelManagementMarker marker) {
        super(context);

        AppComponent appComponent = Nexx4App.instance.appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);

        this.setupStep = step;
        this.marker = marker;
        k_2<AppState> store = appComponent.getStore();
        AppHelpersKt.checkNotNull(store);
        DataManager dataManager = appComponent.getDataManager();
        AppHelpersKt.checkNotNull(dataManager);
        SchedulerProvider schedulers = appComponent.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulers);
        WelcomeStep welcomeStep = appComponent.getWelcomeStep();
        AppHelpersKt.checkNotNull(welcomeStep);
        viewModel = new ChannelManagementViewModel(store, dataManager, schedulers, welcomeStep);
        activity = (Activity) context;

        // The layout must be inflated into this view before ButterKnife.bind, which looks up the
        // recycler view and counter ids among the inflated children.
        RelativeLayout.inflate(context, R.layout.channel_managment_view, this);
        ButterKnife.bind(this, this);

        userChanged = false;
        viewModel.setupFlow = setupStep;
        // Initialize the replay management list
        ChannelReplayManagementAdapter.ChannelReplayListener listener = (position, channel, isChecked, isUpdate) -> {
            // Any switch change clears firstLoad, so the next state skips the adapter refresh, and
            // it sets userChanged, so that state can raise the over-limit dialog.
            userChanged = true;
            viewModel.firstLoad = false;
            viewModel.pendingChannel = channel;
            // Stores the toggled row's position, which the dialog's OK button later passes to
            // notifyItemChanged.
            viewModel.replayCount = position;
            // Only turning a switch on into the all-on state goes to setAllChannelsSelected(true);
            // turning one off from all-on still builds a single setChannelEnable action.
            if (isChecked && isUpdate) {
                viewModel.setAllChannelsSelected(true);
            } else {
                viewModel.stateStore.b.a(viewModel.actions.setChannelEnable(channel, isChecked));
            }
        };

        // The adapter gets isReplayStepCompleted as its showNewBadges flag and the replay-channel
        // limit as its replayCount, which together steer its switch rules during initial setup.
        adapter = new ChannelReplayManagementAdapter(listener, viewModel.isReplayStepCompleted(), viewModel.getMaxConfirmedReplayChannels(), setupStep);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Listen to state changes
        disposables.b(
                a8.a(viewModel.stateStore)
                    .b((Function<AppState, ChannelManagementState>) ChannelManagementViewModel::extractState)
                    .a(viewModel.schedulers.mainThread())
                    .c(this::onStateChanged));

        // A limit of 0 hides the counter, and onStateChanged also skips counting when the limit is
        // 0.
        if (viewModel.getMaxConfirmedReplayChannels() == 0) {
            totalChannelEnabledCounter.setVisibility(View.GONE);
        } else {
            totalChannelEnabledCounter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears userChanged first, so the state that follows cannot raise the over-limit dialog. With
     * a positive limit, selecting builds a selectRecommended action; deselecting, or selecting
     * with a limit of 0, goes through setAllChannelsSelected.
     */
    public void setSelectAll(boolean selected) {
        userChanged = false;
        if (selected && viewModel.getMaxConfirmedReplayChannels() > 0) {
            viewModel.stateStore.b.a(viewModel.actions.selectRecommended());
        } else {
            viewModel.setAllChannelsSelected(selected);
        }
    }

    /**
     * Receives each state from the constructor's subscription after
     * ChannelManagementViewModel::extractState; the cast lets the AutoValue fields be read
     * directly.
     */
    public final void onStateChanged(ChannelManagementState baseState) {
        AutoValue_ChannelManagementState state = (AutoValue_ChannelManagementState) baseState;
        int totalSelectedChannelsReplay;

        if (state.data != null) {
            // A response with no channel edges builds a setError action with the commonNoChannels
            // key, and the remaining steps still run.
            if (state.data.channels.edges.size() <= 0) {
                viewModel.stateStore.b.a(viewModel.errorStateActions.setError("commonNoChannels"));
            }
        }

        int upperLimit = viewModel.getMaxConfirmedReplayChannels();
        boolean isReplayDisabled = false;
        // isReplayDisabled is true only if the limit is positive and a recommended channel is
        // already replay-confirmed; a null recommendedChannelsId map leaves it false.
        if (upperLimit > 0) {
            for (Channel channel : state.channels) {

                if (state.recommendedChannelsId != null && state.recommendedChannelsId.containsKey(channel.id)) {
                    if (channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed) {
                        isReplayDisabled = true;
                    }
                }
            }
        }

        // A null recommendedChannelsId map is passed to the fragment as a count of -1.
        ChannelReplayManagementFragment.updateSelectAllButton(((ChannelReplayFragmentHolder) marker).fragment, state.allChannelEnabled, isReplayDisabled, state.recommendedChannelsId != null ? state.recommendedChannelsId.size() : -1);

        int maxReplayChannels = viewModel.getMaxConfirmedReplayChannels();
        if (maxReplayChannels != 0 && state.channels.size() != 0) {
            totalSelectedChannelsReplay = 0;

            for (Channel channel : state.channels) {
                Boolean replayInitialState = channel.isChannelReplayConfirmed != null ? channel.isChannelReplayConfirmed : false;
                Boolean replayCurrentState = replayInitialState;

                // The increment needs both flags true, and replayCurrentState stays true whenever
                // replayInitialState is, so each counted row is complete-row enabled, has
                // entitlements and is already confirmed.
                if (channel.isCompleteRowEnabled() && channel.entitlements != null) {
                    if (userChanged) {
                        if (replayCurrentState || totalSelectedChannelsReplay < viewModel.getMaxConfirmedReplayChannels()) {
                            replayCurrentState = true;
                        } else {
                            replayCurrentState  = false;
                        }
                    }

                    if (replayCurrentState && replayInitialState) {
                        totalSelectedChannelsReplay++;
                    }
                }

            }
            // Reaching the limit exactly still counts as within it: with a limit of 5, a count of
            // 5 keeps Select all and Save enabled, while 6 disables both.
            boolean withinLimit = totalSelectedChannelsReplay <= maxReplayChannels;
            ChannelReplayFragmentHolder fragmentHolder = (ChannelReplayFragmentHolder) marker;
            fragmentHolder.fragment.textViewSelectAll.setEnabled(withinLimit);
            fragmentHolder.fragment.textviewSave.setEnabled(withinLimit);
            int finalTotalSelectedChannelsReplay = totalSelectedChannelsReplay;
            activity.runOnUiThread(() -> {
                // An over-limit count after a user change shows the non-cancelable dialog instead
                // of updating the counter; otherwise the counter reads count/limit, such as "3/5".
                if (finalTotalSelectedChannelsReplay > maxReplayChannels && userChanged) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.channelReplayManagement_popup_title_max_channels_reached);
                    builder.setMessage(R.string.channelReplayManagement_popup_message_max_channels_reached);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                        // OK clears both replay flags on the last toggled channel, re-enables the
                        // buttons and rebinds that row, so its switch shows off again.
                        if (viewModel.pendingChannel != null) {
                            viewModel.pendingChannel.isChannelReplayConfirmed = false;
                            viewModel.pendingChannel.isUserUpdateChannelReplayConfirmed = false;
                        }
                        ChannelReplayFragmentHolder holder = (ChannelReplayFragmentHolder) marker;
                        holder.fragment.textViewSelectAll.setEnabled(true);
                        holder.fragment.textviewSave.setEnabled(true);
                        activity.runOnUiThread(() -> {
                            adapter.notifyItemChanged(viewModel.replayCount);
                        });
                        dialog.dismiss();
                    });
                    builder.create().show();
                } else {
                    totalChannelEnabledCounter.setText(String.valueOf((finalTotalSelectedChannelsReplay + "/" + maxReplayChannels)));
                }
            });
        }

        // A state that follows a switch change finds firstLoad false and skips the refresh; the
        // else branch then sets firstLoad back to true, and it does the same for an empty list.
        if (state.channels.size() > 0 && viewModel.firstLoad) {
            List<Channel> channels = state.channels;
            // A larger list replaces the adapter's list and inserts only the new tail: going from
            // 0 to 40 channels inserts positions 0 to 39. Otherwise the adapter keeps its current
            // list and just redraws it.
            if (channels.size() > adapter.channels.size()) {
                int previousSize = adapter.channels.size();
                adapter.channels = channels;
                adapter.notifyItemRangeInserted(previousSize, channels.size() - previousSize);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            viewModel.firstLoad = true;
        }
    }
}
