/*
 * Builds the profile-editing settings screen as one row per setting. Injection in onCreate fills
 * the factories and the listener comes from onAttach. onViewCreated binds the views and sets the
 * toolbar. onActivityCreated gets the activity-scoped ProfileListViewModel and subscribes to its
 * store, so profile states reach showSettings, which fills the content layout once. Pincode rows
 * depend on whether the profile has a pincode, and the send-to-STB row depends on the view model's
 * pin check.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.editfamily;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import app.ui.helpers.AppHelpersKt;
import app.settings.screens.editprofile.EditProfileComponent;
import app.settings.screens.editprofile.ProfileListViewModel;
import app.settings.screens.Navigator;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import app.util.a8;

public class EditProfileFragment extends BaseFragment2 {

    /**
     * Filled by the injection in onCreate and first read in onActivityCreated, so it is null
     * before onCreate has run.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.linearlayout_profileedit_content)
    public LinearLayout linearLayoutContent;

    public SettingViewFactory viewFactory;
    public Navigator listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every row view built by viewFactory gets this listener; if the found listener is not a
        // Navigator, this cast throws ClassCastException.
        listener = (Navigator) findListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injection right after this call fills viewModelFactory and viewFactory, so neither
        // may be used before onCreate.
        super.onCreate(savedInstanceState);
        ((EditProfileComponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_editprofile_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        AppHelpersKt.hideKeyboardForActivity(getActivity());

        // The binding looks the toolbar up with findViewById, so it can be null and all toolbar
        // setup is skipped then.
        if (toolbar != null) {
            Bundle bundle = getArguments();
            SettingItem settingItem = null;
            // The title changes only when the arguments hold "settingId" and it resolves to a
            // SettingItem; otherwise the toolbar keeps its layout title.
            if (bundle != null && bundle.containsKey("settingId")) {
                String settingId = bundle.getString("settingId");
                settingItem = SettingItem.getSetting(settingId);
            }
            if (settingItem != null) {
                toolbar.setTitle(settingItem.getLabelResId());
            }
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same ProfileListViewModel instance is returned to
        // anything asking with this activity and factory.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ProfileListViewModel.class);
        Disposable disposable = a8.a(((ProfileListViewModel) viewModel).store)
            .b(ProfileListViewModel::profileStateOf)
            .c()
            .c(this::showSettings);
        // The subscription that ends in showSettings is stored in disposables instead of being
        // dropped.
        disposables.b(disposable);
    }

    /**
     * Rows are added only while the layout is empty and the state has settings. A first state with
     * four settings adds up to four rows; any later state finds children and changes nothing.
     */
    public final void showSettings(ProfileEditState2 profileEditState2) {
        // Casts to ProfileEditState; any other ProfileEditState2 type throws ClassCastException
        // here.
        if (linearLayoutContent.getChildCount() == 0 && !((ProfileEditState) profileEditState2).settings.isEmpty()) {
            ProfileEditState profileEditState = (ProfileEditState) profileEditState2;
            for (SettingItem className : profileEditState.settings) {
                // Pincode and send-to-STB entries are only shown when they apply
                if (className == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE ||
                    className == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE ||
                    className == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE ||
                    className == SettingItem.PROFILE_EDIT_SENDTOSTB) {
                    // With a pincode set, a list holding create, change and delete yields only the
                    // change and delete rows; without one it yields only create.
                    if (profileEditState.profile.pincode() == null && SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE == className) {
                        linearLayoutContent.addView(viewFactory.createView(getActivity(), className, listener, false));
                    }
                    if (profileEditState.profile.pincode() != null && SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE == className) {
                        linearLayoutContent.addView(viewFactory.createView(getActivity(), className, listener, false));
                    }
                    if (profileEditState.profile.pincode() != null && SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE == className) {
                        linearLayoutContent.addView(viewFactory.createView(getActivity(), className, listener, false));
                    }
                    // Unlike the pincode rows, this one depends on the view model's config, not on
                    // the profile.
                    if (((ProfileListViewModel) viewModel).config.isPinVerified() && SettingItem.PROFILE_EDIT_SENDTOSTB == className) {
                        linearLayoutContent.addView(viewFactory.createView(getActivity(), className, listener, false));
                    }
                } else {
                    // Items outside the four special ones are always added, in list order.
                    linearLayoutContent.addView(viewFactory.createView(getActivity(), className, listener, false));
                }
            }
        }
    }

    @Override
    public Injector createComponent() {
        // Needs the fragment attached, since getActivity() is dereferenced; a missing app
        // component fails fast with NullPointerException.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.settings.screens.editprofile.EditProfileInjector(appComponent, new app.settings.screens.editprofile.EditProfileModule());
    }

    /**
     * Toolbar and title bar on, search on, navigation off for this screen.
     */
    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }
}
