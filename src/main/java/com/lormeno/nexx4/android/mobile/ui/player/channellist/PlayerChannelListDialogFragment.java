/*
 * Shows a full-screen, frameless dialog that lists channel events so the user can switch channel,
 * driven by a PlayerChannelListViewModel and its store. onViewCreated binds the views, creates the
 * view model and adapter, and wires up clicks and insets. onActivityCreated selects the channel
 * given in the arguments and routes each store state into updateContent. updateContent diffs the
 * list, scrolls to the selection and tells the host Listener when to tune. onResume starts a
 * periodic refresh of channel events, which onPause stops and then resets the loading state.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import a0.a.o_2;
import a0.a.s;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.a8;
import app.access.ItemDiffCallback;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.graphql.type.RelationshipType;
import app.playback.ChannelEventSelection;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseActivity3;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import player.channellist.ChannelEventsScrollListener;
import player.channellist.ChannelListLayoutManager;
import player.channellist.PlayerChannelListFragmentInjector;
import player.channellist.PlayerChannelListFragmentInjectorImpl;
import player.channellist.PlayerChannelListState;
import player.channellist.PlayerChannelListStateValue;
import player.channellist.PlayerChannelListViewModel;
import timber.log.Timber;

/**
 * Shows the channel list so that the user can zap.
 */
public class PlayerChannelListDialogFragment extends BaseActivity3 {

    /**
     * This is set in onViewCreated and used by updateContent to scroll to the selected event, so
     * it is null until the view exists.
     */
    public LinearLayoutManager layoutManager;

    @BindView(R.id.recyclerview_playerchannellist_channelevents)
    public RecyclerView recyclerViewChannelEvents;
    /**
     * Its items list is the previous snapshot, which updateContent diffs against before replacing
     * it.
     */
    public PlayerChannelEventAdapter channelEventAdapter;

    @BindView(R.id.button_playerchannellist_close)
    public ImageButton buttonClose;
    @BindView(R.id.textview_playerchannellist_channellistselector)
    public TextView channelListSelector;

    @BindView(R.id.relativelayout_playerchannellist_parent)
    public RelativeLayout playerChannelListParent;

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * This is set in onAttach from the host context and used on item taps and whenever a state
     * asks to tune.
     */
    public Listener listener;

    /**
     * Called when a channel is selected.
     */
    public interface Listener {
        /**
         * See {@link Listener}
         *
         * @param channelId the context channel id
         */
        void onChannelSelected(String channelId);
    }

    /**
     * Instantiates injector.
     */
    @Override
    public Injector createComponent() {
        // The application must already hold its appComponent; a null one throws
        // NullPointerException before the injector is built.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new PlayerChannelListFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The hosting context must implement Listener; otherwise attaching fails with a
            // ClassCastException that names the context.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PlayerChannelListDialogFragment.Listener");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);

        ((PlayerChannelListFragmentInjector) component).inject(this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        //Remove the title bar
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        //stretch the dialog window to fill the whole screen
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With a non-null container, inflate also attaches the layout and returns the container
        // instead of the layout root.
        return inflater.inflate(R.layout.view_player_channel_list, container);
    }

    /**
     * Forwards the dismissal to the hosting activity.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        // The dismissal is forwarded only when the host activity implements
        // DialogInterface.OnDismissListener; otherwise only the base handling runs.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel is assigned in onViewCreated, which runs before onActivityCreated, so this
        // cast sees that instance.
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        // A missing argument gives a null channel id, which still goes into the placeholder
        // Channel below.
        String channelId = getArguments().getString("ARG_CHANNEL_ID", null);

        // The initial selection is a ChannelEvent with no event. Its Channel carries only the id,
        // an empty name, and null or false for the rest, and it is passed through store.b.a.
        channelListViewModel.store.b.a(channelListViewModel.channelListActions.selectChannelEvent(
            ChannelEvent.create(new Channel(channelId, "", null, null, false, false, null), null, false)));

        // Each AppState is mapped with getPlayerChannelListState and delivered to updateContent,
        // which relies on channelEventAdapter and layoutManager from onViewCreated.
        c disposable = a8.a(((PlayerChannelListViewModel) viewModel).store)
            .b((Function<AppState, PlayerChannelListState>) PlayerChannelListViewModel::getPlayerChannelListState)
            .c()
            .c((Consumer<PlayerChannelListState>) this::updateContent);

        disposables.b(disposable);
    }


    /**
     * Updates presented data
     */
    @Override
    public void onResume() {
        super.onResume();
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        // ticks(10) yields dates, and each one is mapped to the result of getChannelEvents for
        // that date.
        o_2 channelEventTicks = channelListViewModel.ticks(10)
            .b((Function<Date, List>) date -> channelListViewModel.getChannelEvents(date));
        // The filter is built once, from the channel events in the store at resume time. A null
        // filter stops here with a NullPointerException reading "composer is null".
        s endedEventsFilter = ChannelEvent.filterEnded(((PlayerChannelListStateValue) ((AutoValue_ViewState) ((AppStateValue) channelListViewModel.store.d).viewState).playerChannelListState).channelEvents);
        ObjectHelper.requireNonNull(endedEventsFilter, "composer is null");
        // The subscription is kept in eventUpdaterDisposable so onPause can dispose it, and is
        // also added to the view model's disposables. Each result goes to onChannelEventsUpdated.
        c disposable = channelListViewModel.eventUpdaterDisposable = o_2.a(endedEventsFilter.a(channelEventTicks))
            .b(channelListViewModel.schedulers.io())
            .a(channelListViewModel.schedulers.mainThread())
            .c(channelEvents -> {
                channelListViewModel.onChannelEventsUpdated((List) channelEvents);
            });
        channelListViewModel.disposables.b(disposable);
    }

    /**
     * Stops the periodic channel event updates and the paging.
     */
    @Override
    public void onPause() {
        super.onPause();
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        Timber.d("stopCurrentEventPerMinuteUpdater(): ", new Object[0]);
        // The clearPrecachedChannels action is sent on every pause, even when no updater is
        // running.
        channelListViewModel.store.b.a(channelListViewModel.channelListActions.clearPrecachedChannels());
        c eventUpdater = channelListViewModel.eventUpdaterDisposable;
        // Only a live updater is disposed, and the field is then nulled. A pause without a prior
        // resume, or a second pause, therefore does nothing here.
        if (eventUpdater != null && !eventUpdater.isDisposed()) {
            channelListViewModel.eventUpdaterDisposable.dispose();
            channelListViewModel.eventUpdaterDisposable = null;
        }
        // Resetting loading matters to updateContent, where loading keeps firstPage true.
        channelListViewModel.pendingRequest = null;
        channelListViewModel.loading = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The view model is created here, before onActivityCreated and onResume, which both cast
        // and use it. viewModelFactory must already be set at this point.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerChannelListViewModel.class);

        // A tap first notifies the host. It then logs a ZAP analytics event for the selected
        // event, with FSV as both states, sends selectChannelEvent to the store and closes the
        // dialog.
        channelEventAdapter = new PlayerChannelEventAdapter(event -> {
            listener.onChannelSelected(event.channel().id);
            Event selectedEvent = event.event();
            UiActionState uiActionState = UiActionState.FSV;
            AnalyticsEventData analyticsEventData = AnalyticsEventData.create(uiActionState, uiActionState,
                TriggerName.SELECT.getTriggerName(), ActionSource.event, null, ActionLocation.virtualbanner, null,
                selectedEvent);
            ((PlayerChannelListViewModel) viewModel).loggingManager.logEvent(AnalyticsEvent.ZAP, analyticsEventData, false);
            PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
            channelListViewModel.store.b.a(channelListViewModel.channelListActions.selectChannelEvent(event));
            dismiss();
        });

        layoutManager = new ChannelListLayoutManager(this, getContext());
        recyclerViewChannelEvents.setLayoutManager(layoutManager);
        // With no item animator, the DiffUtil updates from updateContent change rows without
        // animation.
        recyclerViewChannelEvents.setItemAnimator(null);
        recyclerViewChannelEvents.setAdapter(channelEventAdapter);

        buttonClose.setOnClickListener(v -> dismiss());
        // Clearing first keeps a single ChannelEventsScrollListener attached when the view is
        // created again.
        recyclerViewChannelEvents.clearOnScrollListeners();

        recyclerViewChannelEvents.addOnScrollListener(new ChannelEventsScrollListener(this, layoutManager, 2));

        final Dialog playerChannelListDialog = getDialog();
        // The window starts out not focusable and copies the activity's system UI visibility
        // flags, so it appears with the same bars shown or hidden. Focus is given back once the
        // dialog is shown.
        playerChannelListDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        playerChannelListDialog.getWindow().getDecorView().setSystemUiVisibility(
            getActivity().getWindow().getDecorView().getSystemUiVisibility());
        playerChannelListDialog.setOnShowListener(dialogInterface -> {
            playerChannelListDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The show listener removes itself, so focusability is restored on the first show
            // only.
            playerChannelListDialog.setOnShowListener(null);
        });

        playerChannelListParent.setOnApplyWindowInsetsListener((view1, windowInsets) -> {
            Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets", new Object[0]);
            // The padding is applied inside the Consumer passed to c rather than in this callback,
            // and the subscription joins disposables like the others.
            final c disposable = o_2.e(0L, TimeUnit.MILLISECONDS)
                .a(((PlayerChannelListViewModel) viewModel).schedulers.mainThread())
                .c(l -> {
                    // apply the insets as padding only while the status bar is shown
                    if ((getActivity().getWindow().getDecorView().getSystemUiVisibility()
                        & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        // While the activity has SYSTEM_UI_FLAG_FULLSCREEN set, the earlier
                        // padding stays as it was and is not reset to zero.
                        Timber.d("onSystemUiVisibilityChange(): setting padding", new Object[0]);
                        playerChannelListParent.setPadding(
                            windowInsets.getSystemWindowInsetLeft(),
                            windowInsets.getSystemWindowInsetTop(),
                            windowInsets.getSystemWindowInsetRight(),
                            windowInsets.getSystemWindowInsetBottom());
                    }
                });
            disposables.b(disposable);

            // The insets are returned as received and are not consumed.
            return windowInsets;
        });

        // channel list selector
        PlayerChannelListViewModel selectorViewModel = (PlayerChannelListViewModel) viewModel;
        // Each AppState is mapped with getSingleChannelList, and each resulting String is handed
        // to updateChannelListSelector.
        o_2 channelListNames = a8.a(selectorViewModel.store)
            .b((Function<AppState, String>) PlayerChannelListViewModel::getSingleChannelList);
        final c drawChannelListSelector = channelListNames
            .b(selectorViewModel.schedulers.io())
            .a(selectorViewModel.schedulers.mainThread())
            .c((Consumer<String>) this::updateChannelListSelector);

        disposables.b(drawChannelListSelector);
    }

    /**
     * Hides the channel list selector for kids profiles that have a single channel list.
     */
    public final void updateChannelListSelector(String channelListName) {
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        // The selector is hidden only when the active profile's kind equals KIDS and its
        // permissions name a single channel list. A kids profile without one, or any other
        // profile, sees the selector.
        final boolean hideChannelListSelector =
            ((AppStateValue) channelListViewModel.store.d).userState.activeProfile().kind().equals(RelationshipType.KIDS)
                && ((AppStateValue) channelListViewModel.store.d).userState.activeProfile().permissions().singleChannelList() != null;
        if (hideChannelListSelector) {
            channelListSelector.setVisibility(View.GONE);
        } else {
            channelListSelector.setVisibility(View.VISIBLE);
            // getContext() must be an Activity for this cast. The selection dialog opens with
            // "FSV" and the same translucent theme as this dialog.
            channelListSelector.setOnClickListener(v ->
                ChannelListSelectionDialogFragment.showDialog((Activity) getContext(),
                    "FSV",
                    R.style.AppTheme_StatusNavigationTranslucent));
        }
    }

    public static void showContextHelp(PlayerChannelListDialogFragment fragment, String screenName, UiActionState uiActionState) {
        // tryAcquire runs before the view and activity checks, so it is called even when no help
        // dialog follows.
        if (fragment.viewModel.tryAcquire(screenName)) {
            if (fragment.getView() != null && fragment.getActivity() != null) {
                // A help dialog is created only when the fragment has a view and its activity
                // exists, is not finishing and is not destroyed.
                if (!fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    ContextSensitiveHelpDialog.newInstance(fragment.getActivity(), screenName, uiActionState);
                }
            }
        }
    }

    /**
     * Returns the same viewModel field that onViewCreated assigns.
     */
    public static BaseViewModel getViewModel(PlayerChannelListDialogFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Applies one PlayerChannelListState to the views and runs for every state that the store
     * subscription from onActivityCreated delivers.
     */
    public final void updateContent(PlayerChannelListState state) {
        PlayerChannelListStateValue value = (PlayerChannelListStateValue) state;

        // Without a channel list, the selector text is cleared rather than left at the previous
        // name.
        if (value.channelList != null) {
            channelListSelector.setText(value.channelList.name());
        } else {
            channelListSelector.setText(null);
        }

        List newEvents = ChannelEventSelection.markSelected(value.channelEvents, value.selectedChannelEvent);
        // The diff is computed against the adapter's current items, so those items are replaced
        // only after the updates are dispatched.
        DiffUtil.calculateDiff(new ItemDiffCallback<>(channelEventAdapter.items, newEvents)).dispatchUpdatesTo(channelEventAdapter);
        channelEventAdapter.items = newEvents;

        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        // Scrolling happens only while firstPage holds, and it places the selected row at the top
        // with zero offset.
        if(channelListViewModel.firstPage) {
            if (value.selectedChannelEventIndex != null) {
                layoutManager.scrollToPositionWithOffset(value.selectedChannelEventIndex, 0);

                // firstPage stays true while loading or while the selected position has view type
                // 5000. For example, index 7 while not loading, with a different type there, sets
                // it false, and later states no longer scroll.
                channelListViewModel.firstPage = channelListViewModel.loading || channelEventAdapter.getItemViewType(value.selectedChannelEventIndex) == 5000;
            }
        }

        // A state that asks to tune but has no selected event does nothing here.
        if (value.tuneToNewChannel && value.selectedChannelEvent != null) {
            listener.onChannelSelected(value.selectedChannelEvent.channel().id());
        }
    }
}
