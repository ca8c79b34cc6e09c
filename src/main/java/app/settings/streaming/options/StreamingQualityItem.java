/*
 * Shows the current streaming quality as the text of an input-style setting item. The text is the
 * title of each StreamingQuality held in PlayerSettings' streamingQualitySubject. Clearing the
 * input does not change the setting; it calls Navigator with this item's type.
 */
package app.settings.streaming.options;

import io.reactivex.functions.Function;
import a0.a.o_2;

import app.settings.PlayerSettings;
import app.settings.factory.SettingItem;
import app.settings.screens.Navigator;
import app.ui.input.InputPresenter;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

public class StreamingQualityItem extends InputPresenter {

    public final Navigator navigator;
    public final PlayerSettings settingsRepository;

    public StreamingQualityItem(Navigator navigator,
            PlayerSettings settingsRepository) {
        super(SettingItem.STREAMING_QUALITY);
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
    }

    /**
     * The explicit Function cast tells the compiler which functional type the
     * StreamingQuality::getTitle method reference targets.
     */
    @Override
    public o_2<String> getInputText() {
        return settingsRepository
                .streamingQualitySubject.b((Function<StreamingQuality, String>) StreamingQuality::getTitle);
    }

    /**
     * type is inherited from InputPresenter; the two true flags are passed to Navigator.navigate
     * as they stand.
     */
    @Override
    public void clearInput() {
        navigator.navigate(type,true,true);
    }
}
