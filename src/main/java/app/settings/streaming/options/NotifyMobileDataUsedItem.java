/*
 * Presents the boolean setting stored under PLAYER_NOTIFY_MOBILE_DATA_USED as an on/off item built
 * on BasePinPresenter. Reading observes PlayerSettings' notifyMobileDataUsedSubject. Writing
 * stores the value in the repository's preferences and then pushes it into that subject, so
 * readers of the subject get the new value. The pin check gives false for any app state, and no
 * dialog is built.
 */
package app.settings.streaming.options;

import a0.a.o_2;

import android.app.Dialog;
import android.content.Context;

import app.settings.PlayerSettings;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.ui.base.BasePinPresenter;

import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

public class NotifyMobileDataUsedItem extends BasePinPresenter {

    public final PlayerSettings settingsRepository;
    public final k_2<AppState> store;

    public NotifyMobileDataUsedItem(PlayerSettings settingsRepository,
            k_2<AppState> store) {
        super(SettingItem.STREAMING_NOTIFY_MOBILE_DATA_USED);
        this.settingsRepository = settingsRepository;
        this.store = store;
    }

    /**
     * Built from the store through a8 with a mapper that returns false for any AppState, so the
     * pin check gives false whatever the state.
     */
    @Override
    public o_2<Boolean> checkParentPin() {
        return a8
                .a(store)
                .b(appState -> false).c();
    }

    /**
     * Reads the PLAYER_NOTIFY_MOBILE_DATA_USED setting, not an adult-content flag: the subject is
     * wrapped with a callback that logs each boolean it carries.
     */
    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        return settingsRepository.notifyMobileDataUsedSubject
                .b(isEnabled -> {
                    String message = "getNotifyMobileDataUsedObservable(): " + String.valueOf(isEnabled);
                    Timber.d(message, new Object[0]);
                });
    }

    /**
     * Writes the value under PLAYER_NOTIFY_MOBILE_DATA_USED in the repository's preferences first.
     * It then pushes the value through onNext into the subject that isAdultContentEnabled reads,
     * so the stored and observed values stay in step.
     */
    @Override
    public void setAdultContentEnabled(boolean isEnabled, Context context) {
        Timber.d("setNotifyMobileDataUsed(): " + isEnabled, new Object[0]);
        m.d.a.a.a.a(settingsRepository.preferences, "PLAYER_NOTIFY_MOBILE_DATA_USED", isEnabled);
        settingsRepository.notifyMobileDataUsedSubject.onNext(isEnabled);
    }

    /**
     * The item reports itself cancelable but not dismissible; createDialog below returns null.
     */
    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

}
