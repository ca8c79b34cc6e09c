/*
 * Base fragment for toolbar screens. onCreate creates a disposables container and the dependency
 * component, onDestroy disposes the container, and subclasses supply the component and four
 * visibility hooks. The options menu is invalidated on every onResume and profile change. Each
 * rebuild then runs configureMenu, which sets up the search, remote-control, cast and guest items,
 * and onPrepareOptionsMenu, which pushes items into overflow when there are too many. Selecting an
 * item opens search or remote control and logs an analytics action through the view model.
 * setupToolbar installs the toolbar with a back icon and operator logo, and tintToolbar recolours
 * it. viewModel is not assigned in this class.
 */
package m.v.a.a.b.q.base;

import a0.a.b0.b_2;
import a0.a.b0.c;
import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.app.MediaRouteButton;

import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.type.ItemKind;
import app.graphql.type.RelationshipType;
import app.session.endpoints.SessionEndpoints;
import app.state.AppStateValue;
import app.state2.UserState;
import app.event.EventUtils;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ToolbarLogoTarget;
import app.vod.detail.presenter.Refreshable;
import app.settings.sendtostb.model.SendToSTBOption;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import hr.a1.android.xploretv.R;

import app.util.a8;
import timber.log.Timber;

public abstract class BaseFragment2<VM extends BaseViewModel, C extends Injector<VM>> extends BaseFragment implements DialogInterface.OnDismissListener, Refreshable {

    public b_2 disposables;

    public C component;

    public VM viewModel;

    /**
     * Passed to SearchActivity.start when the search item is selected. It starts as EVENTS unless
     * a subclass changes it.
     */
    public ItemKind listMode = ItemKind.EVENTS;

    /**
     * Returns current SendToStbOption if set or chooses & sets default one
     */
    public static SendToSTBOption resolveSendToStbOption() {
        // The send-to-STB setting is read for the active profile's id. A non-null option from it
        // ends the lookup.
        String profileId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.profileId();
        SendToSTBOption option = SendToSTBOption.getSendToSTBOption(Nexx4App.instance.appComponent.getDataManager().getSetting(profileId));
        if (option != null) {
            return option;
        }

        // The default is written back: storeDevice keeps its id as the profile's send-to-STB
        // setting, which getSetting reads, so later calls read the stored option.
        // getRecordingRule gives the configured send-to-STB default and must not return null.
        option = Nexx4App.instance.appComponent.getAppConfiguration().getRecordingRule();
        Nexx4App.instance.appComponent.getDataManager().storeDevice(profileId, option.getId(), (MqttDevice) null);
        return option;
    }

    /**
     * Part of the guest-mode item rule in configureMenu.
     */
    public abstract boolean isToolbarVisible();

    /**
     * Part of the remote-control item rule in configureMenu.
     */
    public abstract boolean isNavigationVisible();

    /**
     * Combined with canSearch to decide whether the search item is shown.
     */
    public abstract boolean isSearchEnabled();

    /**
     * Together with recording being allowed, decides whether the cast button is shown.
     */
    public abstract boolean hasTitleBar();

    /**
     * Each item's flag comes from the app configuration, the user state and the subclass hooks.
     * When every flag is false the menu is left as it is. Example: guest mode is configured and
     * the user is a guest, but isToolbarVisible returns false, so displayGuestMode ends up false.
     */
    public void configureMenu(Menu menu) {
        boolean canSearch = canSearch() && isSearchEnabled();
        boolean displayCastButton = Nexx4App.instance.appComponent.getAppConfiguration().isRecordingAllowed() && hasTitleBar();
        boolean displayGuestMode = Nexx4App.instance.appComponent.getAppConfiguration().isGuestMode()
                && ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode;
        displayGuestMode = displayGuestMode && isToolbarVisible();
        // The remote item needs the player to be ready or the user to be logged in, then a visible
        // navigation, then a non-tablet device. Example: a logged-in user on a tablet gets false.
        boolean displayRemote = Nexx4App.instance.appComponent.getAppConfiguration().isPlayerReady() || Nexx4App.instance.appComponent.getAppConfiguration().isLoggedIn();
        displayRemote = displayRemote && isNavigationVisible();
        displayRemote = displayRemote && !isTablet();

        MenuInflater inflater = getActivity().getMenuInflater();

        if (canSearch || displayCastButton || displayGuestMode || displayRemote) {
            // The host activity may have put these items in the menu already: they are set up below, not added twice
            if (menu.findItem(R.id.action_menu_search) == null) inflater.inflate(R.menu.menu_search_casting, menu);

            // Search visibility is always set explicitly, so an inflated search item is hidden
            // when canSearch is false.
            MenuItem item = menu.findItem(R.id.action_menu_search);
            item.setVisible(canSearch);

            item = menu.findItem(R.id.action_menu_remote_control);
            if (displayRemote) {
                // The remote device view is preferred when present, otherwise the device view.
                // Either one sets up the remote-control item in this menu.
                if (Nexx4App.instance.appComponent.getRemoteDeviceView() != null) {
                    Nexx4App.instance.appComponent.getRemoteDeviceView().setupMenu(getActivity(), menu, R.id.action_menu_remote_control);
                } else {
                    Nexx4App.instance.appComponent.getDeviceView().setupMenu(getActivity(), menu, R.id.action_menu_remote_control);
                }
            } else {
                item.setVisible(false);
            }

            item = menu.findItem(R.id.action_menu_media_route_google_cast);
            if (displayCastButton) {
                a8.a(getContext(), (MediaRouteButton) item.getActionView(),
                        getResources().getColor(R.color.cast_button_tint));
                // CastButtonFactory binds the media route button in this menu item to the Cast
                // framework.
                com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(getContext(), menu, R.id.action_menu_media_route_google_cast);
            } else {
                item.setVisible(false);
            }

            item = menu.findItem(R.id.action_menu_guest_mode);
            // The guest-mode item is always set to displayGuestMode, hiding it when that is false.
            item.setVisible(displayGuestMode);
        }
    }

    public void onProfileChanged(Profile profile) {
        // requireActivity throws if the fragment is detached when a profile arrives.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void refresh() {
        // viewModel may still be unset, so a refresh before assignment is ignored.
        if (viewModel != null) {
            viewModel.loading.set(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new container is made on every onCreate, and onDestroy disposes it.
        disposables = new b_2();
        component = createComponent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is configured before the superclass callback runs.
        configureMenu(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dispatch the error-state reset action to the view model's store
        viewModel.store.b.a(viewModel.errorActions.reset());
    }

    public abstract C createComponent();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search and remote control each start their activity and then log a titlebar action
        // through the view model. The guest-mode item starts a logout and subscribes with no
        // callbacks, so its outcome is not observed here. Any other id is left to the superclass.
        switch (item.getItemId()) {
            case R.id.action_menu_search:
                SearchActivity.start(getActivity(), listMode);
                viewModel.sendAction(AnalyticsEvent.TO_SEARCH, null, UiActionState.Search, ActionSource.app, getString(R.string.element_search), ActionLocation.titlebar, null);
                return true;
            case R.id.action_menu_remote_control:
                RemoteControlActivity.start(getActivity());
                viewModel.sendAction(AnalyticsEvent.TO_REMOTE_CONTROL, null, UiActionState.Remote_Control, ActionSource.app,
                        getString(R.string.element_remote_control), ActionLocation.titlebar, null);
                return true;
            case R.id.action_menu_guest_mode:
                Nexx4App.instance.appComponent.getLoginPresenter().performLogout(getActivity(), true).subscribe();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onPrepareOptionsMenu(Menu focusedMenu) {
        // Counts only visible items, because hidden ones take no room in the action bar.
        int visibleItemsCount = 0;
        for (int i = 0; i < focusedMenu.size(); i++) {
            if (focusedMenu.getItem(i).isVisible()) {
                visibleItemsCount++;
            }
        }

        // With more than three visible items, only the first two stay in the action bar
        if (visibleItemsCount > 3 && !isTablet()) {

            // Setting optional icons visible lets overflow entries keep their icons. This is a
            // restricted support-library call, which the annotation on the method suppresses.
            if (focusedMenu instanceof MenuBuilder) {
                ((MenuBuilder) focusedMenu).setOptionalIconsVisible(true);
            }

            // Example: with five visible items, the first two are always shown and items three to
            // five go to overflow. With exactly three visible, or on a tablet, the display modes
            // are not changed.
            int currentIndex = 0;
            for (int i = 0; i < focusedMenu.size(); i++) {
                if (focusedMenu.getItem(i).isVisible()) {
                    currentIndex++;
                    if (currentIndex < 3) {
                        focusedMenu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    } else {
                        focusedMenu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Invalidating before super.onResume rebuilds the menu each time the screen returns,
        // picking up profile or configuration changes.
        requireActivity().invalidateOptionsMenu();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // allowLoad is skipped while viewModel is unset, and it runs before the superclass saves
        // state.
        if (viewModel != null) {
            viewModel.allowLoad();
        }
        super.onSaveInstanceState(bundle);
    }

    public void subscribeToProfile() {
        final c profileDisposable = viewModel.loadProfile()
                .a((Consumer<Profile>) this::onProfileChanged, (Consumer<Throwable>) Timber::e);

        // Kept in disposables so onDestroy ends the profile subscription.
        disposables.b(profileDisposable);
    }

    public AppComponent getAppComponent() {
        // Reads the component through the hosting activity's application, so the fragment must be
        // attached.
        return ((Nexx4App) getActivity().getApplication()).appComponent;
    }

    /**
     * Returns false when there is no active profile. It is true only for a KIDS profile whose
     * permissions define a single channel list, meaning singleChannelList is not null.
     */
    public boolean isKidsProfileWithSingleChannel() {
        if (((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile() == null) {
            return false;
        }

        Profile profile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();

        RelationshipType profileKind = profile == null ? null : profile.kind();

        return profileKind.equals(RelationshipType.KIDS)
                && ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile().permissions().singleChannelList() != null;
    }

    /**
     * Same rules as the activity version, in the same order: no active profile, the connected flag
     * or VOD disabled each give false. A kids profile then depends on accessSearch, and any other
     * kind gives true.
     */
    public boolean canSearch() {
        Profile profile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();

        if (profile == null)
            return false;

        if (ConnectivityReceiver.connected)
            return false;

        if (!Nexx4App.instance.appComponent.getAppConfiguration().isVodEnabled())
            return false;

        RelationshipType profileKind = profile.kind();

        if (profileKind.equals(RelationshipType.KIDS)) {
            return profile.permissions().accessSearch();
        }

        return true;
    }

    public boolean isTablet() {
        // Used by configureMenu and onPrepareOptionsMenu to leave tablets without the remote item
        // and without overflow rearrangement.
        return AppHelpersKt.isTablet(getActivity());
    }

    /**
     * Returns the parent fragment, or else the hosting activity, as the listener.
     *
     * @param <T> listener type
     * @return listener
     */
    public <T> T findListener() {
        // The parent fragment takes precedence over the activity. An IllegalStateException is
        // thrown when neither exists. The cast to T is unchecked, so a wrong listener type fails
        // where the caller uses the result.
        Object listener = null;
        if (getParentFragment() != null) {
            listener = getParentFragment();
        } else {
            try {
                listener = getActivity();
            } catch (ClassCastException e) {
            }
        }
        if (listener == null) {
            throw new IllegalStateException("parent must implement listener");
        }
        return (T) listener;
    }

    public void setupToolbar(Toolbar toolbar, View toolbarLogo) {
        // Set the Toolbar as support actionbar.
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // Retrieve whether the Back icon should be displayed.
        boolean showBackIcon = false;
        // SHOW_BACK_ICON defaults to false when the fragment has no arguments or the key is
        // absent.
        if (getArguments() != null) {
            showBackIcon = getArguments().getBoolean("SHOW_BACK_ICON");
        }

        // Check if the Back icon should be shown.
        if (showBackIcon) {
            // Show the back icon.
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            // Back navigation logs the back click before finishing the hosting activity.
            toolbar.setNavigationOnClickListener(l -> {
                trackBackClick();
                getActivity().finish();
            });
        }

        // Hide the logo view if the back icon should be shown.
        if (toolbarLogo != null) {
            // The logo view and the back icon are never shown together.
            toolbarLogo.setVisibility(showBackIcon ? View.GONE : View.VISIBLE);
        }

        // Display the logo of the operator in the Toolbar.
        SessionEndpoints sessionEndpoints = Nexx4App.instance.appComponent.getSessionEndpoints();

        // Check whether the session has branding.
        if (sessionEndpoints.hasBrand()) {
            // Get URL of custom logo.
            String toolbarLogoUrl = sessionEndpoints.getToolbarLogoUrl();

            // Load operator specific logo into Toolbar.
            if (toolbarLogo != null) {
                // With a logo view, the brand URL is loaded into that view. Without one, Picasso
                // loads the image into the toolbar through ToolbarLogoTarget, and only for a
                // non-empty URL.
                EventUtils.loadImageIfPresent(toolbarLogoUrl, (ImageView) toolbarLogo);
            } else {
                Context context = getContext();
                String url = toolbarLogoUrl;

                if (url != null && !url.isEmpty()) {
                    com.squareup.picasso.Picasso.get().load(url).into(new ToolbarLogoTarget(context, toolbar));
                }
            }
        } else if (toolbarLogo != null) {
            ((ImageView) toolbarLogo).setImageResource(R.drawable.operator_logo);
        } else {
            // In case the operator does not have a custom logo, use the default one.
            toolbar.setLogo(R.drawable.operator_logo_header);
        }
    }

    public void tintToolbar(Toolbar toolbar, final int color) {
        // The back icon is recoloured only when the action bar shows home-as-up. SRC_IN keeps the
        // icon's shape and fills it with the given colour.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            if ((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                Drawable backButton = ContextCompat.getDrawable(requireContext(), R.drawable.icon_navigation_back);
                if (backButton != null) {
                    backButton.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    actionBar.setHomeAsUpIndicator(backButton);
                }
            }
        }

        // The title always takes the colour. Menu items are tinted only when the toolbar has at
        // least one item.
        toolbar.setTitleTextColor(color);
        if (toolbar.getMenu() != null && toolbar.getMenu().size() != 0) {
            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getIcon() != null) {
                    Drawable currentIcon = item.getIcon();
                    // The icon is wrapped with DrawableCompat so the tint also applies on older
                    // platform versions. Items without an icon are recoloured only when their
                    // action view is a MediaRouteButton.
                    currentIcon = DrawableCompat.wrap(currentIcon);
                    DrawableCompat.setTint(currentIcon, color);
                    item.setIcon(currentIcon);
                } else if (item.getActionView() != null
                        && item.getActionView() instanceof MediaRouteButton) {
                    a8.a(getContext(), (MediaRouteButton) item.getActionView(), color);
                }
            }
        }
    }

    public static void doNothing() throws Exception {

    }

    public void showContextHelp(String uri, UiActionState uiState, Refreshable presenter) {
        // tryAcquire runs before the view and activity checks, so it is called even when the
        // dialog is then skipped. When it returns false, nothing is shown.
        if (!viewModel.tryAcquire(uri)) {
            return;
        }

        if (getView() == null || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        ContextSensitiveHelpDialog csh = ContextSensitiveHelpDialog.newInstance(getActivity(), uri, uiState);
        csh.presenter = presenter;
    }

    /** True while the signed-in session is a guest session. */
    public boolean isGuestSession() {
        return ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode;
    }

    public static void handleError(Context context, Throwable throwable) throws Exception {
        // Only GraphQLMutationExceptions produce a mutation error dialog, reported under the
        // Settings state, and any other throwable is ignored. The context is cast to Activity, so
        // a non-activity context throws ClassCastException.
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) throwable, UiActionState.Settings, null);
        }
    }
}
