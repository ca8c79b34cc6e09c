/*
 * Value-style model of a ParentalRating object, holding its typename, a description and a
 * Fragments holder that wraps a ParentalRatingInfoDetail. Mapper reads the two strings in FIELDS
 * order and then the conditional entry. It builds the detail only when the reported type is one
 * that ParentalRatingInfoDetail accepts. toString and hashCode are computed once and then cached
 * in transient volatile fields, and equals compares all three values.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A ParentalRatingFull object
 */
public class ParentalRatingFull {
  /**
   * Index positions are shared with Mapper: 0 is the typename, 1 the description, and 2 the entry
   * listing ParentalRating as its only type. Reordering this array changes what Mapper reads into
   * each value.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.e("description", "description", null, false, Collections.emptyList()),
    ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ParentalRating"));

  public final @NotNull String typename;

  public final @NotNull String description;

  public final @NotNull Fragments fragments;

  public ParentalRatingFull(@NotNull String typename, @NotNull String description,
      @NotNull Fragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(description, "description == null");
    this.description = description;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    // The string is built on the first call and returned from $toString on every later call, so
    // any later change inside the referenced objects would not show.
    if ($toString == null) {
      $toString = "ParentalRatingFull{"
        + "__typename=" + typename + ", "
        + "description=" + description + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentalRatingFull) {
      ParentalRatingFull that = (ParentalRatingFull) o;
      return this.typename.equals(that.typename)
       && this.description.equals(that.description)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and then XORs in one field's hash, and int overflow wraps
    // silently. For example, the first round turns h = 1 into 1000003 before typename's hash is
    // mixed in. The field order therefore affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // $hashCode is written before $hashCodeMemoized. Because both are volatile, a thread that
      // sees the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<ParentalRatingFull> {
    public final Fragments.Mapper parentalRatingFullFragmentsFieldMapper = new Fragments.Mapper();

    public Mapper() {
    }

    @Override
    public ParentalRatingFull map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      final String description = reader.c(FIELDS[1]);
      // The callback receives conditionalType and a reader. The detail is mapped only if that type
      // name appears in ParentalRatingInfoDetail.POSSIBLE_TYPES.
      final Fragments fragments = reader.a(FIELDS[2], new n.a<Fragments>() {
        @Override
        public Fragments read(String conditionalType, n reader) {
          ParentalRatingInfoDetail parentalRatingInfoDetail = null;
          // For any other type, parentalRatingInfoDetail stays null and is passed to the
          // ComponentActivity.c.a call below, which the Fragments constructor repeats.
          if (ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
            parentalRatingInfoDetail = parentalRatingFullFragmentsFieldMapper.parentalRatingInfoDetailFieldMapper.map(reader);
          }
          ComponentActivity.c.a(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
          return new Fragments(parentalRatingInfoDetail);
        }
      });
      return new ParentalRatingFull(typename, description, fragments);
    }
  }

  public static class Fragments {
    public final @NotNull ParentalRatingInfoDetail parentalRatingInfoDetail;

    public Fragments(@NotNull ParentalRatingInfoDetail parentalRatingInfoDetail) {
      ComponentActivity.c.a(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
      this.parentalRatingInfoDetail = parentalRatingInfoDetail;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "parentalRatingInfoDetail=" + parentalRatingInfoDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same memoized scheme as the outer hashCode. With one field the result is
      // 1000003 XOR the detail's hash, so a detail hashing to 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= parentalRatingInfoDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class Mapper {
      public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailFieldMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

      public Mapper() {
      }
    }
  }
}
