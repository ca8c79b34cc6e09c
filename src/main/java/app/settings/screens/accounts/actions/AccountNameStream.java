/*
 * Read-only input presenter that shows the device name from the user state as a setting item's
 * text. Its stream starts like the account id stream: a8 on the store, ProfileFieldMapper to reach
 * userState, then the io and main-thread schedulers.
 */
package app.settings.screens.accounts.actions;

import a0.a.o_2;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state2.UserProfileState;
import app.state2.UserState;
import app.ui.input.InputPresenter;
import app.rx.schedulers.SchedulerProvider;

import app.util.a8;
import m.u.a.k_2;

public class AccountNameStream extends InputPresenter {

    public final k_2<AppState> store;
    public SchedulerProvider schedulers;

    public AccountNameStream(SettingItem item, k_2<AppState> store, SchedulerProvider schedulers) {
        super(item);
        this.store = store;
        this.schedulers = schedulers;
    }

    /**
     * Left empty, so the displayed device name cannot be cleared here.
     */
    @Override
    public void clearInput() {
        //no-op
    }

    @Override
    public o_2<String> getInputText() {
        // States whose device.name() is null are filtered out, and each remaining state is mapped
        // to device.name().
        return a8.a(store).b(ProfileFieldMapper.INSTANCE)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Predicate<UserProfileState>) it -> (((UserState) it).device.name() != null))
                .b((Function<UserProfileState, String>) it -> ((UserState) it).device.name());
    }
}
