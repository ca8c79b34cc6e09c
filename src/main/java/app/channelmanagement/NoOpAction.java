package app.channelmanagement;

import a0.a.c0.a;

/**
 * Action that does nothing.
 */
public final class NoOpAction implements a {

  /**
   * Shared instance for callbacks that must exist but should do nothing.
   */
  public static final NoOpAction INSTANCE = new NoOpAction();

  private NoOpAction() {
  }

  @Override
  public final void run() {

  }
}
