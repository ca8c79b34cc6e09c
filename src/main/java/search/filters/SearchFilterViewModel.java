/*
 * Backs the search filter dialog: it holds an action creator for SearchFilterActions, returns a
 * copy of a filter list with one item's selection flipped, and reads the current genre or
 * accessibility filters from the store's view state.
 */
package search.filters;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfiguration;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.q.base.BaseViewModel;

/**
 * View model for search filter dialog.
 */
public class SearchFilterViewModel extends BaseViewModel {
    public final SearchFilterActions actions;

    public SearchFilterViewModel(m.u.a.k_2<AppState> store, AppConfiguration appConfiguration, LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.actions = m.u.a.c.a(SearchFilterActions.class);
    }

    /**
     * Builds a new list and leaves the input unchanged; each item whose id equals item's id is
     * recreated with isSelected negated, and others are reused; for example, toggling B in
     * [A(false), B(true)] gives [A(false), B(false)]; null items gives an empty list.
     */
    public final List<SearchFilterItem> toggleItem(SearchFilterItem item, List<SearchFilterItem> items) {
        ArrayList<SearchFilterItem> result = new ArrayList<>();
        if (items != null) {
            for (SearchFilterItem current : items) {
                if (item.id().equals(current.id())) {
                    result.add(SearchFilterItem.create(current.index(), current.id(), current.name(), !current.isSelected()));
                } else {
                    result.add(current);
                }
            }
        }
        return result;
    }

    public List<SearchFilterItem> getFilterItems(int optionIndex) {
        // optionIndex is a SearchFilterOption position; an out-of-range value throws
        // ArrayIndexOutOfBoundsException, and options other than GENRE and ACCESSIBILITY return
        // null.
        SearchFilterOption option = SearchFilterOption.values()[optionIndex];
        switch(option) {
            case GENRE:
                // The casts assume the store holds the concrete AppStateValue, AutoValue_ViewState
                // and AutoValueSearchFilterState types.
                return ((AutoValueSearchFilterState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).searchFilterState).genreFilters;
            case ACCESSIBILITY:
                return ((AutoValueSearchFilterState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).searchFilterState).accessibilityFilters;
            default:
                return null;
        }
    }
}
