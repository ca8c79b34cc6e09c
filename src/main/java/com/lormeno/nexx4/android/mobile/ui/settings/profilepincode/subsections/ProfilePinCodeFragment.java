/*
 * Lets the user enter a profile pincode or a logout pincode, either creating a new one or changing
 * the current one, and sends the result to the server. The setting id given to newInstance picks
 * one of four modes in onViewCreated. That mode decides which store action each typed pin
 * dispatches and, in render, which server call is made. The view model comes from the host
 * activity, and its store drives the screen: each changed ProfilePinCodeState is rendered, and
 * once a state holds a second pin the matching call runs on the io scheduler. The success dialogs
 * get this fragment as their dismiss listener, so onDismiss closes the flow.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.settings.factory.SettingItem;
import app.component.AppComponent;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.profileedit.settings.ProfileEditState;
import app.settings.profilepincode.AutoValue_ProfilePinCodeState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.login.session.ProfilePincodeStep;
import app.settings.profilepincode.ProfilePinCodeFragmentInjection;
import app.settings.profilepincode.ProfilePinCodeFragmentInjector;
import app.settings.profilepincode.ProfilePinCodeState;
import app.settings.profilepincode.ProfilePinCodeViewModel;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import hr.a1.android.xploretv.R;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import app.util.a8;

/**
 * fragment used to input a profile pincode or a logout pincode
 */
public class ProfilePinCodeFragment extends BaseFragment2 implements DialogInterface.OnDismissListener {

    /**
     * Host activity, cast in onAttach. It is the dialog context, the owner of the shared view
     * model, and what onDismiss either finishes or trims the back stack of.
     */
    public AppCompatActivity activity;

    /**
     * Bound by ButterKnife in onViewCreated, so both views are null before that and must not be
     * touched from onAttach or onCreate.
     */
    @BindView(R.id.textview_profilepincode_createinfo)
    public TextView textViewInfo;
    @BindView(R.id.pincodeview_profilepincode_pincode)
    public PincodeView pincodeView;

    /**
     * Filled by injection in onCreate; onViewCreated needs it to build the view model, so
     * injection must run first.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Creates a new instance
     *
     * @param settingId the id of the setting to perform the particular action
     * @return instance of {@link ProfilePinCodeFragment}
     */
    public static ProfilePinCodeFragment newInstance(String settingId) {
        ProfilePinCodeFragment profilePincodeFragment = new ProfilePinCodeFragment();
        Bundle args = new Bundle();
        // The key must match the one onViewCreated reads; without it the fragment falls back to
        // creating a profile pincode.
        args.putString("settingId", settingId);
        profilePincodeFragment.setArguments(args);
        return profilePincodeFragment;
    }

    /**
     * Applies one state to the views. The entered pin and info text are written for every state,
     * the input is cleared when resetEditText is set, and error opens an alert. A non-null
     * secondPin starts the server call for the current mode; for any other setting item nothing is
     * sent.
     */
    public final void render(ProfilePinCodeState state) {
        // The cast expects the AutoValue implementation; any other ProfilePinCodeState would throw
        // ClassCastException here.
        AutoValue_ProfilePinCodeState profilePinCodeState = (AutoValue_ProfilePinCodeState) state;

        pincodeView.setPin(profilePinCodeState.enteredPincode);
        textViewInfo.setText(profilePinCodeState.info);

        if (profilePinCodeState.resetEditText) {
            // Clears the underlying edit text as well as calling setPin above, so typed digits are
            // removed from the field itself.
            pincodeView.editTextPincode.setText("");
        }

        if (profilePinCodeState.error) {
            // Built on the activity rather than the fragment. The OK button only dismisses and
            // does not change state, so the alert shows again on any later changed state that
            // still has error set.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(R.string.profile_pin_AlertTitle)
                    .setMessage(R.string.profile_pinAlertMessage)
                    .setPositiveButton(R.string.popup_ok_button, (dialog, id) -> {

                        dialog.dismiss();
                    });
            builder.show();
        }

        String secondPin = profilePinCodeState.secondPin;
        // A non-null secondPin triggers the server call. Because render runs for each changed
        // state, every new state that still holds it starts the call again.
        if (secondPin != null) {

            ProfilePinCodeViewModel profilePinCodeViewModel = (ProfilePinCodeViewModel) viewModel;
            SettingItem settingItem = profilePinCodeViewModel.settingItem;
            // Create profile pincode: verifyProfilePincode gets the new pin and the edited profile
            // id, and success shows the created dialog with this fragment as dismiss listener.
            if (settingItem == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
                Activity currentActivity = activity;
                ProfilePincodeStep profileManager = profilePinCodeViewModel.profileManager;
                // The profile id is taken from the edited profile at the moment this state is
                // rendered.
                String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilePinCodeViewModel.store.d).viewState).profileEditState).profile.id();
                // Completable.create hands the emitter to the manager, which completes or fails
                // it. The work runs on the io scheduler, and both outcomes arrive on the main
                // thread, where the dialogs can be shown; the disposable is kept in disposables
                // with the other subscriptions.
                disposables.b(Completable.create(emitter -> profileManager.verifyProfilePincode(secondPin, profileId, emitter))
                        .subscribeOn(profilePinCodeViewModel.schedulers.io())
                        .observeOn(profilePinCodeViewModel.schedulers.mainThread())
                        .subscribe(() -> profilePinCodeViewModel.showPinCreatedDialog(currentActivity, this),
                                error -> ProfilePinCodeViewModel.handleError(currentActivity, error)));
            } else if (settingItem == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
                Activity currentActivity = activity;
                ProfilePincodeStep profileManager = profilePinCodeViewModel.profileManager;
                String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilePinCodeViewModel.store.d).viewState).profileEditState).profile.id();
                // A change request sends the edited profile's stored pincode as the old value.
                String oldPincode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilePinCodeViewModel.store.d).viewState).profileEditState).profile.pincode();
                // updateProfile receives the new pin, the profile id and the old pin in that
                // order; success and failure use the Alt change dialog and handleErrorAlt.
                disposables.b(Completable.create(emitter -> profileManager.updateProfile(secondPin, profileId, oldPincode, emitter))
                        .subscribeOn(profilePinCodeViewModel.schedulers.io())
                        .observeOn(profilePinCodeViewModel.schedulers.mainThread())
                        .subscribe(() -> profilePinCodeViewModel.showPinChangeSuccessDialog(currentActivity, this),
                                error -> ProfilePinCodeViewModel.handleErrorAlt(currentActivity, error)));
            } else if (settingItem == SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE) {
                Activity currentActivity = activity;
                ProfilePincodeStep profileManager = profilePinCodeViewModel.profileManager;
                String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilePinCodeViewModel.store.d).viewState).profileEditState).profile.id();
                // Create logout pincode: createProfile gets only the new pin and the profile id,
                // with no old value, and reports through the Alt created dialog or
                // handleErrorSecond.
                disposables.b(Completable.create(emitter -> profileManager.createProfile(secondPin, profileId, emitter))
                        .subscribeOn(profilePinCodeViewModel.schedulers.io())
                        .observeOn(profilePinCodeViewModel.schedulers.mainThread())
                        .subscribe(() -> profilePinCodeViewModel.showPinCreatedDialogAlt(currentActivity, this),
                                error -> ProfilePinCodeViewModel.handleErrorSecond(currentActivity, error)));
            } else if (settingItem == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
                Activity currentActivity = activity;
                ProfilePincodeStep profileManager = profilePinCodeViewModel.profileManager;
                String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilePinCodeViewModel.store.d).viewState).profileEditState).profile.id();
                // This branch reads the profile's logoutPincode as the old value, where the change
                // profile pincode branch reads pincode().
                String oldPincode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilePinCodeViewModel.store.d).viewState).profileEditState).profile.logoutPincode();
                // editProfile gets the new pin, the profile id and the old logout pin; results go
                // to the Alt change dialog or handleErrorThird.
                disposables.b(Completable.create(emitter -> profileManager.editProfile(secondPin, profileId, oldPincode, emitter))
                        .subscribeOn(profilePinCodeViewModel.schedulers.io())
                        .observeOn(profilePinCodeViewModel.schedulers.mainThread())
                        .subscribe(() -> profilePinCodeViewModel.showPinChangeSuccessDialogAlt(currentActivity, this),
                                error -> ProfilePinCodeViewModel.handleErrorThird(currentActivity, error)));
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity. render,
        // createComponent and onDismiss all read this field.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // After super.onCreate the component is cast to the injection interface, which fills
        // viewModelFactory; this must happen before onViewCreated uses the factory.
        super.onCreate(savedInstanceState);
        ((ProfilePinCodeFragmentInjection) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.setting_create_profile_pin_code, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of textViewInfo or pincodeView below, and before the
        // store subscription whose render writes to them.
        ButterKnife.bind(this, view);
        // Scoped to the activity, so fragments of the same activity share one view model instance,
        // including its settingItem field.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(ProfilePinCodeViewModel.class);

        // Default mode when no setting id was passed; a passed id is mapped through
        // SettingItem.getSetting.
        SettingItem settingItem = SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE;
        if (getArguments() != null && getArguments().containsKey("settingId")) {
            settingItem = SettingItem.getSetting(getArguments().getString("settingId"));
        }

        // Hides the host's toolbar only when the host is SettingsDetailsActivity; other hosts are
        // left as they are.
        if (activity instanceof SettingsDetailsActivity) {
            ((SettingsDetailsActivity) activity).setToolbarVisible(false);
        }

        // Next, settingItem is written to the view model before the store subscription, since
        // render reads it to pick the server call; subscribing first could render with a value
        // left from earlier.
        pincodeView.focusInput();

        ((ProfilePinCodeViewModel) viewModel).settingItem = settingItem;

        // render runs only when the mapped state changes by equals. The subscription is released
        // through disposables.
        Disposable disposable = a8.a(((ProfilePinCodeViewModel) viewModel).store)
                .map((Function<AppState, ProfilePinCodeState>) ProfilePinCodeViewModel::getState)
                .distinctUntilChanged()
                .subscribe((Consumer<ProfilePinCodeState>) this::render);
        disposables.b(disposable);

        // Each mode wires pin changes to a store action and sets its opening text. Both create
        // modes dispatch pincodeEntered and both change modes dispatch changePincodeEntered, so
        // the profile and logout variants differ in render's server call and, for creation, in
        // this text.
        if (settingItem == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {

            // pin code view triggered
            Disposable disposable2 = pincodeView.pinChanges().subscribe(pin -> {

                // create pin triggered
                ProfilePinCodeViewModel pinCodeViewModel = (ProfilePinCodeViewModel) viewModel;
                // The action goes to the store, and the state it produces comes back to this
                // fragment through the render subscription.
                pinCodeViewModel.store.b.a(pinCodeViewModel.actions.pincodeEntered(pin));
            });

            disposables.b(disposable2);
            // This is the opening text only; render overwrites it with state.info on every
            // rendered state.
            textViewInfo.setText(getString(R.string.profiles_createProfilePincode));

        } else if (settingItem == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {

            // pin code view triggered
            Disposable disposable2 = pincodeView.pinChanges().subscribe(pin -> {

                // change pin triggered
                ProfilePinCodeViewModel pinCodeViewModel = (ProfilePinCodeViewModel) viewModel;
                pinCodeViewModel.store.b.a(pinCodeViewModel.actions.changePincodeEntered(pin));
            });

            disposables.b(disposable2);
            textViewInfo.setText(getString(R.string.setting_profile_changeProfilepincodeEnterFirstTitle));

        } else if (settingItem == SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE) {

            // pin code view triggered
            Disposable disposable2 = pincodeView.pinChanges().subscribe(pin -> {

                // create pin triggered
                ProfilePinCodeViewModel pinCodeViewModel = (ProfilePinCodeViewModel) viewModel;
                pinCodeViewModel.store.b.a(pinCodeViewModel.actions.pincodeEntered(pin));
            });

            disposables.b(disposable2);
            textViewInfo.setText(getString(R.string.profiles_protectLogout));

        } else if (settingItem == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
            // change pin triggered
            Disposable disposable2 = pincodeView.pinChanges().subscribe(pin -> {

                ProfilePinCodeViewModel pinCodeViewModel = (ProfilePinCodeViewModel) viewModel;
                pinCodeViewModel.store.b.a(pinCodeViewModel.actions.changePincodeEntered(pin));
            });

            disposables.b(disposable2);
            // Uses the resource-id overload of setText, which shows the same string that getString
            // gives in the change profile branch.
            textViewInfo.setText(R.string.setting_profile_changeProfilepincodeEnterFirstTitle);
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // Returns when no host was ever attached, since there is nothing to finish or pop.
        if (activity == null) {
            return;
        }

        // On tablets the activity stays and only the first fragment's child back stack is unwound;
        // on phones the whole activity is finished.
        if (AppHelpersKt.isTablet(activity)) {
            List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();

            if (fragmentList != null && fragmentList.size() > 0) {

                FragmentManager supportFragmentManager = fragmentList.get(0).getChildFragmentManager();
                // Pops until one entry is left: with 3 entries i runs 3 and then 2, so two pops
                // are requested. The count is read once, which matters because popBackStack is
                // asynchronous and the count does not drop during the loop.
                for (int i = supportFragmentManager.getBackStackEntryCount(); i > 1; i--) {
                    supportFragmentManager.popBackStack();
                }
            }
        } else {
            activity.finish();
        }
    }

    @Override
    public Injector createComponent() {
        // Reads the activity field, so this only works after onAttach; a missing app component
        // throws NullPointerException before the injector is built.
        AppComponent appComponent = ((Nexx4App) activity.getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfilePinCodeFragmentInjector(appComponent, null);
    }

    /**
     * All four flags are false, reporting no toolbar, navigation, search or title bar for this
     * screen.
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
}
