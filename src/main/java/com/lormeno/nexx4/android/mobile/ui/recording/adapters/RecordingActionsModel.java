/*
 * Shows a horizontal row of action buttons for one recording and keeps it current. Binding through
 * a registers an attach-state listener and two store subscriptions, and each subscription reruns
 * bindActions. Detaching clears the subscriptions, and a later attach that finds none left binds
 * again. bindActions builds the handlers through ActionFactory and installs a new ActionsAdapter.
 * The holder owns the subscriptions and the listener, so they outlive a single bind.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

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
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import hr.a1.android.xploretv.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.access.EventState;
import app.event.adapters.ActionsAdapter;
import app.graphql.fragment.RecordingDetailsFragment;
import app.guide.ButterKnifeBinder;
import app.recording.mappers.FirstFieldMapper;
import app.recording.mappers.SecondFieldMapper;
import app.ui.helpers.AppHelpersKt;
import app.util.AppUtils;

import timber.log.Timber;

public abstract class RecordingActionsModel extends p_2<RecordingActionsModel.Holder> {
  public RecordingDetailsFragment recording;
  public EventState timeWindow;
  public ActionsAdapter.OnActionClickListener actionListener;
  /**
   * Read once when the model is created and passed to ActionFactory as the detail-screen config.
   */
  public Object detailScreenConfig = Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getDetailScreenActions().actions.recording;

  public final ActionFactory actionFactory = Nexx4App.instance.appComponent.getActionFactory();

  @Override
  @SuppressLint("CheckResult")
  public void a(Holder holder) {
    // Drop the subscriptions left from this holder's previous bind.
    holder.disposables.clear();
    // Removing the previous listener keeps one listener per view; otherwise each rebind would
    // stack another, and one attach would rebind several times.
    if (holder.attachListener != null) {
      holder.itemView.removeOnAttachStateChangeListener(holder.attachListener);
    }
    holder.attachListener = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // An empty set means a detach cleared the subscriptions, so binding again restores them;
        // otherwise the view is already bound.
        if (holder.disposables.size() == 0) {
          a(holder);
        }
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        holder.disposables.clear();
      }
    };
    holder.itemView.addOnAttachStateChangeListener(holder.attachListener);

    bindActions(holder);

    // Each emission of this store stream reruns bindActions for the same holder; an error is only
    // logged through Timber.
    holder.disposables.add(AppUtils.toObservable(Nexx4App.instance.appComponent.getStore())
        .b(FirstFieldMapper.INSTANCE)
          .c()
          .b(Schedulers.io())
          .a(AndroidSchedulers.mainThread())
          .subscribe(parentalControlState -> bindActions(holder), e -> Timber.e((Throwable) e)));

    holder.disposables.add(AppUtils.toObservable(Nexx4App.instance.appComponent.getStore())
        .b(SecondFieldMapper.INSTANCE)
          .c()
          .b(Schedulers.io())
          .a(AndroidSchedulers.mainThread())
          .subscribe(channelSelectionState -> bindActions(holder), e -> Timber.e((Throwable) e)));
  }

  public final void bindActions(Holder holder) {
    // A null anywhere in this chain throws; only whether a bookmark exists is passed on, as a
    // boolean.
    boolean recordingDetails1 = recording.fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark != null;
    RecordingDetails recordingDetails = RecordingDetails.create(recording);

    List<BaseActionHandler> baseActionHandlers = ActionFactory.buildActionHandlers(
            timeWindow,
            recordingDetails1,
            detailScreenConfig,
            holder.itemView.getContext(),
            actionFactory,
            recordingDetails
    );
    // A new adapter replaces the old one on every call, so the whole row is redrawn.
    ActionsAdapter actionsAdapter = new ActionsAdapter(baseActionHandlers, actionListener);
    holder.recyclerViewActions.setAdapter(actionsAdapter);
  }

  public static class Holder extends ButterKnifeBinder {

    @BindView(R.id.recycler_view_event_actions)
    public RecyclerView recyclerViewActions;

    /**
     * Set in bindView; a uses it for the context and for the attach listener.
     */
    public View itemView;

    // Store subscriptions made by the model bound to this holder.
    final CompositeDisposable disposables = new CompositeDisposable();

    public View.OnAttachStateChangeListener attachListener;

    @Override
    public void bindView(View itemView) {
      ButterKnife.bind(this, itemView);
      this.itemView = itemView;

      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
      recyclerViewActions.setLayoutManager(linearLayoutManager);
    }
  }
}
