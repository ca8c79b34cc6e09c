/*
 * Maps any Long to a new Date of the moment apply runs, ignoring the value; a single shared
 * instance.
 */
package app.playback;

import io.reactivex.functions.Function;

import java.util.Date;

public final class CurrentDateFunction implements Function<Long, Date> {

  public static final CurrentDateFunction INSTANCE = new CurrentDateFunction();

  private CurrentDateFunction() {}

  @Override
  public Date apply(Long it) {
    return new Date();
  }
}
