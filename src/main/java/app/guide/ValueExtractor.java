package app.guide;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Maps app state to its reminderState; any other input type throws ClassCastException.
 */
public final class ValueExtractor implements h_2 {
  public static final ValueExtractor INSTANCE = new ValueExtractor();

  @Override
  public final Object apply(Object object) {
    return ((AppStateValue) object).reminderState;
  }

  private ValueExtractor() {
  }
}
