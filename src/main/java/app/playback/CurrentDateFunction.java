package app.playback;

import a0.a.c0.h_2;

import java.util.Date;

public final class CurrentDateFunction implements h_2<Long, Date> {

  public static final CurrentDateFunction INSTANCE = new CurrentDateFunction();

  private CurrentDateFunction() {}

  @Override
  public Date apply(Long it) {
    // The input is ignored, and each call returns the current time.
    return new Date();
  }
}
