/*
 * Drives the guide screen from the shared store. User selections and loaded schedule data become
 * actions passed to store.b.a. The current guide state is read back from store.d through casts to
 * the app state, view state and guide state. Schedule dates are read once from the app
 * configuration and cached, and datesLoaded records which of them setDateData has filled.
 * updateEvents builds one current event slot per date, selectEvent derives the selected row and
 * offset from a time, and onCleared resets the guide state.
 */
package app.lorberio;

import android.content.Context;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import app.access.Dimensions;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.ui.helpers.AppHelpersKt;
import core.util.DateFormatFactory;
import app.channels.graphql.LorbeRioQuery;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfo;
import app.graphql.fragment.EventCatalogFragment2;
import app.util.a8;
import m.u.a.k_2;

public class LorbeRioViewModel extends BaseViewModel {

    /**
     * Each method of this object returns an action named as in LorbeRioActions, which the matching
     * reducer case handles.
     */
    public final LorbeRioActions actions = m.u.a.c.a(LorbeRioActions.class);

    public final DataManager dataManager;
    public boolean initialized;
    public List<Date> dates = null;
    /**
     * Starts as false for every schedule date; only setDateData sets an entry to true, and nothing
     * here sets it back.
     */
    public Map<Date, Boolean> datesLoaded = new HashMap<>(); //set if date data is loaded
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public String pendingQuery;
    public Disposable disposable;
    /**
     * Position in the state's data map values from which selectEvent takes the channel.
     */
    public int selectedIndex;

    public LorbeRioViewModel(k_2<AppState> store,
        final DataManager dataManager,
        final SchedulerProvider schedulers,
        final AppConfiguration appConfiguration,
        final LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        // Calling getDates() here also fills the dates cache from the app configuration's schedule dates.
        for (Date date : getDates()) {
            datesLoaded.put(date, false);
        }
    }

    // per schedule date, collects the event running at the current time of day (null when there is none)
    public void updateEvents(Map<Date, LorbeRioQuery.Data> dataMap) {
        // Gains exactly one element per schedule date, in date order, with null where no match was
        // found, so index i matches getDates().get(i); for example, three dates with a match only
        // for the second give [null, event, null].
        ArrayList<EventCatalogFragment2.Item> newEvents = new ArrayList<>();
        boolean hasCurrent = false;
        LorbeRioQuery.Data data = null;
        Calendar c = Calendar.getInstance();
        for (Date date : getDates()) {
            c.setTime(date);
            hasCurrent = false;
            // A date with no entry, or whose data or channel is null, gets a null slot.
            if (dataMap.containsKey(date)) {
                data = dataMap.get(date);
            } else {
                data = null;
            }
            if (data != null && data.channel != null) {
                LorbeRioQuery.Channel2 channel = data.channel;
                // now is computed by a8.a from this date's year, month and day and the current
                // time, and each event's start and end are checked against it with a8.b.
                Date now = a8.a(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                    c.get(Calendar.DATE), new Date());
                if (channel.fragments.channelInfo.eventBlocks != null) {
                    List<ChannelInfo.EventBlock> events = channel.fragments.channelInfo.eventBlocks;
                    for (ChannelInfo.EventBlock eventBlock : events) {
                        boolean found = false;
                        for (EventCatalogFragment2.Item eventItem : eventBlock.fragments.eventCatalogFragment.items) {
                            ChannelEventFragment ecf = eventItem.fragments.channelEventFragment;
                            if (a8.b(ecf.start, ecf.end, now)) {
                                newEvents.add(eventItem);
                                found = true;
                                hasCurrent = true;
                                break;
                            }
                        }
                        // Stops at the first match across all blocks, so each date contributes at
                        // most one event.
                        if (found) {
                            break;
                        } else {
                            hasCurrent = false;
                        }
                    }
                }
            }
            if (!hasCurrent) {
                newEvents.add(null);
            }
        }
        store.b.a(actions.setCurrentEvents(newEvents));
    }


    public void selectDate(Date date) {
        store.b.a(actions.setDate(date));
    }

    public void selectRow(int row) {
        // Uses the configuration-adjusted current time, offset 0 and no scrolling.
        selectEvent(appConfiguration.getAdjustedDate(new Date()).getTime(), row, 0, false);
    }

    public void selectEvent(long mSecsNow, int pos, int offset, boolean isGuideScrolling) {
        // Reads the live state from store.d; the casts require the app state, view state and guide
        // state to be the Auto classes.
        LorbeRioStateBase state = ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).lorbeRioState;

        if (state != null) {
            AutoLorbeRioState guideState = (AutoLorbeRioState) state;
            // Does nothing when there is no state or no loaded data, or when the chosen data has
            // no channel.
            if (!guideState.data.isEmpty()) {
                LorbeRioQuery.Channel2 channel =
                    new ArrayList<>(guideState.data.values()).get(selectedIndex).channel;
                if (channel != null) {
                    Dimensions position = AppHelpersKt.computeProgressPosition(null,
                        channel.fragments.channelInfo.eventBlocks,
                        guideState.expandedCells,
                        mSecsNow,
                        pos,
                        offset,
                        isGuideScrolling,
                        appConfiguration.getBlockedChannelIds(),
                        appConfiguration.getGridColumns(),
                        appConfiguration.getTimeoutMs());
                    // The Dimensions result carries the row in width and the offset within that
                    // row in height.
                    int row = position.width;
                    int rowOffset = position.height;
                    store.b.a(actions.setSelectedRowPosition(row, rowOffset));
                }
            }
        }
    }

    public List<EventCatalogFragment2.Item> getEventsForDate(Date date) throws Exception {
        return ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState)
            .lorbeRioState).currentEvents;
    }

    public Date getDate() {
        return ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState)
            .lorbeRioState).date;
    }

    public Map<Date, LorbeRioQuery.Data> getDataMap(List list) throws Exception {
        return ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState)
            .lorbeRioState).data;
    }

    /**
     * The static readers read from the given AppState rather than from store.d.
     */
    public static List<EventCatalogFragment2.Item> getCurrentEvents(AppState state) throws Exception {
        return ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) state).viewState)
            .lorbeRioState).currentEvents;
    }

    public static Map<Date, LorbeRioQuery.Data> getData(AppState state) throws Exception {
        return ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) state).viewState)
            .lorbeRioState).data;
    }

    public static Integer getSelectedColumn(AppState state) throws Exception {
        return ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) state).viewState)
            .lorbeRioState).selectedColumn;
    }

    public static Integer[] combine(Integer first, Integer second) throws Exception {
        // For example, combine(3, 1) gives [3, 1]; null arguments are kept as they are.
        return new Integer[]{first, second};
    }

    @Override
    public void onCleared() {
        // Reset is sent before super.onCleared(), so the store's guide state is back at the
        // defaults once this view model is gone.
        store.b.a(actions.reset());
        super.onCleared();
    }

    public void setDateData(Date date, LorbeRioQuery.Data currentData) throws Exception {
        // The date is marked loaded before the data action is sent.
        datesLoaded.put(date, true);
        store.b.a(actions.setData(date, currentData));
    }

    public void onLoadError(Throwable error) throws Exception {
        // The Throwable must be an Exception; any other Throwable fails the cast.
        handleError((Exception) error);
    }

    public List<Date> getDates() {
        //cache dates
        if (dates == null) {
            // Computed once. Later changes to the app configuration's schedule dates are not seen.
            dates = appConfiguration.getScheduleDates();
        }
        return dates;
    }

    public void updateDateTitle(Context context) {
        final Date date = ((AutoLorbeRioState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState)
            .lorbeRioState).date;
        // The label is the element_now string when a8.b(date) holds, and otherwise the date
        // formatted with dateformat_spinner.
        sendAction(AnalyticsEvent.SELECT_DATE,
            UiActionState.LorbeRio,
            UiActionState.LorbeRio,
            ActionSource.button,
            a8.b(date)
                ? context.getString(R.string.element_now)
                : DateFormatFactory.format(date, context.getString(R.string.dateformat_spinner)),
            null,
            null);
    }

    /**
     * Skips null slots such as those updateEvents leaves; an empty list gives false.
     */
    public boolean hasExpiredEvent(final List<EventCatalogFragment2.Item> ecf) throws Exception {
        final Calendar calendar = Calendar.getInstance();
        Date dateWithoutDay = new Date();

        for (int i = 0; i < ecf.size(); i++) {
            final EventCatalogFragment2.Item item = ecf.get(i);
            if (item != null) {
                final ChannelEventFragment eventCatalog = item.fragments.channelEventFragment;
                calendar.setTime(eventCatalog.start);
                // dateWithoutDay is recomputed by a8.a from each start's year, month and day and
                // its previous value, and the method returns true at the first event that ends
                // before it.
                dateWithoutDay =
                    a8.a(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), dateWithoutDay);
                if (eventCatalog.end.before(dateWithoutDay)) {
                    return true;
                }
            }
        }
        return false;
    }
}
