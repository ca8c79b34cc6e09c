/*
 * Builds a new Gson instance on every get() call, with the AutoValueGson adapter factory
 * registered so adapters from that factory are used.
 */
package app.di.factory;

import com.lormeno.nexx4.android.mobile.data.AutoValueGson_AutoValueGsonAdapterFactory;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class GsonFactory implements Factory {
  public final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Unlike the provider-backed factories, the module is checked here before any work, since
    // nothing is injected.
    if (module == null) {
      throw null;
    }
    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
    AutoValueGson_AutoValueGsonAdapterFactory factory = new AutoValueGson_AutoValueGsonAdapterFactory();
    builder.registerTypeAdapterFactory(factory);
    com.google.gson.Gson gson = builder.create();
    AppHelpersKt.checkNotNull(gson);
    return gson;
  }
}
