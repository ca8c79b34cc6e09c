/*
 * Presenter whose input text is the setting's label string. getInputText starts from a8.a(store),
 * maps through ProfileSettingMapper, takes the user's firstName ("" when null) and then replaces
 * it with getLabel's result.
 */
package app.settings.detail;

import io.reactivex.functions.Function;
import a0.a.o_2;

import android.content.Context;

import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.state.AppState;
import app.state2.UserProfileState;
import app.state2.UserState;
import app.util.a8;
import m.u.a.k_2;

public class SettingsTitleProvider extends InputPresenter {

    public final k_2<AppState> store;

    public final SettingItem setting;

    public Context context;

    public SettingsTitleProvider(Context context, SettingItem setting, k_2<AppState> store) {
        super(setting);
        this.setting = setting;
        this.context = context;
        this.store = store;
    }

    @Override
    public o_2<String> getInputText() {
        return a8.a(store)
                .b(ProfileSettingMapper.INSTANCE)
                .b((Function<UserProfileState, String>) it -> { return ((UserState) it).firstName != null ? ((UserState) it).firstName : ""; })
                .b((Function<String, String>) name -> getLabel(name))

                .c();
    }

    /**
     * Looks up setting.getLabelResId() in the context's resources. The result depends only on the
     * setting, not on name, so every emitted value is the same label.
     */
    public final String getLabel(String name) {
        return context.getResources().getString(setting.getLabelResId());
    }

    @Override
    public void clearInput() {

    }
}
