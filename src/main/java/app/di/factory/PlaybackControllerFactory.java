/*
 * Supplies the PlaybackController its provider yields, returned unchanged once the AppModule
 * reference is confirmed non-null.
 */
package app.di.factory;

import app.playback.PlaybackController;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlaybackControllerFactory implements Factory {
  public final AppModule module;

  public final Provider<PlaybackController> provider;

  public PlaybackControllerFactory(AppModule module, Provider<PlaybackController> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    PlaybackController playbackController = provider.get();
    // The controller has already been fetched; a null module discards it and raises
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(playbackController);
    return playbackController;
  }
}
