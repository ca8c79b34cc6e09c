/*
 * Shows the channels as a grid of logos whose column count follows the screen width, and starts
 * LorbeRioActivity for a tapped channel. Two streams from the activity-scoped
 * ChannelGridViewModel's store drive the screen: one toggles the channel-list selector in the
 * toolbar, the other delivers ChannelGridState updates. Each state is diffed through the io
 * scheduler and then applied to ChannelLogoAdapter. A generation counter lets only the newest
 * state's diff reach the adapter, and all subscriptions go into disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;

import hr.a1.android.xploretv.R;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import app.util.a8;
import app.analytics.Tracker;
import app.device.info.ScreenInfo;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.channelgrid.viewmodel.ChannelGridComponent;
import app.channelgrid.viewmodel.ChannelGridComponentImpl;
import app.channelgrid.viewmodel.ChannelGridState;
import app.channelgrid.viewmodel.AutoValue_ChannelGridState;
import app.channelgrid.viewmodel.ChannelGridViewModel;
import app.channelgrid.viewmodel.diff.ChannelDiffCallback;
import timber.log.Timber;

public class ChannelGridFragment extends BaseFragment2 {
    @BindView(R.id.recycler_view_channel_grid)
    public RecyclerView recyclerView;

    public ChannelLogoAdapter logoAdapter;
    private int channelsGeneration;
    @Nullable
    @BindView(R.id.textview_channel_grid_channellist)
    public TextView toolBarChannelListSelector;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ScreenInfo configManager;
    @Inject
    public SchedulerProvider schedulerProvider;


    @Inject
    public Tracker analytics;

    @Nullable
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @Nullable
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @Override
    public Injector createComponent() {
        // Requires the application's AppComponent; a null one fails here with NullPointerException
        // instead of later inside the channel grid component.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelGridComponentImpl(appComponent, null);
    }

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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection needs the component from createComponent, so analytics is only usable after
        // this step.
        super.onCreate(savedInstanceState);
        ((ChannelGridComponent) component).inject(this);
        analytics.trackScreen(getActivity(), UiActionState.ChannelGrid.name(), ChannelGridFragment.class.getSimpleName());


        // The adapter is built once per fragment, so it outlives view recreation; each tap starts
        // LorbeRioActivity with the channel's id, title, subscribed and blocked flags, then
        // reports a TO_CHANNEL_GUIDE action.
        logoAdapter = new ChannelLogoAdapter((Channel channel) -> {
            LorbeRioActivity.start(getActivity(), channel.id(), channel.title(), channel.subscribed(), channel.blocked());

            ((ChannelGridViewModel) viewModel).sendAction(AnalyticsEvent.TO_CHANNEL_GUIDE, UiActionState.ChannelGrid, UiActionState.LorbeRio, ActionSource.channel, null, null, null );

        });

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.channel_grid_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setElement((UiActionState.ChannelGrid));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view model is scoped to the activity, so other fragments that get
        // ChannelGridViewModel from the same activity share this instance and its store.
        this.viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ChannelGridViewModel.class);

        // Set up the toolbar
        toolbar.setTitle(R.string.screen_lorbeRioTitle);
        setupToolbar(toolbar, toolbarIcon);

        // Columns are the screen width in dp divided by the minimum item width converted from
        // pixels to dp, then truncated: a 360dp screen with a 240px minimum at density 2 gives 360
        // / 120 = 3. The screen must fit at least one item, since GridLayoutManager rejects a span
        // count below 1.
        int itemsPerRow = (int) (configManager.getWidthDp(getActivity()) /
                (getResources().getDimension(R.dimen.channel_grid_item_min_width) / configManager.getDensity()));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), itemsPerRow));
        // Without an animator, updates dispatched from DiffUtil show at once.
        recyclerView.setItemAnimator(null); // no item animations
        recyclerView.setAdapter(logoAdapter);

        ChannelGridViewModel channelGridViewModel = (ChannelGridViewModel) this.viewModel;
        // Names derived from the store through getSingleChannelList go to
        // onChannelListNameChanged, and stream errors are logged through Timber.
        Observable<String> channelListNames = a8.a(channelGridViewModel.store).b(ChannelGridViewModel::getSingleChannelList);
        disposables.b(m.d.a.a.a.a(channelGridViewModel.schedulers, channelListNames)
                .a(this::onChannelListNameChanged, Timber::e));

        subscribeToProfile();
    }



    /**
     * Uses the name only as a trigger, since the selector's text is set in onChannelsLoaded. On
     * tablets the selector is hidden; on phones a tap opens the channel-list selection dialog and
     * reports a MANAGE_CHANNEL_LISTS action.
     */
    public final void onChannelListNameChanged(String name) {
        if (isTablet()) {
            toolBarChannelListSelector.setVisibility(View.GONE);
        } else {
            toolBarChannelListSelector.setVisibility(View.VISIBLE);
            toolBarChannelListSelector.setOnClickListener(v -> {
                ChannelListSelectionDialogFragment.showDialog(getActivity(), UiActionState.ChannelGrid.name(), R.style.AppTheme);

                ((ChannelGridViewModel) viewModel).sendAction(AnalyticsEvent.MANAGE_CHANNEL_LISTS, UiActionState.ChannelGrid, UiActionState.ChannelLists, ActionSource.option, getString(R.string.element_channel_lists), ActionLocation.titlebar, null);
            });
        }
    }

    @SuppressLint({"RxLeakedSubscription", "RxSubscribeOnError"})
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each ChannelGridState taken from the store is delivered on the main thread to
        // onChannelsLoaded.
        disposables.b(
                a8.a(((ChannelGridViewModel) viewModel).store)
                        .b(ChannelGridViewModel::stateOf)
                        .c()
                        .a(schedulerProvider.mainThread())
                        .c(this::onChannelsLoaded));
    }

    @SuppressLint({"RxLeakedSubscription", "CheckResult", "RxSubscribeOnError"})
    public final void onChannelsLoaded(ChannelGridState state) {
        // Each call takes a new generation and snapshots the adapter's current list, because a
        // diff is only valid against the list it was computed from. If states A and B arrive in
        // turn, they get generations 1 and 2; should A's diff finish after B's call, 1 != 2 and A
        // is dropped, so B's diff still starts from the list the adapter holds.
        final int generation = ++channelsGeneration;
        final List<Channel> oldChannels = logoAdapter.channels;
        Callable<Pair<DiffUtil.DiffResult, List<Channel>>> callable = () -> {
            List<Channel> channels = ((AutoValue_ChannelGridState) state).channels;
            return Pair.create(DiffUtil.calculateDiff(new ChannelDiffCallback(oldChannels, channels)), channels);
        };
        ObjectHelper.requireNonNull(callable, "supplier is null");
        // The callable is wrapped into an Observable and routed through schedulerProvider.io() and
        // mainThread(), so the diff work and the handling of its result use those schedulers.
        disposables.b(
                a0.a.o_2.of(io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable)))
                        .b(schedulerProvider.io())
                        .a(schedulerProvider.mainThread())
                        // The diff is applied on the UI thread
                        .c(result -> {
                            if (generation != channelsGeneration) {
                                return;
                            }
                            ChannelLogoAdapter myAdapter = logoAdapter;
                            DiffUtil.DiffResult diffRes = result.first;
                            List<Channel> newData = result.second;

                            // hasFooter follows the view model's loading flag and is set before
                            // dispatching; channels is replaced only after dispatch, so the
                            // adapter ends up holding the list that matches the applied diff.
                            myAdapter.hasFooter = ((ChannelGridViewModel) viewModel).loading;
                            diffRes.dispatchUpdatesTo(myAdapter);
                            myAdapter.channels = newData;

                            // Context help is offered only once a channel list is selected and it
                            // has channels.
                            if(((AutoValue_ChannelGridState) state).channelList != null && !((AutoValue_ChannelGridState) state).channels.isEmpty()) {
                                showContextHelp("channelGrid", UiActionState.ChannelGrid, this);
                            }
                        }));
        // The selector label is updated at once, without waiting for the diff, and a missing
        // channel list clears it.
        ChannelList cl = ((AutoValue_ChannelGridState) state).channelList;
        toolBarChannelListSelector.setText(cl != null ? cl.name() : null);
    }

}
