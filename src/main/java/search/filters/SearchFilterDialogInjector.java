/*
 * Gives the search filter dialog fragment the view-model factory taken from the app component.
 */
package search.filters;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

public final class SearchFilterDialogInjector implements SearchFilterInjector {
    public final AppComponent dependencies;

    public SearchFilterDialogInjector(AppComponent dependencies, SearchFilterTag searchTag) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(SearchFilterDialogFragment fragment) {
        // Each call reads the factory from the component and passes it to the helper before
        // storing it on the fragment's public field.
        ViewModelProvider.Factory factory = dependencies.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
    }
}
