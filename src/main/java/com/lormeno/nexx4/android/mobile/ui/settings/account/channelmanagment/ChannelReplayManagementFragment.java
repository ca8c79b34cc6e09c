/*
 * Hosts the channel replay management screen, used from settings or during initial setup according
 * to the serialized mode argument. Once the view exists, the fragment gets a
 * ChannelReplayViewModel and hands it the mode. It adjusts the toolbar and places a freshly built
 * ChannelManagementView in the content layout. Select-all clicks toggle selection in that view,
 * based on the tag that updateSelectAllButton writes. Save clicks gather the replay choices of
 * eligible channels and send them through the channel repository, with the view model's io and
 * main-thread schedulers. The subscriptions go to the fragment's disposables and to the management
 * view model's disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import m.d.a.a.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import m.e.a.h.j;
import app.util.a8;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.channelreplay.ChannelReplayComponent;
import app.settings.screens.channelreplay.ChannelReplayViewModel;
import app.settings.screens.channelreplay.ChannelReplayFragmentHolder;
import app.channelmanagement.ChannelManagementState;
import app.channelmanagement.ChannelManagementViewModel;
import app.settings.factory.SettingItem;
import app.startup.channel.ChannelSetupStep;
import app.graphql.type.ChannelToggleInput;
import app.state.AppStateValue;
import app.state2.ViewState;
import app.state2.UserState;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import timber.log.Timber;

public class ChannelReplayManagementFragment extends BaseFragment2 {

    @BindView(R.id.linearlayout_channel_managment_content)
    public LinearLayout linearLayout;

    @BindView(R.id.textView_select_all)
    public TextView textViewSelectAll;

    @BindView(R.id.textview_save)
    public TextView textviewSave;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    /**
     * Used in onViewCreated to build the view model. Nothing in this class assigns it, so it has
     * to be filled by the inject call in onCreate, which runs first.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ChannelSetupStep mode;
    /**
     * Kept from onAttach so that onViewCreated can build the ChannelManagementView with it.
     */
    public Context context;
    public ChannelManagementView channelManagementView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChannelReplayComponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.account_channelmanagment_screen, container, false);
    }

    @Override
    public void onDestroyView() {
        // Empties the content layout and drops the management view before the superclass tears the
        // view down. onViewCreated builds a new view every time.
        linearLayout.removeAllViews();
        channelManagementView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // getArguments must be non-null here, or this line throws. A missing EXTRA_MODE leaves
        // mode null, so neither toolbar branch runs.
        mode = (ChannelSetupStep) getArguments().getSerializable("EXTRA_MODE");

        // The view model is scoped to this fragment. The mode is copied into it again on every
        // view creation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelReplayViewModel.class);
        ((ChannelReplayViewModel) viewModel).mode = mode;

        // The toolbar is bound optionally and may be null. In settings mode it shows the replay
        // management title and its navigation icon triggers back. In initial setup it is hidden.
        // Any other mode leaves it as inflated.
        if (toolbar != null && mode == ChannelSetupStep.SETTINGS) {
            toolbar.setTitle(SettingItem.CHANNEL_REPLAY_MANAGEMENT.getLabelResId());
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        } else if (toolbar != null && mode == ChannelSetupStep.INITIAL_SETUP) {
            toolbar.setVisibility(View.GONE);
        }

        // Clears leftovers before adding, so exactly one ChannelManagementView sits in the layout.
        linearLayout.removeAllViews();
        channelManagementView = new ChannelManagementView(this.context, mode, new ChannelReplayFragmentHolder(this));
        linearLayout.addView(channelManagementView);
        c disposableSelectAll = a8.a((View) textViewSelectAll).c(click -> {
            // Tag 0, written when the label reads deselect all, gives selectAll false. Tag 1 gives
            // true. The tag must already be set, since a null tag cannot be unboxed.
            boolean selectAll = (Integer) textViewSelectAll.getTag() != 0;
            channelManagementView.setSelectAll(selectAll);
        });
        disposables.b(disposableSelectAll);

        c disposableSave = a8.a((View) textviewSave).c(click -> {
            ChannelManagementView managementView = this.channelManagementView;
            ChannelManagementViewModel managementViewModel = managementView.viewModel;
            // The unsaved-changes flag is cleared when save is tapped, before the request is even
            // built.
            managementViewModel.hasUnsavedChanges = false;
            // The management view's context is cast to AppCompatActivity, so the view must have
            // been created with an activity context. That activity is later passed to
            // handleReplayUpdate.
            Activity activity = (AppCompatActivity) managementView.getContext();
            // Reads the channel list from channelManagementState in the view state that the view
            // model's state store holds.
            List<Channel> channels = ((app.state2.AutoValue_ViewState) ((AppStateValue) managementViewModel.stateStore.d).viewState).channelManagementState.channels();
            ArrayList list = new ArrayList<>();
            for (Channel channel : channels) {
                // Only channels that have entitlements and a complete row enabled are sent. For
                // example, of three channels where one has null entitlements, at most two inputs
                // are built.
                if (channel.entitlements != null && channel.isCompleteRowEnabled()) {
                    // Any sent channel without household-confirmed replay permissions sets
                    // confirmRequired. Nothing here resets the flag to false.
                    if (channel.entitlements.householdConfirmedReplayPermissions == null) {
                        managementViewModel.confirmRequired = true;
                    }
                    String id = channel.id;
                    Boolean isChannelReplayConfirmed = channel.isChannelReplayConfirmed;
                    // A null confirmation flag is sent as false.
                    boolean replayConfirmed = isChannelReplayConfirmed != null ? isChannelReplayConfirmed.booleanValue() : false;
                    ComponentActivity.c.a((Object) id, (Object) "channelId == null");
                    list.add(new ChannelToggleInput(id, replayConfirmed));
                }
            }
            // The request is chained with the view model's io and main-thread schedulers. A result
            // goes to handleReplayUpdate together with the activity, and an error is only logged
            // through Timber.
            c disposableUpdate = managementViewModel.channelRepository.setHouseholdConfirmedReplayPermissions(list)
                    .b(managementViewModel.schedulers.io())
                    .a(managementViewModel.schedulers.mainThread())
                    .a((Consumer<j>) result -> managementViewModel.handleReplayUpdate(activity, result), (Consumer<Throwable>) Timber::e);
            // The update subscription is handed to the management view model's disposables, not to
            // the fragment's.
            managementViewModel.disposables.b(disposableUpdate);
        });
        disposables.b(disposableSave);
    }

    /**
     * This and the next three overrides all return false, telling the base class that this screen
     * wants no toolbar, navigation, search or title bar.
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

    @Override
    public Injector createComponent() {
        AppComponent appComponent = getAppComponent();
        // A null app component makes creation fail, because throw null raises a
        // NullPointerException.
        if (appComponent == null) {
            throw null;
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.settings.screens.channelreplay.ChannelReplayInjector(appComponent, new app.settings.screens.channelreplay.ChannelReplayModule());
    }

    /**
     * Sets the select-all label and tag from the household's confirmed replay channel limit. With
     * a positive limit, tag 0 (deselect all) is chosen when isAll or isRecommended is true or
     * selected is zero or less; otherwise tag 1 (select recommended). With no positive limit, only
     * isAll gives tag 0; otherwise tag 1 (select all). Example: limit 5, selected 3, both flags
     * false gives tag 1 with the recommended label.
     */
    public static void updateSelectAllButton(ChannelReplayManagementFragment fragment, boolean isAll, boolean isRecommended, int selected) {
        if (((UserState) ((AppStateValue) ((ChannelReplayViewModel) fragment.viewModel).store.d).userState).household
                .getMaxNumberOfConfirmedReplayChannel() > 0) {
            if (isAll || selected <= 0 || isRecommended) {
                fragment.textViewSelectAll.setText(fragment.getResources().getString(R.string.channelReplayManagement_deselectAll));
                fragment.textViewSelectAll.setTag(0);
            } else {
                fragment.textViewSelectAll.setText(fragment.getResources().getString(R.string.channelReplayManagement_selectRecommended));
                fragment.textViewSelectAll.setTag(1);
            }
        } else {
            if (isAll) {
                fragment.textViewSelectAll.setText(fragment.getResources().getString(R.string.channelReplayManagement_deselectAll));
                fragment.textViewSelectAll.setTag(0);
            } else {
                fragment.textViewSelectAll.setText(fragment.getResources().getString(R.string.channelReplayManagement_selectAll));
                fragment.textViewSelectAll.setTag(1);
            }
        }
    }
}
