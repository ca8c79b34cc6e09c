/*
 * Hosts a ChannelListsFragment as its own screen for viewing or editing channel lists. start puts
 * the edit-mode flag into the intent. onCreate builds the injector through createComponent,
 * injects the factory, and adds the fragment only on first creation. onActivityResult asks that
 * fragment's view model to reload the lists when a request with code 3000 returns RESULT_OK.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.channellists2.ChannelListManageComponent;
import app.channellists2.ChannelListManageViewModel;
import app.channellists2.ChannelListsViewModel;
import app.ui.helpers.AppHelpersKt;

public class ChannelListManageActivity extends BaseActivity2 {
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  public ChannelListsFragment fragment;

  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // Without the application's component no injector can be built, so creation stops here with an
    // exception.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new app.channellists2.ChannelListManageInjector(appComponent, new app.channellists2.ChannelListManageModule());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.generic_container_layout);
    ButterKnife.bind(this);
    ((ChannelListManageComponent) component).inject(this);
    // viewModelFactory is filled by the injection just before, so this lookup must follow it.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelListManageViewModel.class);
    // When the extra is absent, the screen opens out of edit mode.
    boolean editModeEnabled = getIntent().getBooleanExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", false);

    // After recreation the fragment manager has restored the fragment, so none is added again.
    if (savedInstanceState == null) {
      fragment = ChannelListsFragment.newInstance(true, editModeEnabled);
      showFragment(R.id.container, fragment, ChannelListsFragment.channelListsTag);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    setCurrentScreen(UiActionState.ChannelLists);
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
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean useBackNavigation() {
    return true;
  }

  @Override public boolean hasToolbar() {
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 3000) {
      if (resultCode == RESULT_OK) {
        // The fragment is looked up by its tag rather than read from the fragment field, because
        // that field stays null after recreation: onCreate only assigns it on first creation. If
        // no fragment carries the tag, no reload happens.
        ChannelListsFragment fragment =
            (ChannelListsFragment) getSupportFragmentManager().findFragmentByTag(ChannelListsFragment.channelListsTag);
        if (fragment != null) {
          ((ChannelListsViewModel) fragment.viewModel).loadChannelLists();
        }
      }
    }
  }

  public static void start(Context context, boolean editModeEnabled) {
    Intent intent = new Intent(context, ChannelListManageActivity.class);
    // The key must match the one onCreate reads back.
    intent.putExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", editModeEnabled);
    context.startActivity(intent);
  }
}
