/*
 * Fills a VodContentFolderListFragment's view model factory and scheduler provider from the app
 * component. Each value is passed to AppHelpersKt.requireNonNullComponent before it is assigned.
 */
package app.vod.contentfolder.list;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public final class VodContentFolderListFragmentInjector implements VodContentFolderListMembersInjector {
    public final AppComponent component;

    public VodContentFolderListFragmentInjector(AppComponent appComponent, ContentFolderPlaceholder contentFolderPlaceholder) {
        this.component = appComponent;
    }

    @Override
    public void injectFragment(VodContentFolderListFragment vodContentFolderListFragment) {
        // Each dependency is read from the component and checked before it is written to the
        // fragment. viewModelFactory is handled before schedulerProvider, so the factory is
        // assigned first.
        ViewModelProvider.Factory factory = this.component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        vodContentFolderListFragment.viewModelFactory = factory;
        SchedulerProvider schedulerProvider = this.component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        vodContentFolderListFragment.schedulerProvider = schedulerProvider;
    }
}
