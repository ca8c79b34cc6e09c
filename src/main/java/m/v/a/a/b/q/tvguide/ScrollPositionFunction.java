/*
 * Raw-typed RxJava mapper that casts each value to the concrete guide state and returns its scroll
 * position.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class ScrollPositionFunction implements Function {
  public static final ScrollPositionFunction INSTANCE = new ScrollPositionFunction();

  @Override
  public Object apply(Object o) {
    return ((AutoValue_VerticalTVGuideState) o).scrollPosition;
  }

  private ScrollPositionFunction() {

  }
}
