/*
 * Full-screen host activity that shows one content fragment in R.id.fragment_wrapper_container.
 * The fragment is chosen from the HomeMenuTab, back-button flag and optional settings deeplink
 * that launch or launchWithDeeplink put in the intent. onCreate builds the fragment only on a
 * fresh start, leaves it to the fragment manager to restore it after recreation, and keeps it in
 * contentFragment. onActivityResult reloads the shown VOD folder list or channel lists when a
 * screen it started returns RESULT_OK. onBackPressed first pops the shown fragment's own child
 * back stack, and onResume reports the tab's UI action state as the current screen.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.q.base.BaseActivity;
import app.channellists2.ChannelListsViewModel;
import app.event.EventUtils;
import app.home.ui.HomeMenuTab;
import app.settings.factory.SettingItem;

public class MoreWrapperActivity extends BaseActivity {

    /**
     * Tab read from the intent; null makes onCreate show the profile selector. It is only set in
     * onCreate on a fresh start, so onResume reads it again after recreation.
     */
    public HomeMenuTab homeMenuTab;
    /**
     * Fragment built in onCreate. It stays null after recreation, which is why onActivityResult
     * falls back to looking up the container.
     */
    public Fragment contentFragment;

    /**
     * Starts the activity without a deeplink extra, so onCreate picks the tab fragment through
     * EventUtils, or the profile selector for a null tab.
     */
    public static void launch(Context context, HomeMenuTab homeMenuTab, boolean showBackButton) {
        Intent intent = new Intent(context, MoreWrapperActivity.class);
        intent.putExtra("EXTRA_HOMEMENUTAB", homeMenuTab);
        intent.putExtra("EXTRA_SHOWBACKBUTTON", showBackButton);
        context.startActivity(intent);
    }

    public static void launchWithDeeplink(Context context, HomeMenuTab homeMenuTab,
        boolean showBackButton, String deeplink) {
        Intent intent = new Intent(context, MoreWrapperActivity.class);
        intent.putExtra("EXTRA_HOMEMENUTAB", homeMenuTab);
        intent.putExtra("EXTRA_SHOWBACKBUTTON", showBackButton);
        // The deeplink only changes the outcome when homeMenuTab is Settings and
        // SettingItem.getSetting turns the string into a non-null item.
        intent.putExtra("EXTRA_SETTINGS_DETAILS_DEEPLINK",deeplink);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, and any result other than RESULT_OK, does nothing here beyond
        // the superclass call.
        if (requestCode == 2000) {
            // Reload the shown VOD folder list; after recreation it is the restored fragment
            if (resultCode == Activity.RESULT_OK) {
                Fragment shown = contentFragment != null ? contentFragment
                    : getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container);
                if (shown instanceof VodContentFolderListFragment) {
                    ((VodContentFolderListFragment) shown).reloadCurrentFolder();
                }
            }
        } else if (requestCode == 3000) {
            // Reload the channel lists of the shown channel lists screen
            if (resultCode == Activity.RESULT_OK) {
                // Looked up by tag rather than through contentFragment. The cast expects the
                // fragment under channelListsTag to be a ChannelListsFragment, and nothing reloads
                // when no fragment has that tag.
                ChannelListsFragment channelListsFragment =
                    (ChannelListsFragment) getSupportFragmentManager()
                        .findFragmentByTag(ChannelListsFragment.channelListsTag);
                if (channelListsFragment != null) {
                    ((ChannelListsViewModel) channelListsFragment.viewModel).loadChannelLists();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment =
            getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container);

        // If the added fragment has one or more child back stack entries, one entry is popped and
        // the activity stays. The press is tracked and passed to the superclass only when there
        // are zero entries or no added fragment.
        if (currentFragment != null && currentFragment.isAdded()) {
            FragmentManager childFragmentManager =
                currentFragment.getChildFragmentManager();
            if (childFragmentManager.getBackStackEntryCount() > 0) {
                childFragmentManager.popBackStack();
                return;
            }
        }
        trackBackPress();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_activity_screen);
        ButterKnife.bind(this);

        Fragment fragment;
        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // previous fragment, so none is built here; contentFragment and homeMenuTab then stay
        // null.
        if (savedInstanceState == null) {
            homeMenuTab = (HomeMenuTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");
            boolean showBackButton = getIntent().getBooleanExtra("EXTRA_SHOWBACKBUTTON", false);
            SettingItem setting = SettingItem.getSetting(getIntent()
                .getStringExtra("EXTRA_SETTINGS_DETAILS_DEEPLINK"));
            if (homeMenuTab != null) {
                // For example, Settings with a deeplink that getSetting maps to an item opens
                // SettingsFragment with that item in its arguments. Settings without such an item
                // goes through EventUtils.createTabFragment like every other tab.
                if(homeMenuTab == HomeMenuTab.Settings && setting != null) {
                    fragment = new SettingsFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("SHOW_BACK_ICON", showBackButton);
                    args.putSerializable("EXTRA_SETTINGS_DETAILS_DEEPLINK", setting);
                    fragment.setArguments(args);
                } else {
                    fragment = EventUtils.createTabFragment(homeMenuTab, showBackButton);
                }
            } else {
                // A missing tab extra opens the profile selector, which still gets the back-icon
                // flag.
                fragment = new ProfileSelectorFragment();
                Bundle args = new Bundle();
                args.putBoolean("SHOW_BACK_ICON", showBackButton);
                fragment.setArguments(args);
            }
            contentFragment = fragment;
            showFragment(R.id.fragment_wrapper_container, fragment, null);
        }
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // After recreation onCreate leaves homeMenuTab null, so it is read again from the same
        // intent extra before the screen is reported; a still-null tab reports a null state.
        if (homeMenuTab == null) {
            homeMenuTab =
                (HomeMenuTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");
        }

        setCurrentScreen(homeMenuTab != null ? homeMenuTab.getUiActionState() : null);
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public boolean useBackNavigation() {
        return true;
    }
}
