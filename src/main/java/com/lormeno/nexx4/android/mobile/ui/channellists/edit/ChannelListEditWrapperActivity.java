/*
 * Hosts ChannelListEditFragment in a plain container and decides what back does. start launches it
 * for a result with the list id and an edit flag. onCreate turns those extras into fragment
 * arguments under the keys the fragment reads, and reuses a fragment the fragment manager
 * restored. On back, selected channels are saved through the repository, either replacing the
 * channels of an existing list or creating a new personal list with the name held in the edit
 * state; with nothing selected, a dialog offers to keep editing or to delete. The activity reads
 * and writes the fragment's view model directly, so back relies on the fragment having passed
 * onActivityCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;

import app.component.AppComponent;
import m.v.a.a.b.h.state.UiActionState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import channellist.edit.state.ChannelListEditStateValue;
import channellist.edit.state.ChannelListEditViewModel;
import channellist.edit.state.ChannelListEditWrapperActivityInjector;
import channellist.edit.state.ChannelListEditWrapperActivityInjectorContract;
import channellist.edit.state.ChannelListEditWrapperViewModel;
import app.ui.helpers.AppHelpersKt;

/**
 * Hosts the channel list edit screen, used to create a channel list or to edit an existing one.
 */
public class ChannelListEditWrapperActivity extends BaseActivity2 {

    /**
     * Set in onCreate, either restored from the fragment manager or newly created; onBackPressed
     * works through its view model.
     */
    public ChannelListEditFragment channelListFragment;
    /**
     * Injected in onCreate and used only for this activity's own ChannelListEditWrapperViewModel,
     * separate from the fragment's ChannelListEditViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Carries the edit flag; onCreate copies it to the argument key the fragment reads.
     */
    private static final String CHANNEL_LIST_EDIT_MODE_EXTRA = "CHANNEL_LIST_EDIT_MODE_EXTRA";

    /**
     * Start the channel list edit activity and initiate creation of a new channel list
     * or adding channels to an existing one.
     * @param context          The source context
     * @param channelListName  Id of the channel list
     * @param isCreated        If channel list is already created or not.
     */
    public static void start(Context context, String channelListName, boolean isCreated) {
        Intent intent = new Intent(context, ChannelListEditWrapperActivity.class);
        intent.putExtra(ChannelListEditFragment.channelIdArgumentKey, channelListName);
        // isCreated becomes the edit flag: true edits an existing list, false creates a new one.
        // context is cast to Activity for startActivityForResult with request code 3000, so any
        // other Context throws ClassCastException.
        intent.putExtra(CHANNEL_LIST_EDIT_MODE_EXTRA, isCreated);
        ((Activity) context).startActivityForResult(intent, 3000);
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean useBackNavigation() {
        return true;
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Handles backward navigation logic:
     * - Saves the selected channels, creating the channel list when it is new.
     * - Without selected channels, asks whether to keep editing or to delete the channel list.
     */
    @Override
    public void onBackPressed() {
        // The fragment's viewModel field is set in its onActivityCreated, so it is null before
        // then.
        ChannelListEditViewModel viewModel = (ChannelListEditViewModel) channelListFragment.viewModel;
        // Saving needs at least one selected channel; with none, the keep-or-delete dialog is
        // shown instead.
        if(viewModel.selectedChannels.size() > 0) {
            Context activity = channelListFragment.getActivity();
            // The saving flag makes repeated back presses start only one request. A failed request
            // clears it here, so back can save again.
            if (!viewModel.loading) {
                viewModel.loading = true;
                // Ids are collected in selection order, so the order set by onItemMoved is the
                // order that gets saved.
                ArrayList<String> channelIds = new ArrayList<>();
                for (Channel channel : viewModel.selectedChannels) {
                    channelIds.add(channel.id);
                }
                if (viewModel.editMode) {
                    ((AppStateValue) viewModel.store.d).userState.profileId();
                    // Replaces the channels of the list whose id is in the edit state; the success
                    // result goes to onDelete and to onChannelListChanged, the latter with the
                    // captured activity.
                    Disposable disposable = viewModel.channelRepository.setChannelListChannels(
                            ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) viewModel.store.d).viewState).channelListEditState).channelList.id(), channelIds)
                            .b(viewModel.schedulers.io()).a(viewModel.schedulers.mainThread())
                            .b((io.reactivex.functions.Consumer<m.e.a.h.j>) result -> viewModel.onDelete(result))
                            .a(result -> viewModel.onChannelListChanged(activity, result), error -> {
                                viewModel.loading = false;
                                viewModel.handleError((Exception) error);
                            });
                    viewModel.disposables.b(disposable);
                } else {
                    // Creates a list for the current profile under the name in the edit state,
                    // which is the generated name or one entered through the adapter;
                    // onChannelListCreated handles the result.
                    Disposable disposable = viewModel.channelRepository.createPersonalChannelList(((AppStateValue) viewModel.store.d).userState.profileId(),
                            ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) viewModel.store.d).viewState).channelListEditState).channelList.name(), channelIds)
                            .b(viewModel.schedulers.io()).a(viewModel.schedulers.mainThread())
                            .a(result -> viewModel.onChannelListCreated(activity, result), error -> {
                                viewModel.loading = false;
                                viewModel.handleError((Exception) error);
                            });
                    viewModel.disposables.b(disposable);
                }
            }

        } else {
            // Delete goes through the fragment, which deletes an existing list or, for an unsaved
            // one, closes the dialog and finishes this activity.
            DialogInterface.OnClickListener confirmDialogClickListener = (dialog, which) -> {
                channelListFragment.onConfirmDialogClick(dialog, which);
            };

            // Keeps editing; the dialog closes by itself
            DialogInterface.OnClickListener dismissDialogListener = (dialog, which) -> {
            };

            String channelListName = ((ChannelListEditViewModel) channelListFragment.viewModel).getChannelListName();

            // Cancelable, so dismissing it with back runs neither listener and leaves editing as
            // it was.
            new AlertDialog.Builder(channelListFragment.getActivity())
                    .setTitle(channelListName)
                    .setMessage(R.string.channelList_edit_popup_backpress_confirmationMessage)
                    .setCancelable(true)
                    .setPositiveButton(R.string.channelList_edit_popup_backpress_confirmationEditButton, dismissDialogListener)
                    .setNegativeButton(R.string.channelList_edit_popup_backpress_confirmationDeleteButton, confirmDialogClickListener)
                    .create()
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout, view binding and injection come before the ViewModelProvider call, which needs
        // the injected factory.
        setContentView(R.layout.generic_container_layout);

        ButterKnife.bind(this);

        ((ChannelListEditWrapperActivityInjectorContract) component).injectMembers(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelListEditWrapperViewModel.class);

        // Launch extras are passed on as fragment arguments. The edit flag moves to the key the
        // fragment reads. After recreation the restored fragment is used and not added again.
        channelListFragment = (ChannelListEditFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (channelListFragment == null) {
            String channelListName = getIntent().getStringExtra(ChannelListEditFragment.channelIdArgumentKey);
            // A missing edit extra defaults to false, which the fragment treats as creating a new
            // list.
            boolean editModeEnabled = getIntent().getBooleanExtra(CHANNEL_LIST_EDIT_MODE_EXTRA, false);

            Bundle bundle = new Bundle();
            bundle.putBoolean("SHOW_BACK_ICON", true);
            bundle.putString(ChannelListEditFragment.channelIdArgumentKey, channelListName);
            bundle.putBoolean("ChannelListEditFragment_EDIT_MODE_ENABLED", editModeEnabled);
            channelListFragment = new ChannelListEditFragment();
            channelListFragment.setArguments(bundle);
            // Added to R.id.container, the same id looked up above after recreation.
            showFragment(R.id.container, channelListFragment, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(UiActionState.ChannelLists);
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelListEditWrapperActivityInjector(appComponent, null);
    }
}
