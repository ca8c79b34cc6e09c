/*
 * Lets the user choose a profile avatar from every ProfileAvatarType while editing a profile.
 * Injection happens in onCreate. onViewCreated then builds the presenter from the injected
 * factory, sets up the toolbar (tablet only) and subscribes to the store, so updateAvatars redraws
 * the list on each state. A click first records the avatar type in the edit state. Only when an
 * edited profile exists is the matching FamilyRelation also sent to the backend, with success
 * going to handleResult and failure to showError.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.profileedit.settings.ProfileEditMode;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import app.ui.helpers.AppHelpersKt;
import ui.profile.avatar.ProfileAvatarInjector;
import ui.profile.avatar.ProfileAvatarInjectorImpl;
import ui.profile.avatar.ProfileAvatarPresenter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter.ProfileAvatarListAdapter;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.graphql.type.FamilyRelation;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import app.util.a8;

public class ProfileAvatarFragment extends BaseFragment2 {
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.profile_avatar_recyclerview)
    public RecyclerView profileAvatarRecyclerView;
    /**
     * Created in onViewCreated before the store subscription that feeds updateAvatars is made.
     */
    public ProfileAvatarListAdapter avatarListAdapter;

    /**
     * Filled by injectFragment in onCreate; onViewCreated needs it to build the presenter.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public Injector createComponent() {
        // A missing application component fails here with a NullPointerException, before
        // checkBuilderRequirement runs or the injector is built.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfileAvatarInjectorImpl(appComponent, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileAvatarInjector) component).injectFragment(this);
    }

    /**
     * Each of the four flag overrides returns false; this screen manages its own toolbar in
     * onViewCreated.
     */
    @Override
    public boolean isToolbarVisible() {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_avatar, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The presenter is scoped to this fragment; the casts of viewModel further down rely on
        // its type being ProfileAvatarPresenter.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAvatarPresenter.class);

        if (toolbar != null) {
            // Shown only on a tablet in SETTINGS edit mode, otherwise set to GONE; a layout
            // without the optional toolbar skips this block.
            if (AppHelpersKt.isTablet(Nexx4App.instance.getApplicationContext())
                    && ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((ProfileAvatarPresenter) viewModel).store.d).viewState).profileEditState).profileEditMode
                    .equals(ProfileEditMode.SETTINGS)) {
                toolbar.setVisibility(View.VISIBLE);
                toolbar.setTitle(SettingItem.PROFILEEDIT_AVATAR.getLabelResId());
                toolbar.setNavigationOnClickListener(view1 -> requireActivity().onBackPressed());
                toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
                toolbar.setPadding(0, 0, 0, 0);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }

        // Each click receives the ProfileAvatarType of the clicked row.
        avatarListAdapter = new ProfileAvatarListAdapter(avatar -> {
            ProfileAvatarPresenter presenter = (ProfileAvatarPresenter) viewModel;
            // Taken at click time and used later by the error consumer.
            Context context = getContext();
            // The chosen type goes into the edit state first, for new and existing profiles alike;
            // a new profile gets no backend call.
            presenter.store.b.a(presenter.profileEditActions.setAvatarType(avatar));
            // Only an existing profile is updated on the backend
            if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState).profileEditState).profile != null) {
                String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState).profileEditState).profile.id();
                // The relation sent is read back from the state's avatarType after that action,
                // not taken straight from the clicked avatar, and is converted with
                // FamilyRelation.safeValueOf.
                FamilyRelation avatarValue = FamilyRelation.safeValueOf(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.store.d).viewState).profileEditState).avatarType.getId());
                // Success passes the response to handleResult and an error goes to showError with
                // the captured context; the subscription is kept in the presenter's disposables.
                Disposable disposable = presenter.profileService.updateProfileRelation(profileId, avatarValue).b(presenter.schedulers.io()).a(presenter.schedulers.mainThread())
                        .a((Consumer<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>>) response -> presenter.handleResult(response),
                                (Consumer<Throwable>) throwable -> ProfileAvatarPresenter.showError(context, throwable));
                presenter.disposables.b(disposable);
            }
        });

        profileAvatarRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        profileAvatarRecyclerView.setHasFixedSize(true);
        profileAvatarRecyclerView.setAdapter(avatarListAdapter);

        // Each state that extractState derives from the store's AppState redraws the avatars; this
        // subscription is held in the fragment's own disposables.
        Disposable disposable = a8.a(((ProfileAvatarPresenter) viewModel).store)
                .b((Function<AppState, ProfileEditState2>) ProfileAvatarPresenter::extractState).c()
                .c((Consumer<ProfileEditState2>) this::updateAvatars);
        disposables.b(disposable);
    }

    /**
     * The rows are every ProfileAvatarType constant in declaration order, rebuilt as a new list on
     * each state; only the marked avatar comes from the state's avatarType.
     */
    public final void updateAvatars(ProfileEditState2 state) {
        avatarListAdapter.avatars = new ArrayList<>(Arrays.asList(ProfileAvatarType.values()));
        avatarListAdapter.selectedAvatar = ((ProfileEditState) state).avatarType;
        avatarListAdapter.notifyDataSetChanged();
    }

}
