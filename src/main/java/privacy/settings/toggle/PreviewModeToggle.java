/*
 * Uses the pin-presenter hooks for the device preview-mode setting. The setter sends
 * changeDevicePreview through DataManager on the io and main-thread schedulers. On success it
 * clears the repository cache and channel list and passes userActions.setDevice with the returned
 * device to store.b.a; on error it shows the GraphQL errors. The getter reads previewModeEnabled
 * from the device in the store's user state. No dialog is built, and checkParentPin maps every
 * state to false.
 */
package privacy.settings.toggle;

import io.reactivex.functions.Function;
import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;
import app.graphql.fragment.MyDeviceFragment;
import app.profile.pincode.ChangeDevicePreviewMutation;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.base.BasePinPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import timber.log.Timber;

public class PreviewModeToggle extends BasePinPresenter {



    public final SchedulerProvider schedulers;

    /**
     * Made by c.a from app.action.UserState, a different type from the app.state2.UserState read
     * in isAdultContentEnabled.
     */
    public final UserState userActions = c.a(UserState.class);

    public final DataManager previewRepository;

    public final k_2<AppState> store;

    public PreviewModeToggle(k_2<AppState> store, DataManager previewRepository, SchedulerProvider schedulers) {
        super(SettingItem.MISCELLANEOUS_PREVIEW_MODE);
        this.previewRepository = previewRepository;
        this.store = store;
        this.schedulers = schedulers;
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void setAdultContentEnabled(boolean adultContentEnabled, Context context) {
        Timber.d("onValueChanged(): " + adultContentEnabled);
        // The subscription is added to disposables.
        disposables.b(
                this.previewRepository
                        .changeDevicePreview(adultContentEnabled)
                        .b(this.schedulers.io())
                        .a(this.schedulers.mainThread())
                        .c(device -> {
                            // Error branch: context is cast to Activity, so any other Context
                            // throws ClassCastException here.
                            if (device.a()) {
                                GraphQLErrorHandler.showErrors((Activity) context, device.c_3, ChangeDevicePreviewMutation.OPERATION_NAME.name(), UiActionState.Settings, null);
                            } else {
                                // The device fragment is taken from the mutation result before the
                                // cache and channel list are cleared and setDevice is passed on.
                                // The null is cast to ChannelList to select that overload of
                                // setChannelList.
                                MyDeviceFragment deviceFragment = device.b.changeDevicePreviewMode.device.fragments.myDeviceFragment;
                                this.previewRepository.clearCache();
                                this.previewRepository.setChannelList((ChannelList) null);
                                store.b.a(userActions.setDevice(deviceFragment));
                            }
                        })

        );
    }
    @Override
    public o_2<Boolean> checkParentPin() {

        return a8.a(store)
                .b((Function<AppState, Boolean>) s -> false)
                .c();
    }

    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        return a8.a(store)
                .b((Function<AppState, Boolean>) s -> {
                    try {
                        // Only NullPointerException is caught, so a ClassCastException from either
                        // cast still propagates.
                        return ((app.state2.UserState) ((AppStateValue) s).userState).device.previewModeEnabled();
                    } catch (NullPointerException e) {
                        // no device state yet: treat preview mode as disabled
                        return false;
                    }
                })
                .c();
    }
}
