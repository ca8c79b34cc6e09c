/*
 * Injector for the VOD folder list view model, adding a method that fills a fragment's fields.
 */
package app.vod.contentfolder.list;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public interface VodContentFolderListMembersInjector extends Injector<VodContentFolderListViewModel> {
    void injectFragment(VodContentFolderListFragment vodContentFolderListFragment);
}
