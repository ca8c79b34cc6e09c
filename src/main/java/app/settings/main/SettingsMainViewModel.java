/*
 * View model for the main settings list. The constructor builds the banner list from
 * configuration, dropping the miscellaneous entry in one case. select and reselectLast push items
 * into selectionSubject and remember the previous choice while editing. No code here writes the
 * pin flags or isEditing, and select and reselectLast read only isEditing.
 */
package app.settings.main;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseViewModel;
import m.u.a.k_2;

public class SettingsMainViewModel extends BaseViewModel {
    public final List<SettingItem> banners;
    public boolean privacyPinConfirmed;
    public io.reactivex.subjects.Subject<SettingItem> selectionSubject;
    public boolean privacyPinPending;

    public boolean isEditing;
    public SettingItem lastSelection;
    public boolean profilesPinConfirmed;

    public boolean profilesPinPending;
    public boolean accountsPinConfirmed;
    public boolean accountsPinPending;
    public boolean devicePinConfirmed;

    public boolean devicePinPending;

    public SettingsMainViewModel(k_2<AppState> store, AppConfiguration appConfig, LoggingManager loggingManager) {
        super(store, appConfig, loggingManager);

        // A new ArrayList, so the removal below never changes the configuration's own banner list.
        ArrayList<SettingItem> items = new ArrayList<>(appConfig.getBanners());
        MiscellaneousConfig config = appConfig.getAppConfig().getSettings().getMiscellaneous();
        if (config != null) {
            List<SettingItem> miscellaneous = SettingItem.getSettings(config.getEntries());
            // MAIN_MISCELLANEOUS is removed only when the miscellaneous entries are exactly
            // [MISCELLANEOUS_PREVIEW_MODE] and the household disallows preview mode. With two
            // entries, or with preview allowed, it stays.
            if (miscellaneous.size() == 1 && miscellaneous.get(0).equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE)) {
                if (!((UserState) ((AppStateValue) store.d).userState).household.previewModeAllowed()) {
                    items.remove(SettingItem.MAIN_MISCELLANEOUS);
                }
            }
        }

        banners = items;
    }

    /**
     * Example in edit mode: current A, select(B) caches A; reselectLast then selects A and caches
     * B, so repeated calls swap between the two.
     */
    public void select(SettingItem setting) {
        /*
         * While editing, the current selection is cached so that reselectLast() can restore it.
         * Exception is when logout is selected.
         */

        if (isEditing && ((io.reactivex.subjects.BehaviorSubject<SettingItem>) selectionSubject).getValue() != SettingItem.MAIN_LOGOUT) {
            lastSelection = ((io.reactivex.subjects.BehaviorSubject<SettingItem>) selectionSubject).getValue();
        }
        selectionSubject.onNext(setting);
    }

    /**
     * Does nothing outside edit mode, or if nothing was cached.
     */
    public void reselectLast() {
        if (!isEditing || lastSelection == null) {
            return;
        }

        select(lastSelection);
    }

}
