/*
 * Shows the list of settings categories and turns selections into navigation calls. The adapter
 * passes taps to the view model's select. onActivityCreated subscribes to the view model's
 * selectionSubject, calls the Navigator found in onAttach for each item, and on tablets highlights
 * that item. On tablets the subject is a BehaviorSubject seeded with the first banner, so it
 * replays the latest item to a new subscriber. On phones a PublishSubject delivers only items
 * emitted after subscribing.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.Navigator;
import app.settings.main.SettingsFragmentMembersInjector;
import app.settings.main.SettingsFragmentInjector;
import app.settings.main.SettingsMainViewModel;
import app.ui.helpers.AppHelpersKt;

public class SettingsListFragment extends BaseFragment2 {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @BindView(R.id.recyclerview_settings_categories)
  public RecyclerView mainSettingsCategories;

  /**
   * Created in onViewCreated, which runs before onActivityCreated assigns the adapter's settings
   * and subscribes.
   */
  public SettingsMainAdapter adapter;
  /**
   * Assigned in onAttach. The subscription calls it with addToBackstack true and newFragment
   * false.
   */
  public Navigator listener;
  public boolean isTablet;
  // Do not skip next selection by default
  public boolean skipNextSelection = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    return inflater.inflate(R.layout.settings_list_screen, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Using the parent fragment as owner gives this list the same view model as SettingsFragment,
    // including selectionSubject and the PIN flags.
    viewModel = new ViewModelProvider(getParentFragment(), viewModelFactory).get(SettingsMainViewModel.class);
    isTablet = AppHelpersKt.isTablet(getActivity());
    SettingsMainViewModel settingsViewModel = (SettingsMainViewModel) viewModel;
    settingsViewModel.isEditing = isTablet;

    // The subject lives in the view model, so it is created only once and survives re-creation of
    // this fragment. Seeding it with banners.get(0) requires a non-empty banner list.
    if (settingsViewModel.selectionSubject == null) {
      if (isTablet) {
        settingsViewModel.selectionSubject = BehaviorSubject.create();
        // Trigger the first item to be selected
        settingsViewModel.selectionSubject.onNext(settingsViewModel.banners.get(0));
      } else {
        settingsViewModel.selectionSubject = PublishSubject.create();
      }
    }

    // Example: after a rotation on a tablet the bundle is non-null, so the replayed selection does
    // not navigate a second time. On phones the PublishSubject replays nothing, so no skip is
    // needed.
    skipNextSelection = isTablet && savedInstanceState != null;

    // Assign the list of settings to the adapter
    adapter.settings = settingsViewModel.banners;

    Disposable disposable = settingsViewModel.selectionSubject.subscribe(setting -> {
      if (!skipNextSelection) {
        listener.navigate(setting, true, false);
      }

      if (isTablet) {
        adapter.selectedSetting = setting;
        // Redraws every row so the highlight moves to the newly selected item.
        adapter.notifyDataSetChanged();
      }

      skipNextSelection = false;
    });

    // The subscription's disposal is tied to the disposables container.
    disposables.b(disposable);

    getView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
      @Override
      public void onWindowFocusChanged(boolean hasFocus) {
        View mainView = getView();
        if (hasFocus && mainView != null) {
          // The listener removes itself on the first focus gain, so context help is shown once per
          // creation of the view.
          mainView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
          showContextHelp("settings", UiActionState.Settings, SettingsListFragment.this);
        }
      }
    });
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Whatever findListener returns is cast to Navigator, so a host that does not implement it
    // fails here on attach.
    listener = (Navigator) findListener();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((SettingsFragmentInjector) component).injectListFragment(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // Initialize adapter
    adapter = new SettingsMainAdapter(setting -> ((SettingsMainViewModel) viewModel).select(setting));
    mainSettingsCategories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
        false));
    mainSettingsCategories.setAdapter(adapter);
  }

  @Override
  public Injector createComponent() {
    AppComponent appComponent = getAppComponent();
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SettingsFragmentMembersInjector(appComponent, null);
  }

  @Override
  public boolean isToolbarVisible() {
    // The list hides the toolbar, navigation, search and title bar. The parent SettingsFragment
    // turns on all four.
    return false;
  }

  @Override
  public boolean isNavigationVisible() {
    return false;
  }

  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean hasTitleBar() {
    return false;
  }
}
