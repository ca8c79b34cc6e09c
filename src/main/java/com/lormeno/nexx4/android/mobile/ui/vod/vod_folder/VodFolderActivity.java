/*
 * Shows one VOD content-folder list fragment in a generic container, for a folder id and name
 * passed as intent extras. launch starts the screen for a result from the calling activity.
 * onCreate binds the container, injects the factory, gets the folder view model and adds the
 * fragment unless the fragment manager restored one. A result with code 2001 and RESULT_OK makes
 * the fragment's view model reload the folder. Back presses go to the fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import dagger.internal.Preconditions;
import app.vod.contentfolder.list.VodContentFolderListViewModel;
import app.vod.folder.di.VodFolderInjector;
import app.vod.folder.di.VodFolderViewModel;

public class VodFolderActivity extends BaseActivity2 {

    /**
     * Request code used by launch; results sent with it arrive in the calling activity's
     * onActivityResult, not in this one.
     */
    private static final int REQUEST_NAVIGATE = 2000;
    private static final String FOLDER_ID_EXTRA = "FOLDER_ID_EXTRA";
    private static final String FOLDER_NAME_EXTRA = "FOLDER_NAME_EXTRA";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.container)
    public FrameLayout contentFolderListContainer;

    public VodContentFolderListFragment contentFragment;

    @Override
    public Injector createComponent() {
        // A null application component throws NullPointerException here, before the folder
        // injector is built from it.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.vod.folder.di.VodFolderInjectorImpl(appComponent, new app.vod.folder.di.FolderModuleMarker());
    }

    /**
     * context must be an Activity, because it is cast for startActivityForResult; any other
     * Context throws ClassCastException.
     */
    public static void launch(Context context, String folderId, String folderName) {
        Intent intent = new Intent(context, VodFolderActivity.class);

        intent.putExtra(FOLDER_ID_EXTRA, folderId);
        intent.putExtra(FOLDER_NAME_EXTRA, folderName);
        ((Activity) context).startActivityForResult(intent, REQUEST_NAVIGATE);
    }

    @Override
    public boolean useBackNavigation() {
        return true;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before ButterKnife.bind looks up R.id.container. Injection has
        // to run before the ViewModelProvider line, which uses the injected factory.
        setContentView(R.layout.generic_container_layout);
        ButterKnife.bind(this);
        ((VodFolderInjector) component).inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(VodFolderViewModel.class);

        // getExtras() is used without a null check, so an intent not built by launch, and so
        // without extras, throws NullPointerException here.
        String folderId = getIntent().getExtras().getString(FOLDER_ID_EXTRA);
        String folderName = getIntent().getExtras().getString(FOLDER_NAME_EXTRA);

        // After recreation the fragment manager has restored the fragment; it is used, not added again
        contentFragment = (VodContentFolderListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (contentFragment == null) {
            contentFragment = VodContentFolderListFragment.newInstance(folderId, true, folderName);
            showFragment(R.id.container, contentFragment, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only code 2001 with RESULT_OK reloads, and only once the fragment's view model exists.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            BaseViewModel fragmentViewModel = contentFragment.viewModel;
            if (fragmentViewModel != null) {
                ((VodContentFolderListViewModel) fragmentViewModel).loadFolder();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is left to the fragment's navigateBack; super.onBackPressed is not called, so the
        // activity does not finish here on its own.
        contentFragment.navigateBack();
    }
}
