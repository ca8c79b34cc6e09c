/*
 * Backs the clear-watch-history settings row shown by ClearWatchHistoryView. It holds the store,
 * the DataManager used as watchHistory, the schedulers and the AppConfiguration that the view
 * reads once the user confirms. The row reports itself as always enabled and has no input to
 * clear. throwIfError turns a failed mutation result into an exception for the view's request
 * chain.
 */
package app.settings.privacy;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.ui.input.InputPresenter;
import m.e.a.h.j;
import app.util.a8;
import m.u.a.k_2;

public class ClearWatchHistoryInteractor extends InputPresenter {

    public final k_2<AppState> store;
    public final DataManager watchHistory;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;

    public ClearWatchHistoryInteractor(SettingItem entry, k_2<AppState> store, DataManager watchHistory,
        SchedulerProvider schedulers, AppConfiguration appConfiguration) {
        super(entry);
        this.store = store;
        this.watchHistory = watchHistory;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
    }

    /**
     * When mutationResult.a() is true, this throws GraphQLMutationExceptions built from c_3 and
     * from the simple class name of field a. The view shows only that exception type as a mutation
     * error; any other type is just logged.
     */
    public static void throwIfError(j mutationResult) throws Exception {
        if (mutationResult.a()) {
            throw new GraphQLMutationExceptions(mutationResult.c_3, mutationResult.a.getClass().getSimpleName());
        }
    }

    @Override
    public Boolean isEnabled() {
        return true;
    }

    @Override
    public void clearInput() {
        // no-op
    }

    @Override
    public a0.a.o_2<String> getInputText() {
        // The store is passed through EmptyStringMapper.INSTANCE, whereas the recommendation row
        // uses ToEmptyStringFunction.
        return a8.a(store).b(EmptyStringMapper.INSTANCE).c();
    }

}
