/*
 * A Dagger factory that builds a FingerprintingModelHolder from a Gson provider and a
 * SchedulerProvider provider.
 */
package player.fingerprinting;

import com.google.gson.Gson;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

public final class FingerprintingModelFactory implements Factory {
    public final javax.inject.Provider<Gson> gsonProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;

    public FingerprintingModelFactory(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<SchedulerProvider> schedulersProvider) {
        this.gsonProvider = gsonProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public FingerprintingModelHolder get() {
        // Each call asks both providers again and constructs a new holder, so two calls never
        // return the same instance.
        return new FingerprintingModelHolder(gsonProvider.get(), schedulersProvider.get());
    }
}
