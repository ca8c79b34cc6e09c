/*
 * Lets the user pick a profile's parental rating during profile editing, from a list driven by the
 * ParentalRatingPresenter's store. onCreate injects dependencies. onViewCreated then binds views,
 * gets the presenter, sets up the toolbar and attaches a ParentalRatingListAdapter. Store updates
 * are mapped by ParentalRatingPresenter.extractState and drawn by renderState. Tapping a rating
 * sends a setParentalRating action, then, depending on the rating's adult flag and the profile's
 * relationship, either asks the presenter to change the relationship or saves the rating through
 * the profile service.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.community.AvailableParentalRatingsQuery;
import app.graphql.type.RelationshipType;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppStateValue;
import app.state2.ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditMode;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import ui.profile.parentalrating.ParentalRatingInjector;
import ui.profile.parentalrating.ParentalRatingInjectorImpl;
import ui.profile.parentalrating.ParentalRatingPresenter;
import app.ui.helpers.AppHelpersKt;
import app.state2.AutoValue_ViewState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter.ParentalRatingListAdapter;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.util.a8;
import m.u.a.c;

public class ParentalRatingFragment extends BaseFragment2 {

    /**
     * Expected to be set by injectFragment in onCreate; onViewCreated reads it to build the
     * presenter.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SchedulerProvider schedulers;

    /**
     * Can be null because the binding looks it up as optional, which is why the toolbar setup
     * checks for null.
     */
    @BindView(R.id.toolbar_settingsdetails_title) public Toolbar toolbar;

    @BindView(R.id.parental_rating_recyclerview) public RecyclerView parentalRatingRecyclerView;

    public ParentalRatingListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ParentalRatingInjector) component).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_parental_rating_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before toolbar and parentalRatingRecyclerView are used below.
        ButterKnife.bind(this, view);

        // Scoped to this fragment, so the same presenter instance is returned for as long as the
        // fragment's ViewModel store lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ParentalRatingPresenter.class);

        if (toolbar != null) {
            // The toolbar is shown only on tablets while the profile edit mode is SETTINGS; in
            // every other case it is hidden.
            if (AppHelpersKt.isTablet(Nexx4App.instance.getApplicationContext())
                    && ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((ParentalRatingPresenter) viewModel).store.d).viewState).profileEditState).profileEditMode.equals(ProfileEditMode.SETTINGS)) {
                toolbar.setVisibility(View.VISIBLE);
                toolbar.setTitle(SettingItem.PROFILEEDIT_PARENTAL_RATING.getLabelResId());
                toolbar.setNavigationOnClickListener(v -> {
                    //redirect back to whatever were we previously
                    requireActivity().onBackPressed();
                });
                toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
                toolbar.setPadding(0, 0, 0, 0);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }

        // For example, picking an adult rating for an OTHER profile calls updateRating with
        // PARENT, and picking a non-adult rating for a PARENT profile calls it with OTHER. A
        // FAMILY profile with any rating falls through to the save branch.
        adapter = new ParentalRatingListAdapter(parentalRating -> {
            ParentalRatingPresenter presenter = (ParentalRatingPresenter) viewModel;
            Context context = getContext();
            // Converts the tapped query item into the ParentalRating model used by the action and
            // by the adult checks.
            ParentalRating rating = ParentalRating.create(parentalRating);
            m.u.a.k_2 store = presenter.store;
            m.u.a.a action = c.a(ProfileEditActions.class).setParentalRating(rating);
            store.b.a(action);
            // the state is read after the rating was dispatched
            ProfileEditState state = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState).profileEditState;
            // profileKind is dereferenced in the branch tests whatever the rating, so a null kind
            // throws.
            RelationshipType relationshipType = state.profileKind;
            // an adult rating needs a parent relationship, a non-adult one drops it; otherwise save the rating
            if (rating.adult() && !relationshipType.equals(RelationshipType.FAMILY) && !relationshipType.equals(RelationshipType.PARENT)) {
                // An adult rating on a profile that is neither FAMILY nor PARENT changes the
                // relationship to PARENT instead of saving permissions here.
                presenter.updateRating(RelationshipType.PARENT, context);
            } else if (relationshipType.equals(RelationshipType.PARENT) && !rating.adult()) {
                // A PARENT profile given a non-adult rating is moved to OTHER.
                presenter.updateRating(RelationshipType.OTHER, context);
            } else if (state.profile != null && state.parentalRating != null) {
                // Saves only when the state holds both a profile and a rating. The ids come from
                // the state, not from the tapped item, so the save depends on the rating the
                // action above set. Success goes to handleResult, and failure goes to showError
                // with the context captured at click time.
                a0.a.b0.c disposable = presenter.profileService.changeProfilePermissions(state.profile.id(),
                        state.parentalRating.id()).b(presenter.schedulers.io()).a(presenter.schedulers.mainThread())
                        .a(response -> presenter.handleResult(response),
                        throwable -> ParentalRatingPresenter.showError(context, throwable));
                presenter.disposables.b(disposable);
            }
        });

        parentalRatingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip a relayout.
        parentalRatingRecyclerView.setHasFixedSize(true);
        parentalRatingRecyclerView.setAdapter(adapter);

        // Renders every store update that maps to a parental rating state. The subscription is
        // kept in the fragment's disposables.
        final a0.a.b0.c disposable = a8.a(((ParentalRatingPresenter) viewModel).store)
            .b(ParentalRatingPresenter::extractState)
            .c()
            .a(schedulers.mainThread())
            .b(schedulers.io())
            .c(this::renderState);
        disposables.b(disposable);
    }

    /**
     * Replaces the adapter's list and selection from the state and redraws every row, on the
     * assumption that the state is a ProfileEditState.
     */
    public final void renderState(ProfileEditState2 state) {
        ParentalRatingListAdapter adapter = this.adapter;
        List<AvailableParentalRatingsQuery.Item> ratings = ((ProfileEditState) state).availableRatings;
        ParentalRating parentalRating = ((ProfileEditState) state).parentalRating;
        adapter.ratings = ratings;
        adapter.selectedRating = parentalRating;
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns false, as do the three overrides below; the only toolbar on this screen is the
     * layout's own, set up in onViewCreated.
     */
    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public Injector createComponent() {
        // Throws a NullPointerException at once if the application holds no component, rather than
        // building the injector without one.
        AppComponent appComp = ((Nexx4App) requireActivity().getApplication()).appComponent;
        if (appComp == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComp, AppComponent.class);

        return new ParentalRatingInjectorImpl(appComp, null);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

}
