/*
 * Supplies the active channel list screen with its view model factory. The nested injector keeps
 * the app component it was built with. Each injectFragment call reads the factory from that
 * component and sets it on the fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.ActiveChannelListInjector;
import app.ui.helpers.AppHelpersKt;

/**
 * Injector of the active channel list screen, built from the app component.
 */
public final class DaggerActiveChannelListInjector {

    /**
     * Never instantiated; only the nested injector class is used.
     */
    private DaggerActiveChannelListInjector() {
    }

    public static final class ActiveChannelListInjectorImpl implements ActiveChannelListInjector {

        public final AppComponent appComponent;

        public ActiveChannelListInjectorImpl(AppComponent appComponent, Object module) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectFragment(ActiveChannelListFragment fragment) {
            // Read on each call, so every fragment injected gets the factory the component returns
            // at that time.
            ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
            AppHelpersKt.checkNotNull(factory);
            fragment.viewModelFactory = factory;
        }
    }
}
