/*
 * Holds a row and column pair as an immutable value. Equality and hashing use both numbers, so
 * cells can serve as map keys.
 */
package com.lormeno.nexx4.android.mobile.data.models;


final class AutoValue_Cell extends Cell {

  private final int row;

  private final int column;

  /**
   * Any int values are accepted, including negative ones, with no range check.
   */
  AutoValue_Cell(
      int row,
      int column) {
    this.row = row;
    this.column = column;
  }

  @Override
  public int row() {
    return row;
  }

  @Override
  public int column() {
    return column;
  }

  @Override
  public String toString() {
    return "Cell{"
        + "row=" + row + ", "
        + "column=" + column
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cell) {
      Cell that = (Cell) o;
      return this.row == that.row()
          && this.column == that.column();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For row 2, column 3: 1*1000003 = 1000003, XOR 2 gives 1000001, multiplying by 1000003 wraps
    // to -723379965, and XOR 3 gives -723379968.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= row;
    h$ *= 1000003;
    h$ ^= column;
    return h$;
  }

}
