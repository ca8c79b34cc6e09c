package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

/**
 * A cell of a grid, by row and column.
 */
@AutoValue
public abstract class Cell {

  public abstract int row();

  public abstract int column();

  public static Cell create(int row, int column) {
    return new AutoValue_Cell(row, column);
  }
}
