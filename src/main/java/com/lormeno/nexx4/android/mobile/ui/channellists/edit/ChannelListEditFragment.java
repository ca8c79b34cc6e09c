/*
 * Hosts the channel list editor, which creates a new personal channel list or edits the channels
 * of an existing one. onCreate injects members and builds the drag helper and the adapter. The
 * adapter's name callback rejects duplicate names, then either renames the list through the
 * repository or replaces the list in the store. onActivityCreated gets the activity-scoped view
 * model, copies the fragment arguments into it, resets the edit state, loads channels and
 * subscribes renderState to store updates, which refills the adapter. Dragging reorders the view
 * model's selectedChannels in place, and the delete confirmation either deletes the list or
 * finishes the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.analytics.Tracker;
import app.component.AppComponent;
import m.v.a.a.b.h.state.UiActionState;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import channellist.edit.drag.ChannelDragCallback;
import channellist.edit.drag.DividerItemDecoration;
import channellist.edit.state.ChannelListEditFragmentInjector;
import channellist.edit.state.ChannelListEditFragmentInjectorContract;
import channellist.edit.state.ChannelListEditState;
import channellist.edit.state.ChannelListEditStateValue;
import channellist.edit.state.ChannelListEditViewModel;
import app.channellists.ChannelListsState;
import app.ui.helpers.AppHelpersKt;
import app.access.DialogFactory;
import app.graphql.type.ProductType;
import app.util.a8;

/**
 * The Channel list edit screen. Its responsible to handle the channel list creation and / or update.
 */
public class ChannelListEditFragment extends BaseFragment2 implements ChannelDragCallback.ItemMoveListener {

    /**
     * Key for the channel list id, used both as the wrapper activity's intent extra and as this
     * fragment's argument key.
     */
    public static String channelIdArgumentKey = "CHANNEL_LIST_EDIT_CHANNEL_ID";

    /**
     * Created in onCreate, before any view exists, and attached in onViewCreated; renderState
     * refreshes it on each state emission.
     */
    public ChannelListEditAdapter channelListAdapter;
    /**
     * Built on a ChannelDragCallback that reports moves back to this fragment through onItemMoved;
     * it is handed to the adapter and attached to the RecyclerView in onViewCreated.
     */
    public ItemTouchHelper itemTouchHelper;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.recycler_view_channels)
    public RecyclerView recyclerView;

    /**
     * Null until injectMembers runs in onCreate, which is why injection comes before trackScreen.
     */
    public Tracker analyticsTracker;

    /**
     * Injected in onCreate; onActivityCreated uses it to get a view model scoped to the host
     * activity rather than to this fragment.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    /**
     * Runs after onCreate, so viewModelFactory is already injected. requireArguments throws if the
     * fragment was created without arguments, so the wrapper activity must always set them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to requireActivity(), so the same instance outlives fragment recreation within
        // the activity, and its id and edit flag are overwritten from the arguments each time.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ChannelListEditViewModel.class);
        ((ChannelListEditViewModel) viewModel).channelListId = requireArguments().getString(channelIdArgumentKey);
        ((ChannelListEditViewModel) viewModel).editMode = requireArguments().getBoolean("ChannelListEditFragment_EDIT_MODE_ENABLED");

        // Only a new list gets a generated name; in edit mode channelListName keeps whatever the
        // view model already holds.
        if(!requireArguments().getBoolean("ChannelListEditFragment_EDIT_MODE_ENABLED")) {
            ChannelListEditViewModel editViewModel = (ChannelListEditViewModel) viewModel;
            String defaultName = getResources().getString(R.string.channelList_edit_default_channelList_name);
            // Number the default name until it no longer matches an existing list
            List<ChannelList> channelLists = ((ChannelListsState) ((AutoValue_ViewState) ((AppStateValue) editViewModel.store.d).viewState).channelListsState).channelLists;
            // Collections.sort reorders the store's own list in place. Example: with the default
            // name "New list" and sorted lists "New list", "New list 1", the first match raises
            // the candidate to "New list 1" and the second to "New list 2".
            Collections.sort(channelLists, ChannelListEditViewModel::compareByName);
            int suffix = 0;
            Iterator<ChannelList> iterator = channelLists.iterator();
            String uniqueName = defaultName;
            while (iterator.hasNext()) {
                if (iterator.next().name().equals(uniqueName)) {
                    // suffix counts matches against the current candidate, so it is also the
                    // number appended to the default name.
                    suffix++;
                    uniqueName = defaultName + " " + suffix;
                }
            }
            editViewModel.channelListName = uniqueName;
        }

        ChannelListEditViewModel editViewModel = (ChannelListEditViewModel) viewModel;
        // The reset has to run before setChannelList, or it would clear the list. It
        // also drops edit state left in the store by an earlier session.
        editViewModel.store.b.a(editViewModel.actions.reset());

        // A new list has no id yet, so it is stored as a ChannelList with a null id and an unknown
        // product type; the name callback keeps that id and kind when it renames it.
        if (editViewModel.editMode) {
            editViewModel.searchChannels(null);
        } else {
            ChannelList channelList = new ChannelList(null, editViewModel.channelListName, ProductType.$UNKNOWN);
            editViewModel.store.b.a(editViewModel.actions.setChannelList(channelList));
            editViewModel.fetchChannels(null);
        }

        // Render the edit screen state from the store
        Disposable stateDisposable = a8.a(editViewModel.store).b((Function<AppState, ChannelListEditState>) ChannelListEditViewModel::getChannelListState).c().c((Consumer<ChannelListEditState>) this::renderState);
        // The subscription is handed to the fragment's disposables together with the others it
        // holds.
        disposables.b(stateDisposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChannelListEditFragmentInjectorContract) component).injectMembers(this);

        // analytics
        analyticsTracker.trackScreen(getActivity(), "ChannelGrid", ChannelListEditFragment.class.getSimpleName());

        ItemTouchHelper.Callback dragCallback = new ChannelDragCallback(this);
        itemTouchHelper = new ItemTouchHelper(dragCallback);

        // Called with a name the user entered. Any list in the channel lists state whose name
        // equals it, compared with equals so case counts, stops the rename and shows a message
        // dialog.
        channelListAdapter = new ChannelListEditAdapter(new AdapterListener() { @Override public void onListNameEntered(String channelListEditName) {
            ChannelListEditViewModel editViewModel = (ChannelListEditViewModel) viewModel;
            FragmentActivity activity = getActivity();
            // The activity is captured as a Context here because the rename completes later and
            // onSave needs it.
            Context context = activity;
            // Refuse a name that another channel list already uses
            for (ChannelList channelList : ((ChannelListsState) ((AutoValue_ViewState) ((AppStateValue) editViewModel.store.d).viewState).channelListsState).channelLists) {
                if (channelList.name().equals(channelListEditName)) {
                    DialogFactory.createMessageDialog(activity, null,
                            activity.getString(R.string.errorCode_message_channellist_namechange_alreadyexists))
                            .show();
                    return;
                }
            }
            // An existing list is renamed through the repository right away, using the id from the
            // edit state, with the view model's io and mainThread schedulers, and onSave handles
            // the result. A new list is only renamed in the store; the wrapper activity sends that
            // name when it creates the list on back.
            if (editViewModel.editMode) {
                Disposable renameDisposable = editViewModel.channelRepository.changeChannelListName(
                        ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) editViewModel.store.d).viewState).channelListEditState).channelList.id(), channelListEditName)
                        .b(editViewModel.schedulers.io()).a(editViewModel.schedulers.mainThread())
                        .c(result -> editViewModel.onSave(context, result));
                editViewModel.disposables.b(renameDisposable);
            } else {
                ChannelList current = ((ChannelListEditStateValue) ((AutoValue_ViewState) ((AppStateValue) editViewModel.store.d).viewState).channelListEditState).channelList;
                // Rebuilt with the same id and kind, since only the name changes.
                ChannelList renamed = new ChannelList(current.id(), channelListEditName, current.kind());
                editViewModel.store.b.a(editViewModel.actions.setChannelList(renamed));
            }
        }}, itemTouchHelper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, as the fragment manager adds it.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.channel_list_edit_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setElement(UiActionState.ChannelLists);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills toolbar, toolbarIcon and recyclerView; the store subscription made in
        // onActivityCreated fires only after this step in the fragment lifecycle, so renderState
        // can use them.
        ButterKnife.bind(this, view);

        setupToolbar(toolbar, toolbarIcon);

        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // Left blank here; renderState sets the list name once the state has one.
        toolbar.setTitle("");
        // Indent the divider so it lines up with the channel text
        Drawable divider = ContextCompat.getDrawable((requireContext()), R.drawable.channel_list_divider);
        // getDimension gives pixels as a float, truncated here to a whole pixel count.
        int padding = (int) getResources().getDimension(R.dimen.channellist_divider_padding_start);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(padding, 0, divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(channelListAdapter);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // From here on, drags on the RecyclerView go to ChannelDragCallback, which calls
        // onItemMoved.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelListEditFragmentInjector(appComponent, null);
    }

    /**
     * Called for each ChannelListEditState the store emits. The title is set only when the list
     * and its name are non-null. Edit help shows once added channels are loaded with a non-empty
     * selection; create help shows once all channels are loaded in create mode with at least one
     * channel unselected. The adapter then receives the edited channels, the selection and the
     * list name.
     */
    public final void renderState(ChannelListEditState state) {
        ChannelListEditStateValue stateValue = (ChannelListEditStateValue) state;
        ChannelList channelList = stateValue.channelList;
        if(channelList != null && channelList.name() != null){
            toolbar.setTitle(stateValue.channelList.name());
        }

        // Added channels are loaded and the selection is not empty
        if(stateValue.addedChannelsLoaded && !((ChannelListEditViewModel) viewModel).selectedChannels.isEmpty()){
            showContextHelp("channelListEdit", UiActionState.ChannelLists, this);
        }
        // All channels are loaded while creating a new list
        if(stateValue.allChannelsLoaded && ((ArrayList<?>) ((ChannelListEditViewModel) viewModel).getUnselectedChannels()).size() > 0 && !((ChannelListEditViewModel) viewModel).editMode){
            showContextHelp("channelListCreate", UiActionState.ChannelLists, this);
        }
        // Refresh channel list adapter
       channelListAdapter.update(((ChannelListEditViewModel) viewModel).getEditedChannels(), ((ChannelListEditViewModel) viewModel).selectedChannels, stateValue.channelList.name(), false);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        List<Channel> selectedChannels = ((ChannelListEditViewModel) viewModel).selectedChannels;
        // Adapter positions are one ahead of selectedChannels indices, since adapter position 0
        // has no entry there. Example: dragging from 3 to 1 removes index 2 and inserts it at
        // index 0. The list changes in place, so this order is what the wrapper activity saves on
        // back.
        selectedChannels.add(toPosition - 1, selectedChannels.remove(fromPosition - 1));
        channelListAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDropped(int fromPosition, int toPosition) {
    }

    /**
     * Handles the delete button of the wrapper's back dialog. In edit mode the list is deleted for
     * the current profile by the id from the arguments, and onChannelListDeleted handles the
     * result; a new list was never saved, so the dialog is closed and the activity finished.
     */
    public void onConfirmDialogClick(DialogInterface dialog, int which) {
        ChannelListEditViewModel editViewModel = (ChannelListEditViewModel) viewModel;
        if (editViewModel.editMode) {
            Context activity = getActivity();
            Disposable deleteDisposable = editViewModel.channelRepository.deleteChannelList(editViewModel.channelListId,
                    ((AppStateValue) editViewModel.store.d).userState.profileId())
                    .b(editViewModel.schedulers.io()).a(editViewModel.schedulers.mainThread())
                    .c(result -> editViewModel.onChannelListDeleted(activity, result));
            editViewModel.disposables.b(deleteDisposable);
        } else {
            dialog.dismiss();
            requireActivity().finish();
        }
    }

    /**
     * The adapter's callbacks. The adapter reaches this fragment through it for the view model and
     * the adapter.
     */
    public abstract class AdapterListener implements ChannelListEditAdapter.ChannelListEditListener {
        /**
         * The enclosing fragment, exposed to the adapter through this listener.
         */
        public final ChannelListEditFragment fragment = ChannelListEditFragment.this;
    }
}
