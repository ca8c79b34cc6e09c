package m.v.a.a.b.q.tvguide;

import a0.a.c0.h_2;

/**
 * Stream mapper that reads the scroll position from a guide state.
 */
public final class ScrollPositionFunction implements h_2 {
  public static final ScrollPositionFunction INSTANCE = new ScrollPositionFunction();

  @Override
  public Object apply(Object o) {
    return ((AutoValue_VerticalTVGuideState) o).scrollPosition;
  }

  private ScrollPositionFunction() {

  }
}
