/*
 * Function that ignores its input and always returns the j value captured at construction, so
 * every input maps to the same result.
 */
package app.login.session;

import io.reactivex.functions.Function;

import m.e.a.h.j;

public final class ConstantFunction implements Function {
  private final j capturedValue;

  public ConstantFunction(j capturedValue) {
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object apply(Object input) {
    return capturedValue;
  }
}
