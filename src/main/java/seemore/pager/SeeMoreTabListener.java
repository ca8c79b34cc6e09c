package seemore.pager;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;

import hr.a1.android.xploretv.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Listens to the tab being selected / changed.
 */
public class SeeMoreTabListener implements TabLayout.OnTabSelectedListener {

    /**
     * The fragment whose view model receives the selected tab.
     */
    public final SeeMorePagerFragment fragment;

    /**
     * Constructor for the SeeMoreTabListener, expects a SeeMorePagerFragment.
     * @param fragment to give reference to
     */
    public SeeMoreTabListener(SeeMorePagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback on tab selected, stores the selected tab position and notifies the
     * current TabItemView that it is selected.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        CustomTabItemView contentView = (CustomTabItemView) tab.getCustomView();

        // Tabs without a custom view are skipped, so selecting them leaves selectedTab unchanged.
        // Any custom view must be a CustomTabItemView or the cast fails.
        if (contentView != null) {
            ((SeeMorePagerViewModel) fragment.viewModel).selectedTab = tab.getPosition();
            contentView.updateTitleColor();
        }
    }

    /**
     * Callback on tab unselected, set the UI of the Tab to normal.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        CustomTabItemView contentView = (CustomTabItemView) tab.getCustomView();

        if (contentView != null) {
            // Only the title colour is reset here. selectedTab keeps this tab's position until
            // another tab with a custom view is selected.
            contentView.tabTitle.setTextColor(contentView.context.getResources().getColor(R.color.customtab_title_unselected_color));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
