/*
 * Shows one event's details. onCreate reads the event id and two analytics extras, injects
 * dependencies and asks EventViewModel to load the event. Each state goes to handleState, which
 * closes on a missing event, requests a PIN, or fills the list, loads the background and schedules
 * re-runs at the event's start and end. A time-tick stream reloads the event when the start or end
 * check passes. The listener callbacks track analytics, page related content, open search or
 * see-more, and onActivityResult handles PIN results by request code.
 */
package com.lormeno.nexx4.android.mobile.ui.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.access.DialogFactory;
import app.access.page.PageInfo;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.channels.graphql.EventDetailsQuery;
import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.type.ItemKind;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import dagger.internal.Preconditions;
import app.event.EventActivityInjector;
import app.event.EventState;
import app.event.EventStateBase;
import app.event.EventUtils;
import app.event.EventViewModel;
import app.channel.logo.ImageSizeProvider;
import app.vod.contentfolder.list.JsonConvertible;
import app.guide.ToolbarScrollListener;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.util.a8;
import timber.log.Timber;

public class EventActivity extends BaseActivity2 implements
    DetailsScreenListener, ContentItemLoadListener {

  /**
   * Extra key shared by launch and onCreate; the source-state and layer-type keys are repeated as
   * string literals in both places and must stay identical.
   */
  private static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";

  public ViewModelProvider.Factory viewModelFactory;
  public ImageSizeProvider imageSizeProvider;
  public SchedulerProvider schedulers;
  @BindView(R.id.appbar)
  public AppBarLayout appBarLayout;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.recycler_view_event)
  public RecyclerView recyclerViewEvent;
  @BindView(R.id.image_background)
  public ImageView imageBackground;

  /**
   * Created at the end of onCreate; onDescriptionCollapsing calls it, so that callback relies on
   * onCreate having finished.
   */
  public ToolbarScrollListener parallaxController;
  public LinearLayoutManager layoutManager;
  public EventAdapterController adapterController;
  /**
   * sourceState and layerType hold UiActionState and ActionLocation constant names, or null when
   * the extra is absent.
   */
  public String sourceState;
  public String layerType;
  /**
   * Pending callbacks that re-run handleState at the event's start and end; each is disposed
   * before being replaced.
   */
  public a0.a.b0.c startTimer;

  public a0.a.b0.c endTimer;

  /**
   * Launches the event screen.
   */
  public static void launch(Context context, String eventId, String sourceState,
      String layerType) {
    // Any of the three strings may be null; onCreate reads a missing or null extra as null.
    Intent intent = new Intent(context, EventActivity.class).putExtra(EXTRA_EVENT_ID, eventId);
    intent.putExtra("SOURCE_STATE_EXTRA", sourceState);
    intent.putExtra("LAYER_TYPE_EXTRA", layerType);
    context.startActivity(intent);
  }

  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public boolean isFullscreen() {
    return true;
  }

  @Override
  public boolean showsTitle() {
    return true;
  }

  @Override
  public boolean useBackNavigation() {
    return true;
  }

  @Override
  public boolean onCast() {
    return true;
  }

  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // A null appComponent fails here with NullPointerException before the injector is built.
    Objects.requireNonNull(appComponent);
    Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new EventUtils.ComponentInjector(appComponent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.event_screen);
    ButterKnife.bind(this);

    ((EventActivityInjector) component).injectMembers(this);

    // viewModelFactory is read here, so injectMembers above has to run first; the view model sits
    // in the inherited viewModel field and is cast to EventViewModel at each use.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(EventViewModel.class);

    // Guards against a missing extras bundle; an absent key gives null, which the enum conversions
    // later skip.
    sourceState = getIntent().getExtras() != null &&
                  getIntent().getExtras().containsKey("SOURCE_STATE_EXTRA") ?
        getIntent().getExtras().getString("SOURCE_STATE_EXTRA") : null;
    layerType = getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey("LAYER_TYPE_EXTRA") ?
        getIntent().getExtras().getString("LAYER_TYPE_EXTRA") : null;

    // The initial load passes false as its last argument, while the tick-driven reload below
    // passes true.
    applyStatusBarInset(R.id.view_status_bar_background);
    ((EventViewModel) viewModel).loadEvent(getIntent().getStringExtra(EXTRA_EVENT_ID),
        imageSizeProvider.eventDetailsBackgroundImageSize(this), false);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
    // getSupportActionBar is backed by the toolbar only after setSupportActionBar above, so these
    // lines must keep this order.
    getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

    adapterController = new EventAdapterController(this, this, this);
    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    recyclerViewEvent.setLayoutManager(layoutManager);
    recyclerViewEvent.setAdapter(adapterController.getAdapter());
    recyclerViewEvent.setFocusable(false);

    // handleState and logAndRethrow are passed as callbacks on the view model's state; the handle
    // is kept in disposables with the others.
    a0.a.b0.c stateSubscription = ((EventViewModel) viewModel)
        .state.c().a(this::handleState, EventActivity::logAndRethrow);
    disposables.add(stateSubscription);

    EventViewModel eventViewModel = (EventViewModel) viewModel;
    // Filters repository time ticks. The event is reloaded only when the state holds a channel id
    // and the start-time check against the tick passes. Failing that, the end-time check must
    // pass.
    a0.a.b0.c checkOverlap = eventViewModel.repository.timeTicks().c()
        .a(eventViewModel.schedulers.mainThread())
        .a((io.reactivex.functions.Predicate<Date>) time -> {
          EventViewModel currentViewModel = (EventViewModel) viewModel;
          Date end = null;
          String channelId = null;
          try {
            EventDetailsFragment eventDetails = ((EventState) currentViewModel.state.g())
                .data.event.fragments.eventDetailsFragment;
            // Any null link in this chain, or an index error, leaves channelId null, and the
            // predicate then returns false without looking at times.
            channelId = eventDetails.channel.fragments.channelInfoFragment.id;
          } catch (NullPointerException | IndexOutOfBoundsException e) {
            // incomplete event data leaves the value unset
          }
          if (channelId != null) {
            Date start = null;
            try {
              EventDetailsFragment eventDetails = ((EventState) currentViewModel.state.g())
                  .data.event.fragments.eventDetailsFragment;
              start = eventDetails.fragments.standAloneEventFragment.fragments.channelEventFragment.start;
            } catch (NullPointerException | IndexOutOfBoundsException e) {
              // incomplete event data leaves the value unset
            }
            // Start is tried first. End is read only when the start check fails, and false is
            // returned only when both fail. A state with a channel id whose start check succeeds
            // returns true at once.
            if (!a8.a(a8.b(start, 60), time)) {
              try {
                EventDetailsFragment eventDetails = ((EventState) currentViewModel.state.g())
                    .data.event.fragments.eventDetailsFragment;
                end = eventDetails.fragments.standAloneEventFragment.fragments.channelEventFragment.end;
              } catch (NullPointerException | IndexOutOfBoundsException e) {
                // incomplete event data leaves the value unset
              }
              if (!a8.a(a8.b(end, 60), time)) {
                return false;
              }
            }
            return true;
          } else {
            return false;
          }
        }).b(schedulers.computation()).a(schedulers.mainThread())
        .c(t -> {
          // The reload uses the channel event id from the current state, not the intent's
          // EXTRA_EVENT_ID; a null along the chain leaves eventId null and it is passed on as is.
          EventViewModel currentViewModel = (EventViewModel) viewModel;
          String eventId = null;
          try {
            eventId = ((EventState) currentViewModel.state.g()).data.event.fragments
                .eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment.id;
          } catch (NullPointerException e) {
            // incomplete event data leaves the value unset
          }
          currentViewModel.loadEvent(eventId, imageSizeProvider.eventDetailsBackgroundImageSize(this),
              true);
        });
    disposables.add(checkOverlap);

    parallaxController = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground,
        findViewById(R.id.view_status_bar_background));
    recyclerViewEvent.addOnScrollListener(parallaxController);
    subscribeToProfile();
  }

  /**
   * Runs for each state and again from the start and end callbacks it schedules. The view model's
   * loading and pinConfirmed flags keep the PIN request and the analytics event from repeating.
   */
  public final void handleState(EventStateBase stateBase) {
    EventState state = (EventState) stateBase;
    EventViewModel eventViewModel = (EventViewModel) viewModel;
    // Data present but event null is treated as no content. The dialog's dismissal finishes the
    // activity. Null data does not hit this branch and falls through.
    if (state.data != null && state.data.event == null) {
      DialogFactory.createDismissableDialog(this,
          getString(R.string.errorCode_message_noContentAvailable), dialog -> finish())
          .show();
      return;
    }
    // True when parental-rating access is missing or the channel is blocked: access with no block
    // gives false, access with a block gives true.
    boolean shouldHandlePinConfirmDialog = !(state.hasParentalRatingAccess && !state.channelBlocked);
    // The PIN request needs the screen at least RESUMED and the view model not loading; setting
    // loading right after stops the next state from asking again.
    if (shouldHandlePinConfirmDialog && !eventViewModel.loading
        && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
      eventViewModel.requestPinConfirmation(this, state.channelBlocked, false);
      eventViewModel.loading = true;
    } else if (state.isPinCodeConfirmed) {
      eventViewModel.sendPageAccess();
      EventDetailsRelatedContentQuery.RelatedContent relatedContent = state.relatedContent;
      if (state.data != null && state.data.event != null) {
        EventDetailsFragment eventDetails = state.data.event.fragments.eventDetailsFragment;
        String backgroundUrl = eventDetails.backgroundImage != null
            ? eventDetails.backgroundImage.fragments.imageInfo.url : null;
        EventUtils.loadImage(imageBackground, backgroundUrl);
        adapterController.setData(eventDetails, relatedContent);
        long startTime = eventDetails.fragments.standAloneEventFragment.fragments.channelEventFragment.start.getTime();
        long endTime = eventDetails.fragments.standAloneEventFragment.fragments.channelEventFragment.end.getTime();
        long now = m.d.a.a.a.a();
        // One second is added past the boundary. A start 5000 ms after now gives a 6000 ms delay.
        // A start 1000 ms or more in the past gives 0 or less, so nothing is scheduled.
        long startDelay = startTime - now + 1000L;
        if (startDelay > 0L) {
          // The earlier callback is disposed before the field is overwritten, so each new
          // handleState call replaces rather than adds a start callback.
          if (startTimer != null) {
            startTimer.dispose();
          }
          startTimer = a0.a.v.a(startDelay, TimeUnit.MILLISECONDS)
              .a(schedulers.mainThread())
              .b(t -> handleState(((EventViewModel) viewModel).getState()));
          disposables.add(startTimer);
        }
        // Same rule for the end: an event ending 2000 ms from now gets a 3000 ms delay.
        long endDelay = endTime - now + 1000L;
        if (endDelay > 0L) {
          if (endTimer != null) {
            endTimer.dispose();
          }
          endTimer = a0.a.v.a(endDelay, TimeUnit.MILLISECONDS)
              .a(schedulers.mainThread())
              .b(t -> handleState(((EventViewModel) viewModel).getState()));
          disposables.add(endTimer);
        }
        // The callback shows the detail-screen help only when no PIN dialog was needed and
        // tryAcquire grants the "detailScreenEvent" key.
        a0.a.b0.c screenEventSubscription = a0.a.b_2.c()
            .a(500L, TimeUnit.MILLISECONDS)
            .b(() -> {
              if (!shouldHandlePinConfirmDialog &&
                  ((EventViewModel) viewModel).tryAcquire("detailScreenEvent")) {
                showContextHelp("detailScreenEvent", UiActionState.DetailedInfo, this);
              }
            });

        disposables.add(screenEventSubscription);
      }
    }
    // Tracks the TO_DETAILED_INFO selection once data exists and no load is pending; pinConfirmed
    // is then set so later states skip it.
    if (state.data != null && !eventViewModel.loading && !eventViewModel.pinConfirmed) {
      eventViewModel.trackSelection(AnalyticsEvent.TO_DETAILED_INFO,
          sourceState != null ? UiActionState.valueOf(sourceState) : null,
          UiActionState.DetailedInfo, ActionSource.event, null,
          layerType != null ? ActionLocation.valueOf(layerType) : null);
      eventViewModel.pinConfirmed = true;
    }
  }

  @Override
  public void onUserChangedRating(float rating) {

  }

  @Override
  public void onContentItemClicked(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter,
      PageInfo pageInfo, String folderId) {
    // Pages further only when the page info reports a next page, continuing from its endCursor for
    // the current profile; otherwise the click does nothing.
    if (pageInfo.hasNextPage) {
      EventViewModel eventViewModel = (EventViewModel) viewModel;
      String endCursor = pageInfo.endCursor;
      // Two error callbacks are attached: one calls the view model's handleError, the final one
      // logs with Timber. The success callback fills the clicked holder's rows.
      a0.a.b0.c subscription = eventViewModel.repository.contentFolder(folderId,
          ((AppStateValue) eventViewModel.store.d).userState.profileId(), endCursor)
          .a((io.reactivex.functions.Consumer<Throwable>) t -> {
            eventViewModel.handleError((Exception) t);
          })
          .b(schedulers.io())
          .a(schedulers.mainThread())
          .a((io.reactivex.functions.Consumer<ContentFolderQuery.ChannelItem>) folder -> adapter.populateRows(folder, holder),
              (io.reactivex.functions.Consumer<Throwable>) err -> Timber.e(err));
      disposables.add(subscription);
    }
  }

  @Override
  public void onCastClicked(String castName) {
    // Search opens only when canSearch() allows it, with the cast name as keyword, and only then
    // is TO_SEARCH tracked.
    if (canSearch()) {
      SearchActivity.startWithKeyword(this, AnalyticsEvent.CAST, castName, itemKind);
      ((EventViewModel) viewModel).trackSelection(AnalyticsEvent.TO_SEARCH,
          UiActionState.DetailedInfo, UiActionState.Search, ActionSource.cast, castName, null);
    }
  }

  @Override
  public void onActionClicked(BaseActionHandler actionHandler) {
    actionHandler.executeAction();
  }

  @Override
  public void onResume() {
    super.onResume();
    setCurrentScreen(UiActionState.DetailedInfo);
    EventViewModel eventViewModel = (EventViewModel) viewModel;
    EventDetailsQuery.EventDetailsData eventDetailsData =
        ((EventState) eventViewModel.getState()).data;
    // With no data or no event the rating is null, which the check below counts as allowed.
    ParentalRatingInfo parentalRatingInfo = eventDetailsData != null && eventDetailsData.event != null ?
        eventDetailsData.event.fragments.eventDetailsFragment.parentalRating
            .fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo : null;
    // Page access is sent directly when the rating is absent or watchable and hasParentalAccess()
    // is false; otherwise a PIN is requested, passing hasParentalAccess() and true.
    if ((parentalRatingInfo == null
        || eventViewModel.accessRepository.canWatchRating(parentalRatingInfo, false))
        && !eventViewModel.hasParentalAccess()) {
      eventViewModel.sendPageAccess();
    } else {
      eventViewModel.requestPinConfirmation(this, eventViewModel.hasParentalAccess(), true);
    }
  }

  /**
   * Records only the TO_DETAILED_INFO selection and starts no screen; valueOf throws
   * IllegalArgumentException if a stored name matches no constant.
   */
  public final void navigateToDetailedInfo() {
    ((EventViewModel) viewModel).trackSelection(AnalyticsEvent.TO_DETAILED_INFO,
        sourceState != null ? UiActionState.valueOf(sourceState) : null, UiActionState.DetailedInfo,
        ActionSource.event, null, layerType != null ? ActionLocation.valueOf(layerType) : null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only these three request codes are handled. A refused 1022 also calls trackBackPress, while
    // refused 1002 or 1003 just close the screen.
    switch (requestCode) {
      case 1022:
        // On success 1022 unblocks and sends page access, whereas 1002 and 1003 unblock and only
        // track the detail selection.
        if (resultCode == RESULT_OK) {
          ((EventViewModel) viewModel).unblock();
          ((EventViewModel) viewModel).sendPageAccess();
        } else {
          trackBackPress();
          finish();
        }
        break;
      case 1002:
        if (resultCode == RESULT_OK) {
          ((EventViewModel) viewModel).unblock();
          navigateToDetailedInfo();
        } else {
          finish();
        }
        break;
      case 1003:
        if (resultCode == RESULT_OK) {
          ((EventViewModel) viewModel).unblock();
          navigateToDetailedInfo();
        } else {
          finish();
        }
        break;
      default:
        break;
    }
  }

  /**
   * handle the description collapsing and expanding event.
   *
   * @param isCollapsing is expanding or collapsing
   */
  @Override
  public void onDescriptionCollapsing(boolean isCollapsing) {
    ((EventViewModel) viewModel).trackSelection(AnalyticsEvent.OPEN_FULL_SYNOPSIS,
        UiActionState.DetailedInfo, UiActionState.DetailedInfo, ActionSource.button,
        getString(isCollapsing ? R.string.element_more : R.string.element_less), null);
    // Re-runs updateToolbar on the list for a short stretch after the toggle. A tick t passes only
    // while t times 16 is under 200, so 12 passes (192) and 13 is dropped (208).
    a0.a.b0.c subscription = a0.a.o_2.d(16L, TimeUnit.MILLISECONDS)
        .b((io.reactivex.functions.Predicate<Long>) t -> t * 16L < 200L)
        .a(schedulers.mainThread())
        .c(t -> {
          parallaxController.updateToolbar(recyclerViewEvent);
        });
    disposables.add(subscription);
  }

  @Override
  public void onProfileChanged(Profile profile) {
    invalidateOptionsMenu();
    // Rows are rebuilt and the adapter set again only with a loaded event; the options menu is
    // invalidated in every case.
    if (((EventState) ((EventViewModel) viewModel).getState()).data != null
        && ((EventState) ((EventViewModel) viewModel).getState()).data.event != null) {
      EventStateBase state = ((EventViewModel) viewModel).getState();
      EventDetailsQuery.EventDetailsData eventDetailsData = ((EventState) state).data;
      EventDetailsRelatedContentQuery.RelatedContent relatedContent = ((EventState) state).relatedContent;
      EventDetailsFragment eventDetailsFragment =
          eventDetailsData.event.fragments.eventDetailsFragment;
      adapterController.setData(eventDetailsFragment, relatedContent);
      recyclerViewEvent.setAdapter(adapterController.getAdapter());
    }
  }

  @Override
  public void onContentOpened(JsonConvertible item, ActionSource actionSource) {
    // A non-null source is tracked as opening detailed info from a row; a null source is logged as
    // playback of the item.
    if (actionSource != null) {
      ((EventViewModel) viewModel).trackSelection(AnalyticsEvent.TO_DETAILED_INFO,
          UiActionState.DetailedInfo, UiActionState.DetailedInfo, actionSource, null,
          ActionLocation.row);
    } else {
      ((EventViewModel) viewModel).loggingManager.trackPlayback(item);
    }
  }

  @Override
  public void onPositionChanged(int position) {
    EventViewModel eventViewModel = (EventViewModel) viewModel;
    // Hands three see-more actions to store.b.a in order, then starts SeeMoreActivity. The actions
    // are the selected row, the related items and a null page. With no related content the item
    // list stays empty.
    eventViewModel.store.b.a(eventViewModel.seeMoreActions.setSelectedRowPosition(position));
    ArrayList<ContentFolderItem> items = new ArrayList<>();
    EventDetailsRelatedContentQuery.RelatedContent relatedContent =
        ((EventState) eventViewModel.state.g()).relatedContent;
    if (relatedContent != null) {
      items.addAll(ContentFolder.create(
          relatedContent.fragments.contentFolderListFragment.folders.edges, null, null)
          .folderItems());
    }
    eventViewModel.store.b.a(eventViewModel.seeMoreActions.setData(items));
    eventViewModel.store.b.a(eventViewModel.seeMoreActions.setPage((PageInfo) null));
    String title = getResources().getString(R.string.screen_eventDetailsTitle);
    ItemKind kind = this.itemKind;
    UiActionState uiActionState = UiActionState.DetailedInfo;
    SeeMoreActivity.start(this, false, null, null, title, kind, "DetailedInfo",
        ((EventViewModel) viewModel).accessRepository.pageAccess);
  }

  /**
   * Logs the error, then rethrows it wrapped in OnErrorNotImplementedException.
   */
  public static void logAndRethrow(Throwable error) throws Exception {
    Timber.e(error);
    throw new OnErrorNotImplementedException(error);
  }
}
