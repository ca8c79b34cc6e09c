/*
 * Dagger factory that builds SharedUserPrefs from an injected Context and Gson; each get() call
 * pulls both from their providers and creates a new instance.
 */
package app.storage.userprefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPrefsFactory implements Factory<SharedUserPrefs> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public UserPrefsFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedUserPrefs get() {
    Context context = contextProvider.get();
    Gson gson = gsonProvider.get();
    return new SharedUserPrefs(context, gson);
  }
}
