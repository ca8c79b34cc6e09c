package player.fingerprinting;

import com.google.gson.Gson;
import app.rx.schedulers.SchedulerProvider;

import o.a.c;

public final class FingerprintingModelFactory implements c {
    public final d0.a.a<Gson> dependencyProvider;
    public final d0.a.a<SchedulerProvider> fingerprintingServiceProvider;

    public FingerprintingModelFactory(d0.a.a<Gson> dependencyProvider, d0.a.a<SchedulerProvider> fingerprintingServiceProvider) {
        this.dependencyProvider = dependencyProvider;
        this.fingerprintingServiceProvider = fingerprintingServiceProvider;
    }

    /**
     * Every get builds a new holder from the providers' current values; nothing is cached, so
     * callers needing one shared holder must keep it themselves.
     */
    @Override
    public FingerprintingModelHolder get() {
        return new FingerprintingModelHolder(dependencyProvider.get(), fingerprintingServiceProvider.get());
    }
}
