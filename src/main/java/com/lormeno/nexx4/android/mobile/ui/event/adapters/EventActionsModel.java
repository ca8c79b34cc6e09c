/*
 * Epoxy model that fills a horizontal RecyclerView with action buttons for one event. Binding
 * through a builds the adapter at once, then subscribes to the store twice, through
 * FirstFieldMapper and SecondFieldMapper, so each emission rebuilds the adapter via bindActions.
 * The subscriptions live in the holder's CompositeDisposable. An attach-state listener clears them
 * when the row leaves the window and runs the binding again when it returns with none left, so a
 * row that scrolls back resumes listening.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import m.a.a.p_2;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import hr.a1.android.xploretv.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.event.adapters.ActionsAdapter;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.EventDetailsFragment;
import app.guide.ButterKnifeBinder;
import app.recording.mappers.FirstFieldMapper;
import app.recording.mappers.SecondFieldMapper;
import app.ui.helpers.AppHelpersKt;
import app.util.AppUtils;

import timber.log.Timber;

/**
 * Epoxy row that shows an event's actions in one horizontal list. event and actionListener must be
 * set before a holder is bound.
 */
public abstract class EventActionsModel extends p_2<EventActionsModel.Holder> {
  /**
   * Read on every bindActions call; its channel event supplies the start, end and recording info.
   */
  public EventDetailsFragment event;
  public ActionsAdapter.OnActionClickListener actionListener;
  /**
   * The event actions of the app config, read when the model is built.
   */
  public Object config = Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getDetailScreenActions().actions.event;

  /**
   * Resolved once per model instance from the app component, when the model is created.
   */
  public final ActionFactory actionFactory = Nexx4App.instance.appComponent.getActionFactory();

  @Override
  @SuppressLint("CheckResult")
  public void a(Holder holder) {
    // Shows actions from the current state right away, before any subscription emits.
    bindActions(holder);
    // Clearing first disposes subscriptions from an earlier bind of the same holder, so a rebound
    // holder never keeps two sets rebuilding its list.
    holder.disposables.clear();
    // Removing the previous listener keeps each holder at one attach listener, however often it is
    // rebound, including the rebind started by the listener itself.
    if (holder.attachListener != null) {
      holder.itemView.removeOnAttachStateChangeListener(holder.attachListener);
    }
    holder.attachListener = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Rebinds only when the detach handler emptied the set; if subscriptions are still live,
        // the call is skipped so they are not doubled.
        if (holder.disposables.size() == 0) {
          a(holder);
        }
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so the next bind can add
        // to it again.
        holder.disposables.clear();
      }
    };
    holder.itemView.addOnAttachStateChangeListener(holder.attachListener);

    // The available actions depend on these store states, so each change rebuilds the list.
    holder.disposables.add(AppUtils.toObservable(Nexx4App.instance.appComponent.getStore())
        .b(FirstFieldMapper.INSTANCE)
          .c()
          .b(Schedulers.io())
          .a(AndroidSchedulers.mainThread())
          .subscribe(parentalControlState -> bindActions(holder), e -> Timber.e((Throwable) e)));

    // In both subscriptions an error is only logged and ends that stream, so the list stops
    // following that state until the next bind.
    holder.disposables.add(AppUtils.toObservable(Nexx4App.instance.appComponent.getStore())
        .b(SecondFieldMapper.INSTANCE)
          .c()
          .b(Schedulers.io())
          .a(AndroidSchedulers.mainThread())
          .subscribe(channelSelectionState -> bindActions(holder), e -> Timber.e((Throwable) e)));
  }

  /**
   * Each call makes a new ActionsAdapter and replaces the old one, so the list always matches the
   * current state.
   */
  public final void bindActions(Holder holder) {
    // Throws NullPointerException if event was never set.
    ChannelEventFragment channelEvent = event.fragments.standAloneEventFragment.fragments.channelEventFragment;
    // Any non-null recordings object counts as recorded.
    boolean isRecorded = channelEvent.personalEventInfo != null
        && channelEvent.personalEventInfo.fragments.personalEventInfoFragment.recordings != null;
    EventDetails eventDetails = EventDetails.create(event);

    // The handlers are chosen from the status computed from start and end, the recorded flag, the
    // configured event actions, the app factory and the detail item built from the event.
    List<BaseActionHandler> actionHandlers = ActionFactory.buildActionHandlers(
            AppHelpersKt.eventStatus(channelEvent.start, channelEvent.end),
            isRecorded,
            config,
            holder.itemView.getContext(),
            actionFactory,
            eventDetails
    );
    // actionListener is handed to each new adapter as it is at this moment.
    holder.recyclerViewActions.setAdapter(new ActionsAdapter(actionHandlers, actionListener));
  }

  /**
   * Owns the row's view references, its live subscriptions and its current attach listener, all of
   * which persist across binds of the same view.
   */
  public static class Holder extends ButterKnifeBinder {

    @BindView(R.id.recycler_view_event_actions)
    public RecyclerView recyclerViewActions;

    public View itemView;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public View.OnAttachStateChangeListener attachListener;

    @Override
    public void bindView(View itemView) {
      ButterKnife.bind(this, itemView);
      this.itemView = itemView;
      // The layout manager is set once per bound view, so swapping adapters in bindActions keeps
      // it.
      recyclerViewActions.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
  }
}
