/*
 * Uses the pin-presenter hooks for the now-line setting. The adult-content getter and setter read
 * and write the DataManager now-line flag, which is mirrored in nowLineSubject. No dialog is
 * built, and checkParentPin maps every store state to false.
 */
package privacy.settings.toggle;

import io.reactivex.functions.Function;
import a0.a.h0.a;
import a0.a.o_2;

import android.app.Dialog;
import android.content.Context;

import app.util.a8;
import m.u.a.k_2;
import app.playback.DataManager;
import app.settings.factory.SettingItem;
import app.ui.base.BasePinPresenter;
import app.state.AppState;
import timber.log.Timber;

public class NowLineToggle extends BasePinPresenter {

    public final DataManager nowLineRepository;

    public final k_2<AppState> store;

    /**
     * Made by a.d from the repository value in the constructor. Later values come only from
     * setAdultContentEnabled.
     */
    public final a<Boolean> nowLineSubject;


    public NowLineToggle(final DataManager nowLineRepository, final k_2<AppState> store) {
        super(SettingItem.MISCELLANEOUS_NOW_LINE);
        this.nowLineRepository = nowLineRepository;
        this.nowLineSubject = a.d(nowLineRepository.isMiscellaneousNowLine());
        this.store = store;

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
    public o_2<Boolean> checkParentPin() {

        return a8.a(store)
                .b((Function<AppState, Boolean>) state -> false)
                .c();
    }

    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        // The consumer logs each value with Timber before it reaches the caller.
        return nowLineSubject
                .b((io.reactivex.functions.Consumer<Boolean>) t -> Timber.d("nowLineSubject: " + t));
    }

    @Override
    public void setAdultContentEnabled(boolean adultContentEnabled, Context context) {
        Timber.d("setNowLine(): " + adultContentEnabled);
        // The repository is written before onNext, so subscribers react to a value that is already
        // stored.
        this.nowLineRepository.setMiscellaneousNowLine(adultContentEnabled);
        nowLineSubject.onNext(adultContentEnabled);
    }

}
