/*
 * Contract for injecting dependencies into the VOD folder activity, typed by the folder view
 * model.
 */
package app.vod.folder.di;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

public interface VodFolderInjector extends Injector<VodFolderViewModel> {

    void inject(VodFolderActivity activity);
}
