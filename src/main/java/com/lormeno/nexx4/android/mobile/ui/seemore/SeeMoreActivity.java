/*
 * Hosts a SeeMorePagerFragment in a full-screen activity with a toolbar and title. start() packs
 * folder, content-type and access data into the intent. onCreate injects, gets SeeMoreViewModel
 * and, on first creation only, copies those extras into the fragment's arguments; after recreation
 * it finds the fragment again by tag. Back presses go to the fragment, and OK results for request
 * codes 1009 and 1010 open the returned content through the fragment's view model.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import app.graphql.type.ItemKind;
import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import m.v.a.a.b.q.seemore.SeeMoreActivityInjector;
import m.v.a.a.b.q.seemore.SeeMoreFactory;
import m.v.a.a.b.q.seemore.SeeMoreInjector;
import m.v.a.a.b.q.seemore.SeeMoreViewModel;
import seemore.pager.SeeMorePagerViewModel;
import app.ui.helpers.AppHelpersKt;

public class SeeMoreActivity extends BaseActivity2 {

  /**
   * Keys shared by the intent and the fragment arguments; only the EXTRA_FOLDER_ID value is
   * forwarded under another key, "VOD_FOLDER_ID".
   */
  static final String EXTRA_FOLDER_ROOT_ID = "FOLDER_ROOT_ID";
  static final String EXTRA_FOLDER_ID = "FOLDER_ID_EXTRA";
  static final String EXTRA_FOLDER_NAME = "FOLDER_NAME_EXTRA";
  static final String EXTRA_IS_OPEN_VOD_FOLDER = "VOD_FOLDER_CLICKED";
  static final String EXTRA_SOURCE_STATE = "SOURCE_STATE_EXTRA";
  static final String EXTRA_PARENTAL_RANK = "SEE_MORE_PARENTAL_RANK";
  static final String EXTRA_ADULT = "SEE_MORE_ADULT";
  static final String EXTRA_CHANNEL_ID = "SEE_MORE_CHANNEL_ID";
  static final String EXTRA_CHANNEL_BLOCKED = "SEE_MORE_CHANNEL_BLOCKED";

  /**
   * Keys read from the result data in onActivityResult.
   */
  public static final String SERIES_ADULT = "SERIES_ADULT";
  public static final String SERIES_PARENTAL_RATING = "SERIES_RANK";

  /**
   * Holds an ItemKind ordinal; being private, only start() sets it.
   */
  private static final String EXTRA_SEARCH_CONTENT_TYPE = "SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE";

  @BindView(R.id.container)
  public FrameLayout seeMoreContainer;

  /**
   * Set in both branches of onCreate, which must run before onBackPressed or onActivityResult use
   * it.
   */
  public SeeMorePagerFragment seeMorePagerFragment;

  public ItemKind contentType;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public boolean isFullscreen() {
    return true;
  }

  @Override
  public boolean showsTitle() {
    return true;
  }

  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SeeMoreActivityInjector(appComponent, new SeeMoreFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.generic_container_layout);
    ButterKnife.bind(this);

    ((SeeMoreInjector) component).inject(this);

    // The component is cast and injected just above, so viewModelFactory is ready here.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(SeeMoreViewModel.class);

    // A missing extra defaults to 0, which selects ItemKind.values()[0].
    contentType = ItemKind.values()[getIntent().getIntExtra(SeeMoreActivity.EXTRA_SEARCH_CONTENT_TYPE, 0)];

    // Only a fresh start builds the fragment; after recreation the fragment manager restores the
    // old one, and adding another would duplicate it.
    if (savedInstanceState == null) {
      String folderRootId = getIntent().getExtras().getString(EXTRA_FOLDER_ROOT_ID);
      String folderId = getIntent().getExtras().getString(EXTRA_FOLDER_ID);
      String folderName = getIntent().getExtras().getString(EXTRA_FOLDER_NAME);
      boolean isFolderClicked = getIntent().getBooleanExtra(SeeMoreActivity.EXTRA_IS_OPEN_VOD_FOLDER, false);
      String sourceState = getIntent().getExtras().getString(EXTRA_SOURCE_STATE);
      // Without a PageAccess in start() these four extras are absent, so getInt gives 0 and
      // getBoolean false.
      int parentalRank = getIntent().getExtras().getInt(EXTRA_PARENTAL_RANK);
      boolean adult = getIntent().getExtras().getBoolean(EXTRA_ADULT);
      String channelId = getIntent().getExtras().getString(EXTRA_CHANNEL_ID);
      boolean channelBlocked = getIntent().getExtras().getBoolean(EXTRA_CHANNEL_BLOCKED);

      SeeMorePagerFragment fragment = new SeeMorePagerFragment();
      Bundle arguments = new Bundle();
      arguments.putString(EXTRA_FOLDER_ROOT_ID, folderRootId);
      arguments.putString("VOD_FOLDER_ID", folderId);
      arguments.putString(EXTRA_FOLDER_NAME, folderName);
      arguments.putBoolean("SHOW_BACK_ICON", true);
      arguments.putBoolean(EXTRA_IS_OPEN_VOD_FOLDER, isFolderClicked);
      arguments.putString(EXTRA_SOURCE_STATE, sourceState);
      arguments.putInt(EXTRA_PARENTAL_RANK, parentalRank);
      arguments.putBoolean(EXTRA_ADULT, adult);
      arguments.putString(EXTRA_CHANNEL_ID, channelId);
      arguments.putBoolean(EXTRA_CHANNEL_BLOCKED, channelBlocked);
      fragment.setArguments(arguments);
      seeMorePagerFragment = fragment;
      // The tag matches the lookup in the else branch.
      showFragment(R.id.container, seeMorePagerFragment, "TAG_SEE_MORE");
    } else {
      seeMorePagerFragment = (SeeMorePagerFragment) getSupportFragmentManager().findFragmentByTag("TAG_SEE_MORE");
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both request codes are handled alike; other codes or a result other than RESULT_OK are
    // ignored.
    if ((requestCode == 1009 || requestCode == 1010)
        && resultCode == Activity.RESULT_OK) {
      // The id is read under the literal key "EXTRA_FOLDER_ID", the name under EXTRA_FOLDER_NAME.
      String contentId = data.getStringExtra("EXTRA_FOLDER_ID");
      String contentName = data.getStringExtra(SeeMoreActivity.EXTRA_FOLDER_NAME);
      Bundle bundle = data.getExtras();
      Integer parentalRank = (Integer) bundle.get(SERIES_PARENTAL_RATING);
      boolean isAdult = bundle.getBoolean(SERIES_ADULT);

      SeeMorePagerFragment fragment = seeMorePagerFragment;
      ItemKind kind = contentType;
      BaseViewModel pagerViewModel = fragment.viewModel;
      // Opens the content with this activity's contentType only once the pager has a view model;
      // otherwise the result is dropped.
      if (pagerViewModel != null) {
        ((SeeMorePagerViewModel) pagerViewModel).openContent(contentId, fragment.getActivity(), contentName, kind);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back is handed to the pager fragment's goBack; super.onBackPressed is not called here.
    seeMorePagerFragment.goBack();
  }

  /**
   * Creates and starts new {@link SeeMoreActivity}.
   *
   * @param context the calling activity, which starts the intent for a result
   */
  public static void start(Context context, boolean isFolderClicked,
                           String folderRootId, String folderId, String folderName,
                           @NonNull ItemKind contentType, String sourceState,
                           @Nullable PageAccess pageAccess) {
    // context must be an Activity, because the intent is started for a result with request code
    // 2001.
    final Intent intent = new Intent(context, SeeMoreActivity.class)
        .putExtra(SeeMoreActivity.EXTRA_FOLDER_ROOT_ID, folderRootId);
    intent.putExtra(SeeMoreActivity.EXTRA_IS_OPEN_VOD_FOLDER, isFolderClicked);
    intent.putExtra(SeeMoreActivity.EXTRA_FOLDER_ID, folderId);
    intent.putExtra(SeeMoreActivity.EXTRA_FOLDER_NAME, folderName);
    // Stored as an ordinal; onCreate turns it back with ItemKind.values().
    intent.putExtra(SeeMoreActivity.EXTRA_SEARCH_CONTENT_TYPE, contentType.ordinal());
    intent.putExtra(SeeMoreActivity.EXTRA_SOURCE_STATE, sourceState);

    // Without pageAccess these four extras are left out and onCreate reads their defaults.
    if (null != pageAccess) {
      intent.putExtra(SeeMoreActivity.EXTRA_PARENTAL_RANK, pageAccess.getAgeRating());
      intent.putExtra(SeeMoreActivity.EXTRA_ADULT, pageAccess.isAdult());
      intent.putExtra(SeeMoreActivity.EXTRA_CHANNEL_ID, pageAccess.getChannelId());
      intent.putExtra(SeeMoreActivity.EXTRA_CHANNEL_BLOCKED, pageAccess.isChannelBlocked());
    }

    ((Activity) context).startActivityForResult(intent, 2001);
  }

  @Override
  public boolean useBackNavigation() {
    return true;
  }

  @Override
  public boolean onCast() {
    return true;
  }
}
