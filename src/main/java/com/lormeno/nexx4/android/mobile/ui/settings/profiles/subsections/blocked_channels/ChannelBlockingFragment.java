/*
 * Shows a profile's channel list with a fast scroller and lets the user block or unblock each
 * channel from its row. onViewCreated gets the view model, starts loading unless loading already
 * finished, wires the adapter and scroller, then subscribes to the store (new rows go to
 * onUiStateChanged) and to the finished stream (onChannelsLoaded). A row toggle arrives in
 * onChannelBlockingChanged, which runs the block or unblock mutation on the io scheduler, handles
 * the reply on the main thread, replaces the store's blocked-channel list and redraws that one
 * row; failures reset the row through onBlockingFailed. onCreate's injection must come before
 * onViewCreated, which uses both injected fields.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.common.animation.BubbleAnimator;
import com.lormeno.nexx4.android.mobile.common.animation.ScrollbarAnimator;
import app.settings.factory.SettingItem;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import app.component.AppComponent;
import m.v.a.a.b.h.state.UiActionState;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.listeners.ChannelBlockingListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseFragment2;
import app.settings.elvavex.ChannelBlockingComponent;
import app.settings.elvavex.ChannelBlockingViewModel;
import app.settings.screens.Navigator;
import app.settings.elvavex.adapter.ChannelListAdapter2;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;
import app.graphql.errors.GraphQLErrorHandler;
import app.action.GeneralChannelListActions;
import app.state2.GeneralChannelListState;
import app.elvavex.UnblockChannelMutation;
import app.settings.elvavex.BlockingState;
import app.settings.elvavex.ChannelBlockingState;
import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.SectionLabelItem;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.util.a8;

/**
 * Implements ChannelBlockingListener and passes itself to the adapter, so a toggle in any row
 * calls back onChannelBlockingChanged with that row's adapter position.
 */
public class ChannelBlockingFragment extends BaseFragment2 implements ChannelBlockingListener {

    /**
     * Filled by ChannelBlockingFragment_ViewBinding; toolbar alone may be null, so it is
     * null-checked before use.
     */
    @BindView(R.id.channels_recyclerview) public RecyclerView channelsRecyclerview;
    @BindView(R.id.toolbar_settingsdetails_title) public Toolbar toolbar;
    @BindView(R.id.fast_scroller) public FastScroller fastScroller;

    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SchedulerProvider schedulerProvider;
    /**
     * Both are created in onViewCreated and are null before it, which is why onChannelsLoaded
     * checks them for null.
     */
    public ChannelListAdapter2 adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Receives each value of the finished stream; a false value does nothing, so the scroller is
     * only judged once loading is done.
     */
    public final void onChannelsLoaded(boolean loaded) {
        if (loaded) {
            // The fast scroller stays enabled only when the adapter has items and
            // the last visible position is below the last index. Null manager or adapter, or an empty
            // list, counts as not scrollable.
            boolean canScroll = layoutManager != null && adapter != null && adapter.getItemCount() != 0
                    && layoutManager.findLastVisibleItemPosition() < (adapter.getItemCount() - 1);
            // All items fit on screen, so the fast scroller is not needed
            if (!canScroll) {
                // Worked example: 10 items with last visible position 9 gives 9 < 9, false, so the
                // list fits and the scroller is turned off; with last visible position 5 it stays
                // on. Auto-hide and its delay are cleared before disabling so the bar does not
                // keep a pending hide.
                ScrollbarAnimator scrollbarAnimator = fastScroller.scrollbarAnimator;
                scrollbarAnimator.autoHide = false;
                scrollbarAnimator.delayInMillis = 0L;
                fastScroller.setEnabled(false);
            }
        }
    }

    /**
     * Casts the state to ChannelBlockingState and only ever appends; a state with the same number
     * of items as the adapter, or fewer, leaves the list unchanged.
     */
    public final void onUiStateChanged(BlockingState eitherUiState) {
        List<ChannelListItem> newItems = new ArrayList<>();
        // Example: the adapter shows 5 items and the state holds 8, so each of the 8 is checked
        // against the shown items and the unmatched ones, typically the last 3, are appended.
        if (((ChannelBlockingState) eitherUiState).channelItems.size() > adapter.getItemCount()) {
            for (ChannelListItem listItemUiState : ((ChannelBlockingState) eitherUiState).channelItems) {
                // Only items that are not shown yet are appended
                boolean alreadyShown = false;
                for (ChannelListItem shownItem : adapter.items) {
                    // Channels match by id and section labels by label text; a channel is never
                    // compared to a label, so mixed types never count as shown.
                    if (shownItem.getType().equals("Channel") && listItemUiState.getType().equals("Channel")) {
                        if (((Channel) shownItem).id().equals(((Channel) listItemUiState).id())) {
                            alreadyShown = true;
                            break;
                        }
                    } else if (shownItem.getType().equals("SectionLabel")
                            && listItemUiState.getType().equals("SectionLabel")) {
                        if (((SectionLabelItem) listItemUiState).label.equals(((SectionLabelItem) shownItem).label)) {
                            alreadyShown = true;
                            break;
                        }
                    }
                }
                if (!alreadyShown) {
                    newItems.add(listItemUiState);
                }
            }
            // New items go at the current end index, after every existing row; with no new items
            // an empty list is passed.
            adapter.insertItems(newItems, adapter.getItemCount());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Scoped to this fragment, so a recreated view gets the same view model and its finished
        // state.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelBlockingViewModel.class);
        // Loading starts only while finished.g() is false, so a recreated view reuses the
        // data already loaded.
        if (!((ChannelBlockingViewModel) viewModel).finished.g()) {
            ((ChannelBlockingViewModel) viewModel).loadChannels((String) null);
        }

        if (toolbar != null) {
            toolbar.setTitle(SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS.getLabelResId());
            // The back arrow hands off to the activity's own back handling.
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }

        layoutManager = new LinearLayoutManager(getContext());

        // Passing this makes the fragment the target of every row's block toggle.
        adapter = new ChannelListAdapter2(getContext(), this);

        channelsRecyclerview.setLayoutManager(layoutManager);
        channelsRecyclerview.setAdapter(adapter);

        // The check below needs the delegate to already know the RecyclerView, so the adapter must
        // be set on the RecyclerView first or an IllegalStateException is thrown.
        FastScroller.Delegate delegate = adapter.fastScrollerDelegate;
        RecyclerView recyclerView = delegate.recyclerView;
        if (recyclerView == null) {
            throw new IllegalStateException("RecyclerView cannot be null. Setup FastScroller after the Adapter has been added to the RecyclerView.");
        }
        // With a bound scroller it is attached and enabled; without one, any scroller the delegate
        // held is disabled and detached.
        if (fastScroller != null) {
            delegate.fastScroller = fastScroller;
            fastScroller.setRecyclerView(recyclerView);
            delegate.fastScroller.setEnabled(true);
            FastScroller scroller = delegate.fastScroller;
            // The scroller views are inflated only once
            if (scroller.bubble == null) {
                LayoutInflater.from(scroller.getContext()).inflate(R.layout.fast_scroller_layout, scroller, true);
                TextView bubble = (TextView) scroller.findViewById(R.id.fast_scroller_bubble);
                scroller.bubble = bubble;
                if (bubble != null) {
                    bubble.setVisibility(View.INVISIBLE);
                }
                scroller.handle = (ImageView) scroller.findViewById(R.id.fast_scroller_handle);
                scroller.bar = scroller.findViewById(R.id.fast_scroller_bar);
                scroller.bubbleAnimator = new BubbleAnimator(scroller.bubble, 300L);
                scroller.scrollbarAnimator = new ScrollbarAnimator(scroller.bar, scroller.handle,
                        scroller.handleAlwaysVisible, scroller.autoHideDelayInMillis, 300L);
                // A color of 0 counts as unset, so the default colors from the layout are kept.
                if (scroller.bubbleAndHandleColor != 0) {
                    scroller.setBubbleAndHandleColor(scroller.bubbleAndHandleColor);
                }
            }
        } else {
            FastScroller scroller = delegate.fastScroller;
            if (scroller != null) {
                scroller.setEnabled(false);
                delegate.fastScroller = null;
            }
        }

        // The store is mapped through stateOf and each result is fed to onUiStateChanged; adding
        // the subscription to disposables ties its lifetime to the fragment's.
        a0.a.b0.c uiStateDisposable = a8.a(((ChannelBlockingViewModel) viewModel).store)
                .b(ChannelBlockingViewModel::stateOf)
                .c(eitherUiState -> onUiStateChanged(eitherUiState));
        disposables.b(uiStateDisposable);

        // Each value of finished goes to onChannelsLoaded.
        a0.a.b0.c loadedDisposable = ((ChannelBlockingViewModel) viewModel).finished
                .c(loaded -> onChannelsLoaded(loaded));
        disposables.b(loadedDisposable);
    }

    @Override
    public ChannelBlockingComponent createComponent() {
        // The injector is built from the application's component, so getActivity() must be
        // attached at this point.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        app.ui.helpers.k_2.a(appComponent, AppComponent.class);
        return new app.settings.elvavex.ChannelBlockingInjector(appComponent, new app.settings.elvavex.ChannelBlockingModule());
    }

    /**
     * Host flags: toolbar, search and title bar on, navigation off.
     */
    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_blocked_channels_view, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the found listener is not a Navigator.
        Navigator settingsCallback = (Navigator) findListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills viewModelFactory and schedulerProvider, which onViewCreated and the mutation calls
        // need.
        super.onCreate(savedInstanceState);
        ((ChannelBlockingComponent) component).inject(this);
    }

    @Override
    public void onChannelBlockingChanged(Channel channel, boolean toBeBlocked, final int position) {
        if (toBeBlocked) {
            a0.a.b0.c blockDisposable = ((ChannelBlockingViewModel) viewModel).repository
                    .blockChannel(channel.id(),
                            ((AppStateValue) ((ChannelBlockingViewModel) viewModel)
                                    .store.d).userState.profileId())
                    .b(schedulerProvider.io())
                    .a(schedulerProvider.mainThread())
                    .a(holder -> {
                        // A true holder.a() throws GraphQLMutationExceptions carrying holder.c_3
                        // and the block mutation's name, so nothing below it runs.
                        if (holder.a()) {
                            throw new GraphQLMutationExceptions(holder.c_3, BlockChannelMutation.OPERATION_NAME.name());
                        }
                        // No data in the reply resets the row to unblocked.
                        if (holder.b != null) {
                            String channelId = channel.id;
                            // A copy of the blocked list gets one new edge for this channel marked
                            // blocked, and the whole list is dispatched to the store, so the
                            // state's own list is never changed in place.
                            ArrayList newChannels = new ArrayList<>(((GeneralChannelListState) ((AppStateValue)
                                    ((ChannelBlockingViewModel) viewModel).store.d).generalChannelListState).blockedChannelList);
                            newChannels.add(new ElvaVexQuery.Edge("ChannelsEdge",
                                    new ElvaVexQuery.Node("Channel", channelId,
                                            new ElvaVexQuery.PersonalInfo("PersonalChannelInfo", true))));
                            ((ChannelBlockingViewModel) viewModel).store.b.a(
                                    m.u.a.c.a(GeneralChannelListActions.class).setElvaVexList(newChannels));

                            BlockChannelMutation.PersonalInfo personalInfo =
                                    holder.b.blockChannel.personalInfo;
                            // The row takes the server's answer; a missing personalInfo counts as
                            // not blocked.
                            boolean isBlocked = (personalInfo != null && personalInfo.blocked);
                            ((ChannelBlockingViewModel) viewModel).setBlocked(
                                    adapter.items,
                                    position,
                                    isBlocked
                            );

                            // Only this row is redrawn.
                            adapter.notifyItemChanged(position);

                            ((ChannelBlockingViewModel) viewModel).checkPermissions();
                        } else {
                            onBlockingFailed(false, position);
                        }
                    }, error -> {
                        // Mutation errors are shown to the user; every error, shown or not, resets
                        // the row to unblocked.
                        if (error instanceof GraphQLMutationExceptions) {
                            GraphQLErrorHandler.showMutationError(getActivity(), ((GraphQLMutationExceptions) error), UiActionState.Settings, null);
                        }
                        onBlockingFailed(false, position);
                    });
            disposables.b(blockDisposable);
        } else {
            a0.a.b0.c unblockDisposable = ((ChannelBlockingViewModel) viewModel).repository
                    .unblockChannel(channel.id(),
                            ((AppStateValue) ((ChannelBlockingViewModel) viewModel)
                                    .store.d).userState.profileId())
                    .b(schedulerProvider.io())
                    .a(schedulerProvider.mainThread())
                    .a(holder -> {
                        if (holder.a()) {
                            // Same check as the block path, tagged with the unblock mutation's
                            // name.
                            throw new GraphQLMutationExceptions(holder.c_3, UnblockChannelMutation.operationName.name());
                        }
                        // No data in the reply resets the row to blocked.
                        if (holder.b != null) {

                            String channelId = channel.id();
                            ArrayList newChannels = new ArrayList<>(((GeneralChannelListState) ((AppStateValue)
                                    ((ChannelBlockingViewModel) viewModel).store.d).generalChannelListState).blockedChannelList);

                            // Every edge whose node id matches is removed, so duplicate entries
                            // for the channel all go.
                            Iterator iterator = newChannels.iterator();
                            while (iterator.hasNext()) {
                                ElvaVexQuery.Edge e = (ElvaVexQuery.Edge) iterator.next();

                                if (e.node.id.equals(channelId)) {
                                    iterator.remove();
                                }
                            }

                            ((ChannelBlockingViewModel) viewModel).store.b.a(
                                    m.u.a.c.a(GeneralChannelListActions.class).setElvaVexList(newChannels));

                            UnblockChannelMutation.PersonalInfo personalInfo =
                                    holder.b.unblockChannel.personalInfo;
                            // Example: personalInfo null gives isUnblocked false, so the row is
                            // set blocked; personalInfo with blocked false gives true, so the row
                            // is set unblocked.
                            boolean isUnblocked = personalInfo != null && !personalInfo.blocked;

                            ((ChannelBlockingViewModel) viewModel).setBlocked(
                                    adapter.items,
                                    position,
                                    !isUnblocked
                            );

                            adapter.notifyItemChanged(position);

                            ((ChannelBlockingViewModel) viewModel).checkPermissions();
                        } else {
                            onBlockingFailed(true, position);
                        }
                    }, error -> {
                        // Mutation errors are shown; any error resets the row to blocked.
                        if (error instanceof GraphQLMutationExceptions) {
                            GraphQLErrorHandler.showMutationError(getActivity(), ((GraphQLMutationExceptions) error), UiActionState.Settings, null);
                        }
                        onBlockingFailed(true, position);
                    });
            disposables.b(unblockDisposable);
        }
    }

    /**
     * Resets the row at position after a failed call. updateBlockedState receives isBlocked, and
     * only that row is redrawn.
     */
    public final void onBlockingFailed(boolean isBlocked, final int position) {
        ((ChannelBlockingViewModel) viewModel).setBlocked(
                adapter.items,
                position,
                isBlocked
        );

        // Callers pass the state the row had before the toggle: false after a failed block, true
        // after a failed unblock.
        adapter.notifyItemChanged(position);
    }
}
