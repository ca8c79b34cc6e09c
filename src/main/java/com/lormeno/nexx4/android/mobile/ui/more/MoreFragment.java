/*
 * Builds the More screen: an optional row for the current profile, a list of the configured
 * screens that did not fit in the bottom tabs, and a second list of configuration screens. Each
 * row is a MoreItemView bound with this fragment, whose onClick handles the taps. onViewCreated
 * subscribes to profile updates from the view model's store, and each update calls renderProfile,
 * which clears and rebuilds all rows. onClick then routes a tapped row to one of four targets: an
 * external link, an in-app screen opened in MoreWrapperActivity, a third-party app, or a
 * not-implemented dialog.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import a0.a.b0.c;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.view.MoreItemView;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.util.a8;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import app.access.DialogFactory;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import app.session.endpoints.SessionEndpoints;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.home.ui.HomeMenuTab;
import app.home.ui.HomePresenter;
import app.more.injection.MoreFragmentInjector;
import app.more.injection.MoreFragmentInjectorImpl;
import app.more.injection.MoreViewModel;
import app.profileedit.settings.SubscriptionTier;
import app.ui.helpers.AppHelpersKt;
import app.graphql.type.RelationshipType;
import timber.log.Timber;

public class MoreFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Supplies the accent color that tints the profile title's drawables; it is read only when
     * profiles are enabled.
     */
    public SessionEndpoints themeConfig;

    /**
     * Supplies the io and main-thread schedulers used for the unread-message count subscription.
     */
    public SchedulerProvider schedulerProvider;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.more_user)
    public LinearLayout moreUser;

    @BindView(R.id.more_divider_linearlayout)
    public View imageViewDividerLinearLayout;

    @BindView(R.id.more_linearlayout)
    public LinearLayout moreLinearLayout;

    @BindView(R.id.more_configuration_linearlayout)
    public LinearLayout moreConfigurationLinearLayout;

    /**
     * Read in onViewCreated to obtain the activity-scoped MoreViewModel, so injection in onCreate
     * must set it first.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here, before onViewCreated reads viewModelFactory. The cast expects
        // component to implement MoreFragmentInjector.
        super.onCreate(savedInstanceState);
        ((MoreFragmentInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requests options menu callbacks for this fragment before the view is inflated.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.more_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view model comes from the activity's provider, so any other user of MoreViewModel in
        // the same activity shares it, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(MoreViewModel.class);
        MoreViewModel moreViewModel = (MoreViewModel) viewModel;

        // The chain starts from the view model's store and ends in renderProfile, with Timber::e
        // for errors. The resulting subscription is kept in disposables.
        c disposable =
                a8.a(moreViewModel.store)
                  .b(MoreViewModel::fetchProfile)
                  .c()
                  .a(moreViewModel.schedulers.mainThread())
                  .a(this::renderProfile, Timber::e);

        disposables.b(disposable);
    }

    public final void renderProfile(Profile profile) {
        // Both lists are emptied first because renderProfile runs on every profile update; without
        // this, rows would pile up.
        moreLinearLayout.removeAllViews();
        moreConfigurationLinearLayout.removeAllViews();
        toolbar.setTitle(R.string.screen_moreTitle);
        setupToolbar(toolbar, toolbarIcon);

        MoreViewModel moreViewModel = (MoreViewModel) viewModel;
        // Only the DISABLED profiles mode (also given when multiple profiles are not configured) turns profiles off.
        boolean profilesEnabled = !moreViewModel.appConfiguration.getPlayerSettings().equals(SubscriptionTier.DISABLED);

        if (profilesEnabled) {
            final ImageView avatarIcon = (ImageView) moreUser.findViewById(R.id.imageview_more_icon);
            final TextView avatarTitle = (TextView) moreUser.findViewById(R.id.textview_more_title);

            // The accent tint is applied only when the theme defines an accent color.
            // Color.parseColor throws on a string it cannot parse.
            if (themeConfig.getPrimaryAccentColor() != null) {
                final int initialTextColor = Color.parseColor(themeConfig.getPrimaryAccentColor());
                avatarTitle.setCompoundDrawableTintList(ColorStateList.valueOf(initialTextColor));
            }

            // The avatar and name come from currentProfile(), not from the profile passed in by
            // the subscription.
            final Profile profile2 = moreViewModel.currentProfile();

            // Each listed avatar type maps to the drawable of the same ProfileAvatarType constant.
            // A type not listed here leaves the image view unchanged.
            switch (profile2.avatarType()) {
                case FAMILY:
                    avatarIcon.setImageResource(ProfileAvatarType.FAMILY.getDrawableResId());
                    break;
                case PARENTS:
                    avatarIcon.setImageResource(ProfileAvatarType.PARENTS.getDrawableResId());
                    break;
                case KIDS:
                    avatarIcon.setImageResource(ProfileAvatarType.KIDS.getDrawableResId());
                    break;
                case MOM:
                    avatarIcon.setImageResource(ProfileAvatarType.MOM.getDrawableResId());
                    break;
                case DAD:
                    avatarIcon.setImageResource(ProfileAvatarType.DAD.getDrawableResId());
                    break;
                case DAUGHTER:
                    avatarIcon.setImageResource(ProfileAvatarType.DAUGHTER.getDrawableResId());
                    break;
                case SON:
                    avatarIcon.setImageResource(ProfileAvatarType.SON.getDrawableResId());
                    break;
            }

            avatarTitle.setText(profile2.name());

            moreUser.setVisibility(View.VISIBLE);
            // Tapping the profile row opens MoreWrapperActivity with no tab, passing true as the
            // third argument, as onClick does for menu tabs.
            moreUser.setOnClickListener(v -> {
                MoreWrapperActivity.launch(getActivity(), null, true);
            });
        } else {
            moreUser.setVisibility(View.GONE);
        }

        // Screens after the first getPageSize() entries are listed here.
        List<String> screens = moreViewModel.appConfiguration.getAppConfig().getGeneral().getScreens();
        // Example: with 7 configured screens and a page size of 4, the sublist holds indices 4 to
        // 6, which gives three rows. With 4 or fewer screens, or none configured, moreScreenIds is
        // null and the list is hidden.
        int bottomTabCount = moreViewModel.appConfiguration.getPageSize();
        List<String> moreScreenIds;
        if (screens != null && screens.size() > bottomTabCount) {
            moreScreenIds = screens.subList(bottomTabCount, screens.size());
        } else {
            moreScreenIds = null;
        }
        if (moreScreenIds != null && moreScreenIds.size() > 0) {
            for (int i = 0; i < moreScreenIds.size(); i++) {
                MoreItemView more = new MoreItemView(getContext());
                // An id that is not a known menu tab is tried next as a third-party app. If
                // neither matches, the row is created but never added.
                HomeMenuTab homeMenuTab = HomeMenuTab.getHomeMenuTab(moreScreenIds.get(i));
                if (homeMenuTab != null) {
                    // The row is bound before the visibility checks below, with the flag pair
                    // {true, false}; the configuration list uses {false, true}.
                    more.bindHomeMenuTab(this, homeMenuTab, new boolean[]{true, false});

                    more.setTag(homeMenuTab.getTag());

                    // Settings is hidden when the current profile is KIDS. ChannelLists is hidden
                    // when the store's active profile is KIDS and isRealProfileOverProfilesEnabled
                    // is true. Every other tab is added.
                    if (!homeMenuTab.getId().equals(HomeMenuTab.Settings.getId())) {
                        if (!(homeMenuTab.getId().equals(HomeMenuTab.ChannelLists.getId()) && ((AppStateValue) moreViewModel.store.d).userState
                                                                                                                  .activeProfile()
                                                                                                                  .kind()
                                                                                                                  .equals(RelationshipType.KIDS) && moreViewModel.isRealProfileOverProfilesEnabled())) {
                            moreLinearLayout.addView(more);
                        }
                    } else {
                        if (!moreViewModel.currentProfile().kind().equals(RelationshipType.KIDS)) {
                            moreLinearLayout.addView(more);
                        }
                    }

                    // For the Messages row, the row's setUnreadMessageCount is kept updated from
                    // the messaging manager's unread count, using the io and main-thread
                    // schedulers. The subscription joins disposables.
                    if (homeMenuTab.getId().equals(HomeMenuTab.Messages.getId())) {
                        c disposable = moreViewModel.messagingManager.unreadCountSubject
                                                                   .b(schedulerProvider.io())
                                                                   .a(schedulerProvider.mainThread())
                                                                   .c(more::setUnreadMessageCount);
                        disposables.b(disposable);
                    }
                } else {
                    ThirdPartyApp thirdPartyApp = moreViewModel.appConfiguration.getThirdPartyApp(moreScreenIds.get(i));
                    if (thirdPartyApp != null) {
                        more.bindThirdPartyApp(this, thirdPartyApp, new boolean[]{true, false});
                        moreLinearLayout.addView(more);
                    }
                }
            }
            // The list is shown whenever at least one id lies past the tabs, even if none of them
            // produced a row.
            moreLinearLayout.setVisibility(View.VISIBLE);
        } else {
            moreLinearLayout.setVisibility(View.GONE);
        }

        // A boolean resource switches the divider below the screen list, so it can differ by
        // resource qualifier.
        if (getContext().getResources().getBoolean(R.bool.more_divider_below_linear_layout)) {
            imageViewDividerLinearLayout.setVisibility(View.VISIBLE);
        } else {
            imageViewDividerLinearLayout.setVisibility(View.GONE);
        }

        // This list reads its ids from the global app component rather than the view model, and
        // resolves them with getStreamInfo instead of HomeMenuTab.getHomeMenuTab.
        List<String> moreBaseConfigurationScreenIds = Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getGeneral().getMoreConfigurationScreens();
        if (moreBaseConfigurationScreenIds != null && moreBaseConfigurationScreenIds.size() > 0) {
            for (int i = 0; i < moreBaseConfigurationScreenIds.size(); i++) {
                MoreItemView more = new MoreItemView(getContext());
                HomeMenuTab homeMenuTab = moreViewModel.appConfiguration.getStreamInfo(moreBaseConfigurationScreenIds.get(i));
                if (homeMenuTab != null) {
                    more.setTag(homeMenuTab.getTag());

                    // The same KIDS rules as in the first list decide whether the tab is bound,
                    // here with the flag pair {false, true}.
                    if (!homeMenuTab.getId().equals(HomeMenuTab.Settings.getId())) {
                        if (!(homeMenuTab.getId().equals(HomeMenuTab.ChannelLists.getId()) && ((AppStateValue) moreViewModel.store.d).userState
                                                                                                                  .activeProfile()
                                                                                                                  .kind()
                                                                                                                  .equals(RelationshipType.KIDS) && moreViewModel.isRealProfileOverProfilesEnabled())) {
                            more.bindHomeMenuTab(this, homeMenuTab, new boolean[]{false, true});
                        }
                    } else {
                        if (!moreViewModel.currentProfile().kind().equals(RelationshipType.KIDS)) {
                            more.bindHomeMenuTab(this, homeMenuTab, new boolean[]{false, true});
                        }
                    }

                } else {
                    ThirdPartyApp thirdPartyApp = moreViewModel.appConfiguration.getThirdPartyApp(moreBaseConfigurationScreenIds.get(i));
                    if (thirdPartyApp != null) {
                        more.bindThirdPartyApp(this, thirdPartyApp, new boolean[]{false, true});
                    }
                }
                moreConfigurationLinearLayout.addView(more);
            }
            // The configuration list is visible whenever its id list is non-empty.
            moreConfigurationLinearLayout.setVisibility(View.VISIBLE);
        } else {
            moreConfigurationLinearLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public Injector createComponent() {
        // A missing component fails immediately here rather than later inside the component.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MoreFragmentInjectorImpl(appComponent, null);
    }

    /**
     * All four screen flags return true: toolbar, navigation, search and title bar are all on for
     * this screen.
     */
    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // A view that is not a MoreItemView carries neither a tab nor an app, so it falls through
        // to the not-implemented dialog.
        HomeMenuTab itemHomeMenuTab = v instanceof MoreItemView ? ((MoreItemView) v).getHomeMenuTab() : null;
        ThirdPartyApp itemThirdPartyApp = v instanceof MoreItemView ? ((MoreItemView) v).getThirdPartyApp() : null;

        // An external tab needs a URL to open; an external tab without one, like a dummy entry,
        // ends in the dialog.
        if (itemHomeMenuTab != null && itemHomeMenuTab.isExternal() && itemHomeMenuTab.getExternalUrl() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemHomeMenuTab.getExternalUrl())));
        } else if (itemHomeMenuTab != null && !itemHomeMenuTab.isDummyEntry() && !itemHomeMenuTab.isExternal()) {

            // Opening an in-app screen also logs the action through the host's presenter. The cast
            // requires the host activity to be a HomeActivity.
            MoreWrapperActivity.launch(getActivity(), ((MoreItemView) v).getHomeMenuTab(), true);
            HomeActivity homeActivity = (HomeActivity) getActivity();
            HomePresenter homePresenter = homeActivity.viewModel;
            homePresenter.sendAction(itemHomeMenuTab.getLoggingEvent(), homePresenter.uiState, itemHomeMenuTab.getUiActionState(),
                            ActionSource.app, homeActivity.getString(itemHomeMenuTab.getElementTitleResId()), ActionLocation.morescreen, null);

        } else if (itemThirdPartyApp != null) {

            // getLaunchIntentForPackage returns null when the package has no launch entry, for
            // example when the app is not installed. Starting a null intent throws
            // NullPointerException, and the catch sends the user to the store listing instead.
            final Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(itemThirdPartyApp.getAndroidPackageName());
            try {
                startActivity(intent);
            } catch (NullPointerException npe) {
                AppHelpersKt.openPlayStoreListing(getContext(), itemThirdPartyApp.getAndroidPackageName());
            }

        } else {
            // Every tap not handled above ends here with a not-implemented dialog.
            DialogFactory.createMessageDialog(getActivity(), getString(R.string.not_yet_implemented_popup_title),
                            getString(R.string.not_yet_implemented_popup_description)).show();
        }
    }
}
