/*
 * Parental-rating step of the initial setup. It lists ratings in a RecyclerView, shows the
 * profile's default rating, and saves the chosen rating when the user continues. State flows one
 * way: the view model's store is mapped through stateOf into renderState, which drives the button,
 * the default-rating text and icon, and the adapter. A tap on a row sends selectParentalRating
 * back into the store, which leads to a new render. Continue saves the rating and onboarding flag,
 * refreshes data, then hands control back to the view model.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee;

import a0.a.b_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.adapters.ParentalRatingAdapter;

import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.component.AppComponent;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.fragment.ParentalRatingFull;
import app.graphql.fragment.ParentalRatingInfoDetail;
import app.startup.allowedtosee.AllowedToSeeActivityInjector;
import app.startup.allowedtosee.AllowedToSeeState;
import app.startup.allowedtosee.AllowedToSeeViewModel;
import app.startup.allowedtosee.AutoValue_AllowedToSeeState;
import app.startup.allowedtosee.AllowedToSeeModule;
import app.ui.helpers.AppHelpersKt;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import hr.a1.android.xploretv.R;

import app.util.a8;
import com.squareup.picasso.Picasso;

public class AllowedToSeeActivity extends BaseActivity2 {

  /**
   * Filled by AllowedToSeeActivityInjector in onCreate and used to obtain the
   * AllowedToSeeViewModel.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Created in onCreate; its items and selectedItem are replaced on every render.
   */
  public ParentalRatingAdapter parentalRatingAdapter;

  /* view bindings */
  @BindView(R.id.toolbar_initial_setup)
  public Toolbar toolbar;
  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonContinue;
  @BindView(R.id.textview_initialsetup_title)
  public TextView textViewTitle;
  @BindView(R.id.imageview_parentalrating_defaulticon)
  public ImageView imageViewDefaultParentalRatingIcon;
  @BindView(R.id.textview_parentalrating_description)
  public TextView textViewDefaultParentalRatingDescription;
  @BindView(R.id.recyclerview_allowedtosee_parentalratings)
  public RecyclerView recyclerView;

  /**
   * Start activity.
   *
   * @param packageContext context
   */
  public static void start(Context packageContext) {
    Intent starter = new Intent(packageContext, AllowedToSeeActivity.class);
    packageContext.startActivity(starter);
  }

  @Override
  public Injector createComponent() {
    // A missing application component throws at once, since injection cannot proceed without it.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new AllowedToSeeActivityInjector(appComponent, new AllowedToSeeModule());
  }

  @Override
  public boolean hasToolbar() {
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

  @Override
  public void onBackPressed() {
    // super is not called, so back moves to the previous startup step instead of closing the
    // activity.
    AllowedToSeeViewModel allowedToSeeViewModel = (AllowedToSeeViewModel) viewModel;
    allowedToSeeViewModel.store.b.a(allowedToSeeViewModel.startupActions.previousStep(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.allowedtosee_screen);
    ButterKnife.bind(this);
    ((AllowedToSeeActivityInjector) component).inject(this);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(AllowedToSeeViewModel.class);
    setupToolbarWithTitle(toolbar, true, R.string.screen_initial_allowedToSeeTitle);

    textViewTitle.setText(R.string.initial_allowedToSeeTitle);

    // Continue saves the rating and marks the profile's rating step done, then refreshes, then
    // runs the next step. An error in either the save or the
    // refresh goes to GraphQLErrorHandler under Settings, and the step does not advance.
    disposables.add(
        a8.a((View) buttonContinue).c(x -> {
          AllowedToSeeViewModel allowedToSeeViewModel = (AllowedToSeeViewModel) viewModel;
          // Profile id and selected rating are read from the current store value when the button
          // fires, not when the handler is set up.
          AppStateValue appState = (AppStateValue) allowedToSeeViewModel.store.d;
          String profileId = appState.userState.profileId();
          // This chain assumes a selected rating. renderState enables the button only when
          // selectedParentalRating is non-null and saving is false, which guards that case.
          String ratingId = ((AutoValue_AllowedToSeeState) ((AutoValue_ViewState) appState.viewState).allowedToSeeState)
              .selectedParentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id;
          // startSaving goes to the store before the request is built, ahead of the network call.
          allowedToSeeViewModel.store.b.a(allowedToSeeViewModel.actions.startSaving());
          // On error, handleError on the view model receives the exception; otherwise the chain
          // goes on to saveProfileOnboarding(true). The chain uses the provider's io and
          // main-thread schedulers.
          b_2 saveRating = allowedToSeeViewModel.dataManager.changeProfilePermissions(profileId, ratingId)
              .a((io.reactivex.functions.Consumer<Throwable>) error -> allowedToSeeViewModel.handleError((Exception) error))
              .e().e()
              .a(allowedToSeeViewModel.store4.saveProfileOnboarding(true))
              .a(allowedToSeeViewModel.schedulerProvider.mainThread())
              .b(allowedToSeeViewModel.schedulerProvider.io());
          // once saved, refresh the settings and go on to the next step
          io.reactivex.functions.Action onSaved = () -> {
            // The viewModel field is read again when the save completes rather than reusing the
            // outer local.
            AllowedToSeeViewModel currentViewModel = (AllowedToSeeViewModel) viewModel;
            b_2 refresh = currentViewModel.dataManager.refresh(true)
                .b(currentViewModel.schedulerProvider.io())
                .a(currentViewModel.schedulerProvider.mainThread());
            // The refresh subscription is held by the view model's disposables, not the
            // activity's. On success onActivityCreated receives this activity.
            currentViewModel.disposables.b(refresh.a(() -> currentViewModel.onActivityCreated(this),
                error -> GraphQLErrorHandler.handleException(this, UiActionState.Settings, error)));
          };
          disposables.add(saveRating.a(onSaved, error -> GraphQLErrorHandler.handleException(this, UiActionState.Settings, error)));
        })
    );

    // A tapped rating is not shown as selected directly; the store must change and renderState
    // pass it back to the adapter.
    parentalRatingAdapter = new ParentalRatingAdapter(parentalRating -> {
      AllowedToSeeViewModel allowedToSeeViewModel = (AllowedToSeeViewModel) viewModel;
      allowedToSeeViewModel.store.b.a(allowedToSeeViewModel.actions.selectParentalRating(parentalRating));
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    // Nested scrolling is off so the list scrolls with its parent rather than on its own.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(parentalRatingAdapter);

    // Every store value is mapped to the AllowedToSeeState slice and rendered, and the
    // subscription is kept in the activity's disposables.
    disposables.add(
        a8.a(((AllowedToSeeViewModel) viewModel).store)
            .b((Function<AppState, AllowedToSeeState>) AllowedToSeeViewModel::stateOf)
            .c()
            .c((Consumer<AllowedToSeeState>) this::renderState)
    );
  }

  /**
   * Render state from the view model to the UI.
   *
   * @param state the new viewModel state.
   */
  public final void renderState(AllowedToSeeState state) {
    AutoValue_AllowedToSeeState currentState = (AutoValue_AllowedToSeeState) state;
    // The button is enabled only when both conditions hold. Example: saving false with a selection
    // gives enabled, while saving true or no selection gives disabled.
    buttonContinue.setEnabled(!currentState.saving && currentState.selectedParentalRating != null);

    ParentalRatingFull defaultParentalRating = currentState.defaultParentalRating;
    // The default rating takes one of three branches: with an icon, the plain text is shown and
    // Picasso loads the icon URL into the visible image view. Without an icon, the image is hidden
    // and the rating title is appended. With no default rating, only the plain text is shown.
    if (defaultParentalRating != null && defaultParentalRating.fragments.parentalRatingInfoDetail.icon != null) {

      ParentalRatingInfoDetail.Icon icon = defaultParentalRating.fragments.parentalRatingInfoDetail.icon;
      textViewDefaultParentalRatingDescription.setText(R.string.initial_allowedToSeeDescriptionDefault);
      imageViewDefaultParentalRatingIcon.setVisibility(View.VISIBLE);
      Picasso.get().load(icon.fragments.imageInfo.url).into(imageViewDefaultParentalRatingIcon, null);
    } else if (defaultParentalRating != null) {
      imageViewDefaultParentalRatingIcon.setVisibility(View.GONE);
      // Example: for a rating titled 12 the text becomes the default description followed by "
      // '12'".
      textViewDefaultParentalRatingDescription.setText(getString(R.string.initial_allowedToSeeDescriptionDefault) + " '" + defaultParentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.title + "'");
    } else {
      imageViewDefaultParentalRatingIcon.setVisibility(View.GONE);
      textViewDefaultParentalRatingDescription.setText(R.string.initial_allowedToSeeDescriptionDefault);
    }

    // The adapter's list is cleared and refilled from the state each time, then fully redrawn, so
    // the state is the only source of rows and selection.
    parentalRatingAdapter.items.clear();
    parentalRatingAdapter.items.addAll(currentState.parentalRatings);
    parentalRatingAdapter.selectedItem = currentState.selectedParentalRating;
    parentalRatingAdapter.notifyDataSetChanged();
  }

}
