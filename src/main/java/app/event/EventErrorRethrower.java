package app.event;

import io.reactivex.functions.Consumer;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

/** Consumer that hands the received throwable to the error handler of {@link EventActivity}. */
public final class EventErrorRethrower implements Consumer<Object> {
  public static final EventErrorRethrower INSTANCE = new EventErrorRethrower();
  private EventErrorRethrower() {
  }

  /**
   * Casts without checking, so any argument that is not a Throwable fails with ClassCastException
   * before reaching the handler.
   */
  @Override
  public final void accept(Object throwable) throws Exception {
    EventActivity.logAndRethrow((Throwable) throwable);
  }
}
