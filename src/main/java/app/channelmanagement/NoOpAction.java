/*
 * Shared Action whose run does nothing; handleReplayUpdate passes it alongside its error handler.
 */
package app.channelmanagement;

import io.reactivex.functions.Action;

/**
 * Action that does nothing.
 */
public final class NoOpAction implements Action {

  public static final NoOpAction INSTANCE = new NoOpAction();

  private NoOpAction() {
  }

  @Override
  public final void run() {

  }
}
