/*
 * Shows a horizontal row of action buttons for a VOD asset and rebuilds the row when store state
 * or download progress changes. updateActions turns the event, its bookmark flag and the
 * configured detail-screen actions into handlers, then installs a new ActionsAdapter. The bind
 * method a calls updateActions, then replaces the holder's attach listener and subscriptions. All
 * subscriptions live in the holder's CompositeDisposable: they are cleared on detach and recreated
 * on the next attach. The event field must be set before binding, while downloadProgress may be
 * null.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import a0.a.o_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import hr.a1.android.xploretv.R;

import java.util.List;

import m.a.a.p_2;
import app.util.a8;
import app.ui.helpers.AppHelpersKt;
import app.vod.details.model.RecordingStateSelector;
import app.vod.details.model.ReminderStateSelector;
import app.event.adapters.ActionsAdapter;
import app.access.EventState;
import app.guide.ButterKnifeBinder;
import app.graphql.fragment.VodAssetDetails2;

import timber.log.Timber;

public abstract class DetailsActionModel extends p_2<DetailsActionModel.Holder> {

    /**
     * Read once when the model is created, then passed unchanged to buildActionHandlers on every
     * rebuild.
     */
    public final Object detailScreenActions = Nexx4App.instance.appComponent
        .getAppConfiguration().getAppConfig().getDetailScreenActions().actions.vodAsset;
    public final ActionFactory actionFactory = Nexx4App.instance.appComponent.getActionFactory();

    public o_2<Integer> downloadProgress;
    public VodAssetDetails2 event;
    public ActionsAdapter.OnActionClickListener actionClickListener;

    /**
     * One holder can be bound many times, so its disposables and attach listener outlive a single
     * bind and are reset by each call to a.
     */
    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;
        public View view;

        public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

        public View.OnAttachStateChangeListener attachListener;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);

            this.view = itemView;

            final Context context = itemView.getContext();
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerViewActions.setLayoutManager(layoutManager);
        }
    }

    // builds the actions for the event detail based on the event info
    public final void updateActions(Holder holder) {
        // True only when both personalVODInfo and its bookmark are non-null.
        final boolean hasBookmark = event.personalVODInfo != null && event.personalVODInfo.fragments.personalVodInfoFragment.bookmark != null;

        VodAssetDetails vodAssetDetails = VodAssetDetails.create(event);

        List<BaseActionHandler> actionItems = ActionFactory.buildActionHandlers(
            EventState.TYPE_NONE, hasBookmark,
            detailScreenActions, holder.view.getContext(), actionFactory, vodAssetDetails);

        // Each call creates a new adapter, which replaces the whole row. progressSubject is set
        // before setAdapter and is null when no download stream was given.
        final ActionsAdapter actionsAdapter = new ActionsAdapter(actionItems, actionClickListener);
        actionsAdapter.progressSubject = downloadProgress;
        holder.recyclerViewActions.setAdapter(actionsAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void a(Holder holder) {
        updateActions(holder);

        // The subscriptions below last while this bind's holder is in the window.
        holder.disposables.clear();
        // Without removing the old listener, each rebind would add another one, and every attach
        // would then trigger several rebinds.
        if (holder.attachListener != null) {
            holder.view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        holder.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // An empty set means a detach cleared the subscriptions, so this rebinds and
                // resubscribes. Right after a bind the two store subscriptions are always present,
                // so an attach then does nothing.
                if (holder.disposables.size() == 0) {
                    a(holder);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Drops every subscription, so an off-screen holder gets no more rebuilds until it
                // is attached again.
                holder.disposables.clear();
            }
        };
        holder.view.addOnAttachStateChangeListener(holder.attachListener);

        // refreshes the actions when the selected store state changes
        holder.disposables.add(a8.a(Nexx4App.instance.appComponent.getStore())
            .b(RecordingStateSelector.INSTANCE)
            .c()
            .b(io.reactivex.schedulers.Schedulers.io())
            .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .a(pinState -> updateActions(holder), (io.reactivex.functions.Consumer<Throwable>) Timber::e));

        // refreshes the actions when the selected store state changes
        holder.disposables.add(a8.a(Nexx4App.instance.appComponent.getStore())
            .b(ReminderStateSelector.INSTANCE)
            .c()
            .b(io.reactivex.schedulers.Schedulers.io())
            .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .a(pinState -> updateActions(holder), (io.reactivex.functions.Consumer<Throwable>) Timber::e));

        // refreshes the actions when the event detail download status is changed
        if (downloadProgress != null) {
            // The predicate passes only values of 1 or less and 100 or more. For example, 0 and
            // 100 rebuild the actions, while 50 is filtered out.
            holder.disposables.add(downloadProgress
                .a(1L)
                .a((io.reactivex.functions.Predicate<Integer>) progress -> progress <= 1 || progress >= 100)
                .b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a(progress -> updateActions(holder), Timber::e));
        }
    }

}
