/*
 * Shows the available communities during startup and lets the user pick one and continue. onCreate
 * binds the views and injects viewModelFactory through component, cast to
 * CommunityActivityInjector, which is the type createComponent returns. It then obtains the
 * CommunityViewModel, and every handler below casts viewModel back to it. Row taps from
 * CommunitiesAdapter and the continue button send actions built by the view model to store.b.a. A
 * subscription on the store's community state feeds showState, which repaints the adapter and
 * toggles the button. On continue, the selected id is saved through selectionService and its step
 * completable, and the outcome goes to confirmCommunity or onSelectionError.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.communityselection;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.communityselection.adapters.CommunitiesAdapter;

import hr.a1.android.xploretv.R;

import app.component.AppComponent;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.startup.community.CommunityActivityInjector;
import app.startup.community.CommunityState;
import app.startup.community.CommunityViewModel;
import app.startup.community.CommunityViewState;
import app.startup.community.CommunityModule;
import app.login.session.CommunityOnboardingStep;
import app.ui.helpers.AppHelpersKt;
import app.util.a8;
import timber.log.Timber;

public class CommunityActivity extends BaseActivity2 {

  /**
   * Filled by the inject call in onCreate; it has to be set before the ViewModelProvider below is
   * built.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @BindView(R.id.toolbar_initial_setup) public Toolbar toolbar;
  @BindView(R.id.textview_initialsetup_title) public TextView textViewInfo;

  @BindView(R.id.recyclerview_languages_communities) public RecyclerView recyclerView;
  @BindView(R.id.bottom_bar_btn_right) public Button buttonContinue;

  /**
   * Created in onCreate before the state subscription, because showState writes to it directly.
   */
  public CommunitiesAdapter adapter;

  /**
   * Starts the screen with no extras; onCreate reads nothing from the intent.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, CommunityActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    CommunityViewModel model = (CommunityViewModel) viewModel;
    // Back does not call the base class. Instead it passes the action from
    // startupActions.previousStep to store.b.a, so leaving this step is decided by that action.
    model.store.b.a(model.startupActions.previousStep(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.languages_communities_screen);
    // Fills the @BindView fields through CommunityActivity_ViewBinding. It must run after
    // setContentView so the views exist, and before any field below is used.
    ButterKnife.bind(this);

    ((CommunityActivityInjector) component).inject(this);
    // ViewModelProvider keeps the same CommunityViewModel for this activity across configuration
    // changes, so store state survives rotation.
    viewModel =
        new ViewModelProvider(this, viewModelFactory).get(CommunityViewModel.class);

    setupToolbarWithTitle(toolbar, true, R.string.screen_initial_communitySelectionTitle);
    textViewInfo.setText(R.string.initial_communitySelectionTitle);

    // The lambda passed to .c first sends startConfirmingCommunity, then reads the selected id
    // from the store state and starts the save.
    disposables.add(a8.a((View) buttonContinue).c(o -> {
      CommunityViewModel model = (CommunityViewModel) viewModel;
      model.store.b.a(model.communityActions.startConfirmingCommunity());

      // save the selected community, then continue the startup flow
      CommunityOnboardingStep flowHelper = model.selectionService;
      // Read at click time, after startConfirmingCommunity has been dispatched, so it reflects the latest
      // selectCommunity. The chain cast to AppStateValue, AutoValue_ViewState and CommunityState must match
      // the store's types or the click throws ClassCastException.
      String selectedId = ((CommunityState) ((AutoValue_ViewState) ((AppStateValue) model.store.d).viewState)
          .communityState).selectedCommunityId;
      // selectCommunity is handed the emitter, so communityStepCompletable(true) runs only after
      // that emitter signals completion. Work runs on the io scheduler and the result comes back
      // on the main thread. The subscription is kept in model.disposables, not the activity's
      // disposables.
      Disposable saveSubscription =
          Completable.create(emitter -> flowHelper.selectCommunity(selectedId, emitter))
              .andThen(flowHelper.communityStepCompletable(true))
              .subscribeOn(model.schedulers.io())
              .observeOn(model.schedulers.mainThread())
              .subscribe(() -> model.confirmCommunity(this),
                  error -> model.onSelectionError(this, error));
      model.disposables.b(saveSubscription);
    }));

    // A row tap only sends selectCommunity for the tapped item; the check mark and the continue
    // button change once showState receives the resulting state.
    adapter = new CommunitiesAdapter(item -> {
      CommunityViewModel model = (CommunityViewModel) viewModel;
      model.store.b.a(model.communityActions.selectCommunity(item));
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    recyclerView.setAdapter(adapter);

    // Maps the store through getCommunityState, and each value passing the chain reaches
    // showState.
    final Disposable stateSubscription =
        a8.a(((CommunityViewModel) viewModel).store)
            .b(CommunityViewModel::getCommunityState).c()
            .c(this::showState);

    disposables.add(stateSubscription);
  }

  public final void showState(CommunityViewState state) {
    Timber.d("showState(): " + state.toString(), new Object[0]);
    // The cast assumes the concrete state is CommunityState; any other CommunityViewState throws
    // ClassCastException here.
    CommunityState viewState = (CommunityState) state;

    // The list and selected id are replaced whole and every row is redrawn, so a single state
    // change moves the check mark from the old row to the new one.
    adapter.communities = viewState.availableCommunities;
    adapter.selectedId = viewState.selectedCommunityId;
    adapter.notifyDataSetChanged();
    buttonContinue.setEnabled(viewState.continueEnabled);
  }

  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    if (appComponent == null) {
      // Fails at once if the application has no component yet, before any injector is built.
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    // Each call builds a new CommunityActivityInjector with its own CommunityModule.
    return new CommunityActivityInjector(appComponent, new CommunityModule());
  }

  @Override
  public boolean hasToolbar() {
    // All five flags return false; the screen sets up its own toolbar in onCreate through
    // setupToolbarWithTitle.
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }
}
