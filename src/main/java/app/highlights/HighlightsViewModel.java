/*
 * Loads the home screen's content rows and header from the DataManager, turns each result into a
 * HighlightsActions action passed to store.b.a, and sets a commonNoInfo error when both come back
 * empty. It also holds the paging cursor and item list that HighlightsScrollListener reads and
 * extends, and a refreshRequested flag raised by the repository's refresh events. Profile ids and
 * the refreshAt checks read the app state from store.d.
 */
package app.highlights;

import com.lormeno.nexx4.android.mobile.data.models.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;
import app.access.AccessManager;
import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.RowListItem;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channel.logo.ImageSize;
import m.v.a.a.b.q.seemore.SeeMoreActions;

/**
 * Logic layer between the HighlightsFragment (view) and business logic (models).
 *
 * <p>The ViewModel uses the store to handle state changes coming to and from the
 * HighlightsFragment.
 */
public class HighlightsViewModel extends BaseViewModel {

  public final HighlightsActions actions = c.a(HighlightsActions.class);
  public final SeeMoreActions seeMoreActions = c.a(SeeMoreActions.class);
  public final ErrorStateActions errorStateActions = c.a(ErrorStateActions.class);

  public final DataManager repository;
  public final SchedulerProvider schedulers;
  public final AccessManager accessManager;
  public a0.a.b0.c disposable;
  public boolean headerEmpty;
  public boolean contentEmpty;
  /**
   * Cursor for the next page of rows; the scroll listener reads it and replaces it after each
   * page.
   */
  public PageInfo pagination;
  public List<ContentFolderItem> items;
  public ImageSize contentQuery;
  public boolean refreshRequested = false;

  /**
   * Constructor.
   *
   * @param store State store that is used to store, retrieve and update the states
   * (HighlightsState).
   * @param repository Repository for access to the model,
   */
  public HighlightsViewModel(
      k_2<AppState> store,
      DataManager repository,
      SchedulerProvider schedulers,
      AccessManager accessManager,
      AppConfiguration appConfiguration,
      LoggingManager loggingManager) {
    super(store, appConfiguration, loggingManager);
    this.items = new ArrayList<>();
    this.repository = repository;
    this.accessManager = accessManager;
    this.schedulers = schedulers;

    // Only true events matter: they set refreshRequested, and a false event leaves it unchanged,
    // so the flag stays set once raised here.
    disposables.b(
        repository
            .refreshEvents()
            .a(schedulers.mainThread())
            .c(
                aBoolean -> {
                  requestRefresh(aBoolean);
                }));
  }

  /** Load the content rows. */
  public void loadContent() {
    // Requests the first page, a null cursor, for the current profile; the result is always passed
    // on through setData, even when it has no homeRows.
    a0.a.b0.c disposable =
        repository
            .homeRows(((AppStateValue) store.d).userState.profileId(), null)
            .b(schedulers.io())
            .a(schedulers.mainThread())
            .a(
                result -> {
                  store.b.a(actions.setData(result));
                  // Content and header load at the same time, since loadHeader is called without
                  // waiting; each callback records its own empty flag and checks the other's, so
                  // the error is set by whichever finishes second. Example: the header returns
                  // zero items first, setting headerEmpty; the content then returns zero edges,
                  // sets contentEmpty and, seeing headerEmpty, sets commonNoInfo.
                  if (result.homeRows != null
                      && result.homeRows.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
                    contentEmpty = true;
                  }
                  if (headerEmpty && result.homeRows != null) {
                    if (result.homeRows.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
                      store.b.a(errorStateActions.setError("commonNoInfo"));
                    }
                  }
                },
                e -> handleError((Exception) e));
    disposables.b(disposable);
    loadHeader();
  }

  /** Load the header data. Header data is typically loaded with the content which then gets updated. */
  public void loadHeader() {
    // contentQuery is sent as it stands; it starts null.
    a0.a.b0.c disposable =
        repository
            .homeHeader(((AppStateValue) store.d).userState.profileId(), contentQuery)
            .b(schedulers.io())
            .a(schedulers.mainThread())
            .a(
                result -> {
                  // A null result, homeHeader or items ends the callback with no action sent and
                  // no empty flag changed.
                  if (result != null) {
                    if ((result.homeHeader != null)
                        && (result.homeHeader.items != null)) {
                      Header header = Header.create(result.homeHeader.items.fragments.contentFolderHeaderItemsFragment.edges);
                      Date refreshDate = result.homeHeader.refreshAt;
                      List<RowListItem> rowListItems = new ArrayList<>();
                      rowListItems.addAll(header.headerItems());
                      //Checking if the dateRefresh is in the future. If yes saving it, else,
                      // getting rid of it
                      store.b.a(actions.setRefreshAt(refreshDate != null && refreshDate.after(new Date())?  result.homeHeader.refreshAt : null));
                      // The items list is sent even when empty, after the refresh time.
                      store.b.a(actions.setHeaderData(rowListItems));
                      if (header.headerItems().size() <= 0) {
                        headerEmpty = true;
                      }
                      if (contentEmpty) {
                        if (header.headerItems().size() <= 0) {
                          store.b.a(errorStateActions.setError("commonNoInfo"));
                        }
                      }
                    }
                  }
                },
                e -> handleError((Exception) e));
    disposables.b(disposable);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    seeMoreActions.reset();
  }

  /**
   * Picks the highlights slice out of the app state's view state; both casts assume the concrete
   * AutoValue types.
   */
  public static HighlightsStateValue selectState(AppState state) throws Exception {
    return ((AutoValue_ViewState) ((AppStateValue) state).viewState).highlightsState;
  }

  public void onStateError(Throwable e) throws Exception {
    handleError((Exception) e);
  }

  public void onLoadError(Throwable e) throws Exception {
    handleError((Exception) e);
  }

  /**
   * Reloads the header whatever the new date is; the header response supplies the next refreshAt.
   */
  public void onRefreshAtChanged(Date newRefreshAt) throws Exception {
    loadHeader();
  }

  /**
   * Answers from the stored state alone: true whenever a refreshAt is held, whatever date is
   * passed.
   */
  public boolean hasRefreshAt(Date date) throws Exception {
    return ((HighlightsState) ((AutoValue_ViewState) ((AppStateValue) store.d)
        .viewState).highlightsState).refreshAt != null;
  }

  /**
   * Compares whole seconds by integer division of milliseconds: 12,000 ms and 12,999 ms both give
   * 12 and count as equal, while 11,999 ms gives 11 and does not. The stored refreshAt must be
   * non-null, which hasRefreshAt checks.
   */
  public boolean isRefreshAtEqual(Date date) throws Exception {
    return ((HighlightsState) ((AutoValue_ViewState) ((AppStateValue) store.d)
        .viewState).highlightsState).refreshAt.getTime() / 1000L == date.getTime() / 1000L;

  }

  public final void requestRefresh(boolean requestRefresh) {
    if (requestRefresh) {
      this.refreshRequested = true;
    }
  }

}
