/*
 * Read-only input presenter that shows the user's first name as a setting item's text.
 * getInputText builds a stream from the store with a8, maps each AppStateValue to its userState
 * through ProfileFieldMapper, and then applies the io and main-thread schedulers.
 */
package app.settings.screens.accounts.actions;

import a0.a.o_2;
import io.reactivex.functions.Predicate;

import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state2.UserProfileState;
import app.state2.UserState;
import app.ui.input.InputPresenter;
import app.rx.schedulers.SchedulerProvider;

import app.util.a8;
import m.u.a.k_2;

public class AccountIdStream extends InputPresenter {

    public final k_2<AppState> store;
    public SchedulerProvider schedulers;

    public AccountIdStream(SettingItem item, k_2<AppState> store, SchedulerProvider schedulers) {
        super(item);
        this.store = store;
        this.schedulers = schedulers;
    }

    /**
     * Left empty, so the displayed name cannot be cleared from this item.
     */
    @Override
    public void clearInput() {
        //no-op
    }

    @Override
    public o_2<String> getInputText() {
        // States whose firstName is null are dropped before BundleFieldMapper turns the UserState
        // into that firstName string.
        return a8.a(store).b(ProfileFieldMapper.INSTANCE)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Predicate<UserProfileState>) it -> (((UserState) it).firstName != null))
                .b(BundleFieldMapper.INSTANCE);
    }
}
