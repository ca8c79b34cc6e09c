/*
 * Holds the fingerprinting display models in fingerprintingModels, created through a0.a.h0.a.d
 * with an empty ArrayList when the holder is built.
 */
package player.fingerprinting;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import app.rx.schedulers.SchedulerProvider;

public class FingerprintingModelHolder {

    public final a0.a.h0.a<List<FingerPrintingDisplayModel>> fingerprintingModels = a0.a.h0.a.d(new ArrayList<>());

    public FingerprintingModelHolder(Gson dependency, SchedulerProvider schedulers) {
    }

}
