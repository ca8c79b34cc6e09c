package m.v.a.a.b.q.tvguide;

import a0.a.c0.h_2;

/**
 * Stream mapper that reads the expanded cells list from a guide state.
 */
public final class ExpandedCellsFunction implements h_2<Object, java.util.List<com.lormeno.nexx4.android.mobile.data.models.Cell>> {
  public static final ExpandedCellsFunction INSTANCE = new ExpandedCellsFunction();

  @Override
  public java.util.List<com.lormeno.nexx4.android.mobile.data.models.Cell> apply(Object o) {
    return ((AutoValue_VerticalTVGuideState) o).expandedCells;
  }

  private ExpandedCellsFunction() {

  }
}
