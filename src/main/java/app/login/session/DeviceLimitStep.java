/*
 * Registers this device with the backend during startup. Before that it can set an onboarding
 * language from the phone's locale. checkDeviceLimit builds the chain: an optional language
 * lookup, then createDevice. An unsuccessful registration also deletes the stored device id. A
 * request to reauthenticate clears the login exception and deletes all downloads, and user data is
 * dispatched when the result has no errors. execute subscribes to that chain. It shows a
 * device-management dialog when the result reports errors and dispatches the next step otherwise.
 * isCompleted depends on household, device and loginException in the store's user state.
 */
package app.login.session;

import a0.a.o_2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.app.AlertDialog;

import app.access.DialogFactory;
import app.action.StartupActions;
import app.action.UserState;
import app.community.CreateDeviceMutation;
import app.community.LanguagesQuery;
import app.config.AppConfiguration;
import app.devicemanagement.DeviceManagementActions;
import app.device.info.DeviceInfo;
import app.download.dao.DownloadManager;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

/**
 * Sends device information to the backend and shows a warning when there are too many devices
 */
public class DeviceLimitStep extends BaseStartupStep {
    /**
     * startupActions supplies nextStep; userActions supplies setLoginException and setUserData.
     */
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final UserState userActions = c.a(UserState.class);

    public final DataManager dataManager;
    public final k_2<AppState> store;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final DeviceInfo deviceInfo;
    public final DownloadManager downloadManager;

    public DeviceLimitStep(DataManager dataManager,
                           k_2<AppState> store,
                           SchedulerProvider schedulers,
                           AppConfiguration appConfiguration,
                           DeviceInfo deviceInfo,
                           DownloadManager downloadManager) {
        DeviceManagementActions deviceManagementActions = c.a(DeviceManagementActions.class);
        this.dataManager = dataManager;
        this.store = store;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.deviceInfo = deviceInfo;
        this.downloadManager = downloadManager;
    }

    /**
     * Nothing runs until subscribed to; execute does that.
     */
    public Observable<j<CreateDeviceMutation.Data>> checkDeviceLimit(Activity activity) {
        Completable pendingLanguageUpdate;
        // A language already chosen during onboarding is kept, so no lookup is made.
        if (dataManager.getOnboardingLanguageId() != null) {
            pendingLanguageUpdate = Completable.complete();
        } else {
            // getISO3Language gives a three-letter code such as "deu", which is compared with the
            // codes of the supported languages.
            String iso3Language = m.c.a.a.a.b(Nexx4App.getInstance()).getISO3Language();
            pendingLanguageUpdate = dataManager.languages().b(
                    (LanguagesQuery.Data data) -> {
                        LanguagesQuery.Languages supportedLanguages = data.languages;
                        if (supportedLanguages != null) {
                            for (LanguagesQuery.LanguageItem item : supportedLanguages.items) {
                                // The comparison ignores case, so "DEU" matches "deu". The first
                                // match's id is returned.
                                if (item.fragments.languageInfo.code.equalsIgnoreCase(iso3Language)) {
                                    return item.fragments.languageInfo.id;
                                }
                            }
                        }
                        // Returns an empty id when there is no language list or no code matches.
                        return "";
                    }
            ).flatMapCompletable(
                    (String usersDeviceLanguage) -> {
                        // An empty id leaves the onboarding id unset, so
                        // AudioLanguageStep.isCompleted stays true and no language is sent.
                        if (!usersDeviceLanguage.isEmpty()) {
                            dataManager.setOnboardingLanguageId(usersDeviceLanguage);
                        }
                        return Completable.complete();
                    }
            );
        }
        // createDevice is sent only after the language lookup completes, with the support email,
        // device type and device name.
        return pendingLanguageUpdate.andThen(
                dataManager.createDevice(
                        appConfiguration.getSupportEmail(),
                        deviceInfo.getDeviceType(),
                        deviceInfo.getDeviceName(activity)
                )
        ).flatMap((j<CreateDeviceMutation.Data> result) -> {
            // Response data with success false deletes the stored device id. The deletion's
            // emission is then mapped back to the original result, so the code below sees the
            // createDevice result.
            if (result.b != null && !result.b.createDevice.fragments.devicePayloadFragment.success) {
                return dataManager.deleteDevice(dataManager.getDeviceId()).b(removed -> result);
            }
            return Observable.just(result);
        }).doOnNext((j<CreateDeviceMutation.Data> r) -> {
            // After a reauthenticate response the stored login exception is cleared and all
            // downloads are deleted.
            if (r.b != null && r.b.createDevice.fragments.devicePayloadFragment.reauthenticate) {
                    store.dispatch(userActions.setLoginException(null));
                    downloadManager.deleteAllDownloads();
            }
            // A registered device is the user's device from now on, which completes this step.
            if (!r.a()) store.dispatch(userActions.setUserData(dataManager.user().a().b));
        }).subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread());
    }

    @Override
    public boolean isCompleted() {
        // All three must hold: household and device set in the user state, and no login exception
        // recorded.
        return ((app.state2.UserState) ((AppStateValue) store.getState()).userState).household != null
                && ((app.state2.UserState) ((AppStateValue) store.getState()).userState).device != null
                && ((app.state2.UserState) ((AppStateValue) store.getState()).userState).loginException == null;
    }

    @Override
    public void onEnter(Activity activity) {
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        final Observable<j<CreateDeviceMutation.Data>> action = checkDeviceLimit(activity);

        Disposable disposable = action.subscribe(
                result -> {
                    // If the device count has exceeded the limitation, offer device management
                    if (result.a()) {
                        // Shown when the result reports errors. It cannot be cancelled, so the
                        // user must pick one of the two DialogFactory handlers, device management
                        // or sign out. Neither path dispatches the next step here.
                        final AlertDialog deviceManagementDialog = new AlertDialog.Builder(activity)
                                .setTitle(R.string.popup_device_management_max_devices_title)
                                .setMessage(R.string.popup_device_management_max_devices_message)
                                .setCancelable(false)
                                .setPositiveButton(R.string.popup_device_management_manage_devices,
                                        (dialog, which) -> DialogFactory.onDeviceManagementClose(activity, dialog, which))
                                .setNegativeButton(R.string.popup_ok_button,
                                        (dialog, which) -> DialogFactory.onSignOutClick(activity, dialog, which))
                                .create();
                        deviceManagementDialog.show();
                    } else {
                        // A result without errors moves startup on at once.
                        store.dispatch(startupActions.nextStep(activity));
                    }
                }, error -> GraphQLErrorHandler.handleException(activity, UiActionState.FirstInstall, error)
        );
        disposables.b(disposable);
        return resultSubject;
    }
}
