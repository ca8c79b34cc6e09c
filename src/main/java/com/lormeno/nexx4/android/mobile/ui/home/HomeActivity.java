package com.lormeno.nexx4.android.mobile.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfiguration;
import app.event.EventUtils;
import app.home.ui.HomeActivityComponent;
import app.home.ui.HomeActivityInjector;
import app.home.ui.HomeMenuTab;
import app.home.ui.HomeModule;
import app.home.ui.HomePresenter;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;
import hr.a1.android.xploretv.R;
import m.v.a.a.b.q.base.BaseActivity2;

/**
 * Main screen after startup: a bottom bar with the first configured home screens and More, each
 * showing the fragment EventUtils.createTabFragment builds for its tab.
 */
public class HomeActivity extends BaseActivity2<HomePresenter, HomeActivityComponent> {
    public ViewModelProvider.Factory viewModelFactory;
    public AppConfiguration appConfig;
    public SessionEndpoints themeSettings;
    public SchedulerProvider schedulers;
    public final List<HomeMenuTab> tabs = new ArrayList<>();

    /**
     * Opens the home screen on the given tab (a tab on More opens over the first tab), or on the first tab when it is null.
     */
    public static void start(Context context, HomeMenuTab tab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("EXTRA_HOMEMENUTAB", tab);
        context.startActivity(intent);
    }

    @Override
    public HomeActivityComponent createComponent() {
        return new HomeActivityInjector(((Nexx4App) getApplication()).appComponent, new HomeModule());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        component.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomePresenter.class);

        // The bottom bar holds the first getPageSize() configured screens and More last; More lists the rest
        List<String> screens = appConfig.getAppConfig().getGeneral().getScreens();
        for (String id : screens) {
            HomeMenuTab tab = appConfig.getStreamInfo(id);
            if (tab != null && tabs.size() < appConfig.getPageSize()) {
                tabs.add(tab);
            }
        }
        tabs.add(HomeMenuTab.More);
        BottomNavigationView navigation = findViewById(R.id.home_bottom_navigation);
        for (int i = 0; i < tabs.size(); i++) {
            navigation.getMenu().add(Menu.NONE, i, i, tabs.get(i).getLabelResId()).setIcon(tabs.get(i).getIconResId());
        }
        navigation.setOnNavigationItemSelectedListener(item -> {
            showTab(tabs.get(item.getItemId()));
            return true;
        });
        HomeMenuTab tab = (HomeMenuTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");
        if (savedInstanceState == null && !tabs.isEmpty()) {
            // Selecting the item shows its tab through the listener above
            navigation.setSelectedItemId(tabs.indexOf(tab) < 0 ? 0 : tabs.indexOf(tab));
            // A tab asked for that lies on More (My library after a download is deleted) opens as More opens it
            if (tab != null && tabs.indexOf(tab) < 0) MoreWrapperActivity.launch(this, tab, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A folder opened from the On demand tab (VodFolderActivity.launch) came back: the tab shows its catalogue again
        Fragment onDemand = getSupportFragmentManager().findFragmentByTag(HomeMenuTab.VideoOnDemand.getId());
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && onDemand != null) {
            ((VodContentFolderListFragment) onDemand).reloadCurrentFolder();
        }
    }

    public void showTab(HomeMenuTab tab) {
        // One tab at a time: the shown tab's fragment (and its toolbar menu) gives way to the new one
        getSupportFragmentManager().beginTransaction().replace(R.id.home_content, EventUtils.createTabFragment(tab, false), tab.getId()).commit();
        setCurrentScreen(tab.getUiActionState());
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
}
