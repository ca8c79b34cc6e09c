/*
 * Stateless RxJava mapper, shared through INSTANCE, that casts each emitted value to the concrete
 * guide state and returns its expanded-cells list; any other input type fails with
 * ClassCastException.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class ExpandedCellsFunction implements Function<Object, java.util.List<com.lormeno.nexx4.android.mobile.data.models.Cell>> {
  public static final ExpandedCellsFunction INSTANCE = new ExpandedCellsFunction();

  @Override
  public java.util.List<com.lormeno.nexx4.android.mobile.data.models.Cell> apply(Object o) {
    return ((AutoValue_VerticalTVGuideState) o).expandedCells;
  }

  private ExpandedCellsFunction() {

  }
}
