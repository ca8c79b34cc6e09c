/*
 * Presents the channel list setting as a text input whose text is the name of the channel list
 * chosen for the kids setting. Clearing the input does nothing. getInputText maps each AppState
 * passing through the a8.a(profileStore) chain to that name by matching ids against the available
 * channel lists.
 */
package app.settings.profile;

import io.reactivex.functions.Function;
import a0.a.o_2;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.profileedit.settings.ProfileEditState;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.util.a8;
import m.u.a.k_2;

public class ChannelSetting extends InputPresenter {

    /**
     * Store whose states feed the displayed text; its d field is also read directly for the list
     * of available channels.
     */
    public final k_2<AppState> profileStore;

    public ChannelSetting(SettingItem type, k_2<AppState> profileStore) {
        super(type);
        this.profileStore = profileStore;
    }

    @Override
    public void clearInput() {

    }

    @Override
    public o_2<String> getInputText() {
        return a8.a(profileStore)
                .b((Function<AppState, String>) (state) -> {
                    // The available lists come from profileStore.d, while the selected id comes
                    // from the mapped state. If no id matches, currentChannel stays null and
                    // currentChannel.name() throws, which the catch turns into an empty string.
                    // The same happens when any link in the cast chain is null.
                    ChannelList currentChannel = null;
                    String retVal = "";
                     try {
                        for (ChannelList cl: ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState).availableChannelLists) {
                            if (cl.id().equals(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).kidsSettingActiveChannelList)) {
                                currentChannel = cl;
                                break;
                            }
                        }
                        retVal = currentChannel.name();
                    } catch (NullPointerException e) {
                     }
                     return retVal;
                }).c();
    }
}
