/*
 * Shared mapping function that returns reminderState from an AppStateValue; any other input fails
 * the cast.
 */
package app.guide;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ValueExtractor implements Function {
  public static final ValueExtractor INSTANCE = new ValueExtractor();

  @Override
  public final Object apply(Object object) {
    return ((AppStateValue) object).reminderState;
  }

  private ValueExtractor() {
  }
}
