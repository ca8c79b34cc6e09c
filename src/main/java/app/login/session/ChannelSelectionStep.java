package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.config.AppConfiguration;
import app.playback.DataManager;

/**
 * Startup step, run only when a channel selection is configured, that opens the channel
 * selection screen until the selection is completed.
 */
public class ChannelSelectionStep extends BaseStartupStep {
    public final AppConfiguration settings;
    public final DataManager channelStore;

    public ChannelSelectionStep(AppConfiguration settings, DataManager channelStore) {
        this.settings = settings;
        this.channelStore = channelStore;
    }

    @Override
    public boolean isCompleted() {
        return channelStore.isSelectionCompleted();
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        resultSubject.onNext(true);
        ChannelViewControlActivity.start(activity);
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
    }
}
