/*
 * Immutable consent record: a required type, an optional date and the accepted flag. equals
 * compares with any Consent through its accessors, two dates matching when their millisecond times
 * are equal, and hashCode folds the same fields so equal records hash alike.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.playback.ConsentType;
import java.util.Date;

abstract class $AutoValue_Consent extends Consent {

  private final ConsentType type;

  private final Date date;

  private final boolean accepted;

  $AutoValue_Consent(
      ConsentType type,
      @Nullable Date date,
      boolean accepted) {
    // Only type is checked; a null date is kept and compared as null.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.date = date;
    this.accepted = accepted;
  }

  @Override
  public ConsentType type() {
    return type;
  }

  @Nullable
  @Override
  public Date date() {
    return date;
  }

  @Override
  public boolean accepted() {
    return accepted;
  }

  @Override
  public String toString() {
    return "Consent{"
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "accepted=" + accepted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Consent) {
      Consent that = (Consent) o;
      return this.type.equals(that.type())
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && this.accepted == that.accepted();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    // Booleans add 1231 or 1237, the same values Boolean.hashCode gives for true and false.
    h$ ^= accepted ? 1231 : 1237;
    return h$;
  }

}
