/*
 * Wraps a required two-level map, from string keys to string-keyed integer counts, as a value. Its
 * equality, hashing and text form all delegate to that map.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Map;

abstract class $AutoValue_HelpItemsCounter extends HelpItemsCounter {

  private final Map<String, Map<String, Integer>> helpItemsCounter;

  $AutoValue_HelpItemsCounter(
      Map<String, Map<String, Integer>> helpItemsCounter) {
    if (helpItemsCounter == null) {
      throw new NullPointerException("Null helpItemsCounter");
    }
    this.helpItemsCounter = helpItemsCounter;
  }

  @Override
  public Map<String, Map<String, Integer>> helpItemsCounter() {
    return helpItemsCounter;
  }

  @Override
  public String toString() {
    return "HelpItemsCounter{"
        + "helpItemsCounter=" + helpItemsCounter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpItemsCounter) {
      HelpItemsCounter that = (HelpItemsCounter) o;
      // Map equality compares entries regardless of order and uses each inner map's own equals.
      // Two counters are equal when every key maps to equal counts.
      return this.helpItemsCounter.equals(that.helpItemsCounter());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= helpItemsCounter.hashCode();
    return h$;
  }

}
