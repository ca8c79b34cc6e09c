/*
 * Contract for injecting the search filter dialog fragment, implemented by
 * SearchFilterDialogInjector.
 */
package search.filters;

import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import m.v.a.a.b.q.base.Injector;

public interface SearchFilterInjector extends Injector<SearchFilterViewModel> {
    void inject(SearchFilterDialogFragment fragment);
}
