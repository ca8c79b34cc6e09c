/*
 * Presents the send-to-STB setting as a text input row, deciding whether it is enabled and what
 * text it shows. The current profile id is read from appComponentProvider.d, cast through
 * AppStateValue, AutoValue_ViewState and ProfileEditState; getSelectedOption looks up the stored
 * setting for that profile, and getInputText turns it into a label. SendToSTBSettingView reads
 * these public fields and calls getSelectedOption directly.
 */
package app.settings.sendtostb.model;

import a0.a.o_2;

import android.content.Context;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.input.InputPresenter;
import app.util.AppUtils;
import app.profileedit.settings.ProfileEditState;

import m.u.a.c;
import m.u.a.k_2;
import app.rx.schedulers.SchedulerProvider;

public class SendToSTBSettingItem extends InputPresenter {
    public  final k_2<AppState> appComponentProvider;
    public  final AppConfiguration configRepository;
    public  final SchedulerProvider schedulers;
    public  final DataManager userRepository;

    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public Context context;


    public SendToSTBSettingItem(Context context, SettingItem item, k_2<AppState> appComponentProvider, AppConfiguration configRepository,
                                SchedulerProvider schedulers, DataManager userRepository ) {
        super(item);
        this.appComponentProvider = appComponentProvider;
        this.configRepository = configRepository;
        this.schedulers = schedulers;
        this.userRepository = userRepository;


        this.context = context;
    }

    @Override
    public Boolean isEnabled() {
        // Enabled only when the configuration lists at least one recording rule; an empty list
        // disables the row.
        return !configRepository.getRecordingRules().isEmpty();
    }

    @Override
    public o_2<String> getInputText() {
        return AppUtils.requireNonNullValue(appComponentProvider)
                .b(SendToSTBSettingFunction.INSTANCE)
                .b(it -> getSelectedOption() != null ?
                        context.getResources().getString(getSelectedOption()
                                .getLabelResId(), userRepository.getMqttDevice(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) appComponentProvider.d)
                                .viewState).profileEditState).profile.id()) != null ? userRepository
                                .getMqttDevice(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) appComponentProvider.d)
                                        .viewState).profileEditState).profile.id()).getName() : null)
                        : context.getResources().getString(configRepository.getRecordingRule().getLabelResId())
                )
                .a(schedulers.io())
                .b(schedulers.mainThread());

    }

    @Override
    public void clearInput() {
    }

    /**
     * Returns null when the stored setting matches no SendToSTBOption id.
     */
    public SendToSTBOption getSelectedOption() {
        return SendToSTBOption.getSendToSTBOption(userRepository.getSetting(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) appComponentProvider.d)
                .viewState).profileEditState).profile.id()));
    }
}
