/*
 * Holds the entitlement flags and expiry dates of one EventEntitlements object read from a GraphQL
 * response. FIELDS lists the nine response fields in a fixed order, and Mapper reads them by
 * index, FIELDS[0] to FIELDS[8], passing the values straight to the constructor. The array order,
 * the mapper's reads and the constructor parameters must therefore stay aligned. Instances never
 * change their data fields; only three transient caches are filled later, on first use by hashCode
 * and toString.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EntitlementsFragment {

  /**
   * Order matters: Mapper reads each entry by its index, and the ID and DATE entries at 1, 5 and 7
   * are built with forCustomType so the mapper can cast them to CustomTypeField.
   */
  public static final ResponseField[] FIELDS = {
          ResponseField.e("__typename", "__typename", null, false, Collections
                  .emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                  .emptyList()),
          ResponseField.a("pauseLiveTV", "pauseLiveTV", null, false, Collections
                  .emptyList()),
          ResponseField.a("restartTV", "restartTV", null, false, Collections
                  .emptyList()),
          ResponseField.a("catchupTV", "catchupTV", null, false, Collections
                  .emptyList()),
          ResponseField.forCustomType("catchupTVAvailableUntil", "catchupTVAvailableUntil", null, false,
                  CustomType.DATE, Collections
                  .emptyList()),
          ResponseField.a("networkRecording", "networkRecording", null, false, Collections
                  .emptyList()),
          ResponseField.forCustomType("networkRecordingPlannableUntil", "networkRecordingPlannableUntil", null, false,
                  CustomType.DATE, Collections
                          .emptyList()),
          ResponseField.a("ppvTV", "ppvTV", null, false, Collections
                  .emptyList())
  };

  /**
   * The GraphQL type names this fragment applies to; here only EventEntitlements.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
          Arrays.asList("EventEntitlements"));

  public final String __typename;
  public final String id;
  public final boolean pauseLiveTV;
  public final boolean restartTV;
  public final boolean catchupTV;
  public final Date catchupTVAvailableUntil;
  public final boolean networkRecording;
  public final Date networkRecordingPlannableUntil;
  public final boolean ppvTV;

  /**
   * Lazily filled caches for toString and hashCode; transient so Java serialization skips them,
   * volatile so a value written by one thread is seen by others.
   */
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  /**
   * A separate flag is needed because 0 is a valid hash; without it a hash of 0 would be
   * recomputed on every call.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only the reference-typed parameters, __typename, id and both dates, are passed to a check with
   * a message naming them; the booleans are primitives and cannot be null. equals, hashCode and
   * toString dereference those four fields directly.
   */
  public EntitlementsFragment(String __typename, String id, boolean pauseLiveTV, boolean restartTV, boolean catchupTV, Date catchupTVAvailableUntil, boolean networkRecording, Date networkRecordingPlannableUntil, boolean ppvTV) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.pauseLiveTV = pauseLiveTV;
    this.restartTV = restartTV;
    this.catchupTV = catchupTV;
    ComponentActivity.c.a(catchupTVAvailableUntil, "catchupTVAvailableUntil == null");
    this.catchupTVAvailableUntil = catchupTVAvailableUntil;
    this.networkRecording = networkRecording;
    ComponentActivity.c.a(networkRecordingPlannableUntil, "networkRecordingPlannableUntil == null");
    this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
    this.ppvTV = ppvTV;
  }

  public static final class Mapper
      implements ResponseFieldMapper<EntitlementsFragment> {
    @Override
    public EntitlementsFragment map(n reader) {
      // Reads the fields in FIELDS order; the id and the two dates come from readCustomType and
      // are cast to String and Date, so a value of another class would throw ClassCastException.
      final ResponseField typenameField = FIELDS[0];
      final a realReader = (a) reader;
      final String __typename = realReader.c(typenameField);
      final String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // Each flag read is unboxed with booleanValue, so a null result would throw
      // NullPointerException here rather than reach the constructor.
      final boolean pauseLiveTV = realReader.a(FIELDS[2]).booleanValue();
      final boolean restartTV = realReader.a(FIELDS[3]).booleanValue();
      final boolean catchupTV = realReader.a(FIELDS[4]).booleanValue();
      final Date catchupTVAvailableUntil = (Date) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final boolean networkRecording = realReader.a(FIELDS[6]).booleanValue();
      final Date networkRecordingPlannableUntil = (Date) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final boolean ppvTV = realReader.a(FIELDS[8]).booleanValue();

      return new EntitlementsFragment(__typename, id, pauseLiveTV, restartTV,
              catchupTV, catchupTVAvailableUntil, networkRecording, networkRecordingPlannableUntil, ppvTV);
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof EntitlementsFragment) {
        EntitlementsFragment that = (EntitlementsFragment) obj;
        // Compares all nine fields; the Dates use Date.equals, which matches two Dates holding the
        // same millisecond value.
        equal = this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.pauseLiveTV == that.pauseLiveTV && this.restartTV == that.restartTV && this.catchupTV == that.catchupTV && this.catchupTVAvailableUntil.equals(that.catchupTVAvailableUntil) && this.networkRecording == that.networkRecording && this.networkRecordingPlannableUntil.equals(that.networkRecordingPlannableUntil) && this.ppvTV == that.ppvTV;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds the fields in declaration order: start with the __typename hash XOR 1000003, then
      // for each next field multiply by 1000003 and XOR its hash, with int overflow wrapping
      // silently. Boolean.hashCode gives 1231 for true and 1237 for false, so after a running
      // value h, pauseLiveTV=true contributes h * 1000003 ^ 1231.
      this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003
              ^ Boolean.valueOf(this.pauseLiveTV).hashCode()) * 1000003 ^ Boolean.valueOf(this.restartTV).hashCode())
              * 1000003 ^ Boolean.valueOf(this.catchupTV).hashCode()) * 1000003
              ^ this.catchupTVAvailableUntil.hashCode()) * 1000003 ^ Boolean.valueOf(this.networkRecording).hashCode())
              * 1000003 ^ this.networkRecordingPlannableUntil.hashCode()) * 1000003
              ^ Boolean.valueOf(this.ppvTV).hashCode();
      // Written after $hashCode, so a thread that sees the volatile flag as true also sees the
      // stored hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      // Built once and reused; the Dates appear through Date.toString, so the text depends on the
      // default time zone at the time of the first call.
      this.$toString = "EntitlementsFragment{__typename=" + this.__typename + ", id=" + this.id + ", pauseLiveTV=" + this.pauseLiveTV + ", restartTV=" + this.restartTV + ", catchupTV=" + this.catchupTV + ", catchupTVAvailableUntil=" + this.catchupTVAvailableUntil + ", networkRecording=" + this.networkRecording + ", networkRecordingPlannableUntil=" + this.networkRecordingPlannableUntil + ", ppvTV=" + this.ppvTV + "}";
    }
    return this.$toString;
  }
}
