/*
 * Renders the row of action buttons on a series details screen for the selected item. Each model
 * reads the action configuration for events, recordings and VOD assets once. bind collects the
 * playable row items and draws actions for initialItem. It then subscribes to selection changes,
 * two store-derived values and, when given, a position stream, each of which calls bindActions
 * again. bindActions resolves the item against the collected list, picks the handler set for its
 * type and installs a new ActionsAdapter. The holder owns the subscriptions and an attach listener
 * that resubscribes when its view returns to a window.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import a0.a.o_2;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import hr.a1.android.xploretv.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.util.a8;
import timber.log.Timber;
import app.listeners.ContentActionListener;
import app.config.AppConfiguration;
import app.guide.ButterKnifeBinder;
import app.vod.contentfolderlist.RowListItem;
import app.ui.helpers.AppHelpersKt;
import app.event.adapters.ActionsAdapter;
import app.series.epoxy.EpisodeIdFunction;
import app.series.epoxy.EpisodeTitleFunction;
import app.access.EventState;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.fragment.VodAssetDetails2;

@EpoxyModelClass
public abstract class SeriesDetailsActionsModel extends EpoxyModelWithHolder<SeriesDetailsActionsModel.Holder> {
    /**
     * Drawn first; it becomes currentItem at the start of each bind.
     */
    @EpoxyAttribute
    public RowListItem initialItem;
    /**
     * Must be non-null, because bind iterates it without a check; only edges whose node type is
     * Event, NetworkRecording or VODAsset are kept in selectedItems.
     */
    @EpoxyAttribute
    public List<ContentFolderItemsFragment2.Edge> rowItems;
    /**
     * Passed to every ActionsAdapter as the action listener and, when non-null, supplies selection
     * updates; with null, the row follows only initialItem and the other streams.
     */
    @EpoxyAttribute
    public ContentActionListener dataSource;
    /**
     * Passed into EventDetails and RecordingDetails; VOD details are built without it.
     */
    @EpoxyAttribute
    public String itemId;
    /**
     * Optional. Only positions of at most 1 or at least 100 cause a redraw, and VOD adapters also
     * receive it as their progress subject.
     */
    @EpoxyAttribute
    @Nullable public o_2<Integer> positionObservable;

    /**
     * Item that store and position updates redraw; it starts as initialItem at each bind, and
     * selection updates overwrite it.
     */
    public RowListItem currentItem;
    /**
     * Position subscription, kept on the model rather than in the holder, so clearing
     * holder.subscriptions does not touch it; a later bind with a position stream disposes it
     * before subscribing again.
     */
    public Disposable disposable = null;
    /**
     * Filled from rowItems during bind and searched by bindActions for the fetched item that
     * matches the one being drawn.
     */
    public List<RowListItem> selectedItems = new ArrayList<>();
    public final ActionFactory actionFactory;

    /**
     * Typed as Object and passed unchanged to ActionFactory.buildActionHandlers; read once in the
     * constructor, so later configuration changes are not seen by this model.
     */
    public final Object eventActions;
    public final Object recordingActions;
    public final Object vodAssetActions;

    /**
     * Reads the shared app component at construction, so Nexx4App.instance must be set before any
     * model is created.
     */
    public SeriesDetailsActionsModel() {
        AppConfiguration contentConfig = Nexx4App.instance.appComponent.getAppConfiguration();
        eventActions = contentConfig.getAppConfig().getDetailScreenActions().actions.event;
        recordingActions = contentConfig.getAppConfig().getDetailScreenActions().actions.recording;
        vodAssetActions = contentConfig.getAppConfig().getDetailScreenActions().actions.vodAsset;
        actionFactory = Nexx4App.instance.appComponent.getActionFactory();
    }

    @SuppressLint("CheckResult")
    @Override
    public void bind(Holder holder) {
        // Drop the subscriptions left from this holder's previous bind, whichever model made them.
        holder.subscriptions.clear();
        // The previous attach listener is removed before a new one is added, so this code keeps at
        // most one listener on a holder's root view.
        if (holder.attachListener != null) {
            holder.rootView.removeOnAttachStateChangeListener(holder.attachListener);
        }
        holder.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A detach clears the subscriptions, so an empty set on reattach means the streams
                // were dropped and bind runs again; a non-empty set means the row is still
                // subscribed and nothing is redone.
                if (holder.subscriptions.size() == 0) {
                    bind(holder);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // clear() disposes the streams but leaves the container usable, which the size
                // check on reattach and the next bind both rely on.
                holder.subscriptions.clear();
            }
        };
        holder.rootView.addOnAttachStateChangeListener(holder.attachListener);

        // Example: edges whose types are Event, Other and VODAsset add two entries to
        // selectedItems; the Other edge is skipped.
        for (ContentFolderItemsFragment2.Edge item : rowItems) {
            SeriesRowItem rowItem = SeriesRowItem.create(item.node, item.cursor);
            if (rowItem.rowItem().typename.equals("Event")
                || rowItem.rowItem().typename.equals("NetworkRecording")
                || rowItem.rowItem().typename.equals("VODAsset")) {
                selectedItems.add(rowItem);
            }
        }

        // The first draw uses initialItem at once, before any stream emits.
        currentItem = initialItem;
        bindActions(holder, currentItem);
        // A selection update both replaces currentItem and redraws with it, so later store or
        // position updates draw the newly selected item.
        if (dataSource != null) {
            holder.subscriptions.add(dataSource.selectedItemUpdates()
                    .b(Schedulers.io())
                    .a(AndroidSchedulers.mainThread())
                    .c(rowListItem -> {
                        currentItem = rowListItem;
                        bindActions(holder, rowListItem);
                    }));
        }

        // rebind the actions when the stored state changes
        holder.subscriptions.add(a8.a(Nexx4App.instance.appComponent.getStore())
                .b(EpisodeIdFunction.INSTANCE)
                .c()
                .b(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .subscribe(episodeId -> bindActions(holder, currentItem), Timber::e));

        // Episode id and title are separate derived streams. Either one emitting redraws the
        // actions for currentItem, and errors from either are logged with Timber.
        holder.subscriptions.add(a8.a(Nexx4App.instance.appComponent.getStore())
                .b(EpisodeTitleFunction.INSTANCE)
                .c()
                .b(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .subscribe(episodeTitle -> bindActions(holder, currentItem), Timber::e));

        // Subscribed only when a position stream is set; an earlier position subscription that is
        // still live is disposed first, so only one of them redraws this row.
        if (positionObservable != null) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            // Example: positions 0, 1, 100 and 250 trigger a redraw, while 2 through 99 are
            // dropped.
            disposable = positionObservable.a((io.reactivex.functions.Predicate<Integer>) position -> position <= 1 || position >= 100)
                    .c()
                    .b(Schedulers.io())
                    .a(AndroidSchedulers.mainThread())
                    .subscribe(position -> bindActions(holder, currentItem), Timber::e);
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clears rather than disposes, so the holder's container can take new subscriptions at its
        // next bind.
        holder.subscriptions.clear();
    }

    /**
     * A null item draws nothing and leaves the current adapter in place; any other item must be a
     * SeriesRowItem, since it is cast without a check.
     */
    public final void bindActions(Holder holder, RowListItem rowItem) {
        if (rowItem != null) {
            SeriesRowItem seriesRowItem = (SeriesRowItem) rowItem;
            SeriesRowItem itemFromSelected = null;
            ContentActionListener actionListener = dataSource;
            // Finds a collected item with the same type and id, comparing the channel event id for
            // Event, the recording id for NetworkRecording and the VOD asset id for VODAsset. The
            // first match is drawn in place of the given item; with no match the given item is
            // drawn as is.
            for (RowListItem selected : selectedItems
            ) {
                SeriesRowItem selectedRowItem = (SeriesRowItem) selected;

                if (selectedRowItem.rowItem().typename.equals(((SeriesRowItem) rowItem).rowItem().typename)) {
                    if (((SeriesRowItem) rowItem).rowItem().typename.equals("Event")) {
                        if (((SeriesRowItem) rowItem).rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment.id.equals(selectedRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment.id)) {
                            itemFromSelected = selectedRowItem;
                            break;
                        }
                    } else if (((SeriesRowItem) rowItem).rowItem().typename.equals("NetworkRecording")) {
                        if (((SeriesRowItem) rowItem).rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.id.equals(selectedRowItem.rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.id)) {
                            itemFromSelected = selectedRowItem;
                            break;
                        }
                    } else {
                        if (((SeriesRowItem) rowItem).rowItem().typename.equals("VODAsset")) {
                            if (((SeriesRowItem) rowItem).rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.id.equals(selectedRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.id)) {
                                itemFromSelected = selectedRowItem;
                                break;
                            }
                        }
                    }
                }
            }
            if (itemFromSelected != null) {
                seriesRowItem = itemFromSelected;
            }
            // Each type builds its handlers from its own configured actions; a typename outside
            // the three leaves the previous adapter on screen.
            if (seriesRowItem.rowItem().typename.equals("Event")) {
                final EventDetailsFragment currentEvent = seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;

                final ChannelEventFragment.PersonalEventInfo personalInfo = currentEvent.fragments.standAloneEventFragment.fragments.channelEventFragment.personalEventInfo;
                // Counts as recorded when the personal info and its recordings field are both
                // non-null; an empty recordings list still counts.
                boolean isRecorded = personalInfo != null && personalInfo.fragments.personalEventInfoFragment.recordings != null;

                EventDetails eventDetails1 = EventDetails.create(currentEvent, itemId);
                // The event status comes from the channel event's start and end times.
                List<BaseActionHandler> eventActionHandlers = ActionFactory.buildActionHandlers(
                    AppHelpersKt.eventStatus(eventDetails1.channelEventFragment().start, eventDetails1.channelEventFragment().end),
                    isRecorded,
                    eventActions,
                    holder.rootView.getContext(),
                    actionFactory,
                    eventDetails1
                    );
                final ActionsAdapter mAdapter = new ActionsAdapter(eventActionHandlers, actionListener);
                // A new adapter is installed on every redraw; the layout manager set in
                // Holder.bindView stays in place.
                holder.recyclerViewActions.setAdapter(mAdapter);

            } else if (seriesRowItem.rowItem().typename.equals("NetworkRecording")) {
                final RecordingDetailsFragment recording = seriesRowItem.rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment;
                // Any non-null recording status counts as completed, whatever its value.
                boolean isCompleted = recording.fragments.eventRecordingFragment.status != null;
                RecordingDetails recordings = RecordingDetails.create(recording, itemId);
                List<BaseActionHandler> recordingsActionHandlers = ActionFactory.buildActionHandlers(
                        AppHelpersKt.recordingStatus(recordings.recordingDetailsFragment().fragments.eventRecordingFragment.start, recordings.recordingDetailsFragment().fragments.eventRecordingFragment.end),
                        isCompleted,
                        recordingActions,
                        holder.rootView.getContext(),
                        actionFactory,
                        recordings
                );

                ActionsAdapter mAdapter = new ActionsAdapter(recordingsActionHandlers, actionListener);
                holder.recyclerViewActions.setAdapter(mAdapter);

            } else if (seriesRowItem.rowItem().typename.equals("VODAsset")) {
                final VodAssetDetails2 currentEvent = seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment;

                // Any entitlement counts as purchased.
                boolean isPurchased = !currentEvent.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.isEmpty();
                VodAssetDetails vodAssets = VodAssetDetails.create(currentEvent);
                // VOD items pass EventState.TYPE_NONE instead of a status derived from start and
                // end times.
                List<BaseActionHandler> vodActionHandlers = ActionFactory.buildActionHandlers(
                        EventState.TYPE_NONE,
                        isPurchased,
                        vodAssetActions,
                        holder.rootView.getContext(),
                        actionFactory,
                        vodAssets
                );
                final ActionsAdapter mAdapter = new ActionsAdapter(vodActionHandlers, dataSource);
                // VOD adapters are the only ones given the position stream, which may be null.
                mAdapter.progressSubject = positionObservable;
                holder.recyclerViewActions.setAdapter(mAdapter);
            }
        }
    }

    /**
     * Holds the actions list and the root view; Epoxy recycling can bind the same holder to
     * different models in turn.
     */
    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.recycler_view_event_actions)
        public RecyclerView recyclerViewActions;

        public View rootView;

        // Subscriptions made by the model bound to this holder.
        final CompositeDisposable subscriptions = new CompositeDisposable();

        /**
         * Listener from the latest bind only, kept so the next bind can remove it.
         */
        public View.OnAttachStateChangeListener attachListener;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
            rootView = view;
            // Set once per holder, so bindActions can swap adapters without touching the layout.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerViewActions.setLayoutManager(linearLayoutManager);
        }
    }
}
