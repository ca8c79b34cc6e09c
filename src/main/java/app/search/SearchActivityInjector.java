package app.search;

import app.ui.search.SearchViewModel;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import m.v.a.a.b.q.base.Injector;

public interface SearchActivityInjector extends Injector<SearchViewModel> {

    /**
     * Fills the dependency fields of a SearchActivity.
     */
    void inject(SearchActivity activity);
}
