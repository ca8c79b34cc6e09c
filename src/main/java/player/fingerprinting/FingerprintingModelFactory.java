package player.fingerprinting;

import com.google.gson.Gson;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

public final class FingerprintingModelFactory implements Factory {
    public final javax.inject.Provider<Gson> dependencyProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;

    public FingerprintingModelFactory(javax.inject.Provider<Gson> dependencyProvider, javax.inject.Provider<SchedulerProvider> schedulersProvider) {
        this.dependencyProvider = dependencyProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Every get builds a new holder from the providers' current values; nothing is cached, so
     * callers needing one shared holder must keep it themselves.
     */
    @Override
    public FingerprintingModelHolder get() {
        return new FingerprintingModelHolder(dependencyProvider.get(), schedulersProvider.get());
    }
}
