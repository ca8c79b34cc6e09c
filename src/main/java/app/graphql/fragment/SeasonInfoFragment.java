/*
 * Model of a SeasonInfo object holding a required typename and three optional values: the season
 * number, a cursor and an episode count. Mapper reads the four FIELDS entries in order and passes
 * them to the constructor. The constructor runs ComponentActivity.c.a on the typename only, so the
 * other three values are stored as null when absent. equals and hashCode treat two nulls as equal
 * and hash a null as 0, and both the hash and the string are cached after first use.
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
import org.jetbrains.annotations.Nullable;

/**
 * Seasons info fragment.
 */
public class SeasonInfoFragment {
  public static final ResponseField[] FIELDS = {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.b("number", "number", null, true, Collections.emptyList()),
    ResponseField.e("cursor", "cursor", null, true, Collections.emptyList()),
    ResponseField.b("episodeCount", "episodeCount", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SeasonInfo"));

  public final @NotNull String typename;

  public final @Nullable Integer number;

  public final @Nullable String cursor;

  public final @Nullable Integer episodeCount;

  public SeasonInfoFragment(@NotNull String typename, @Nullable Integer number,
      @Nullable String cursor, @Nullable Integer episodeCount) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.number = number;
    this.cursor = cursor;
    this.episodeCount = episodeCount;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SeasonInfoFragment{"
        + "__typename=" + typename + ", "
        + "number=" + number + ", "
        + "cursor=" + cursor + ", "
        + "episodeCount=" + episodeCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeasonInfoFragment) {
      SeasonInfoFragment that = (SeasonInfoFragment) o;
      // The nullable fields use a null-safe comparison: two nulls match, and a null never equals a
      // value that is set.
      return this.typename.equals(that.typename)
       && (this.number == null ? that.number == null : this.number.equals(that.number))
       && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
       && (this.episodeCount == null ? that.episodeCount == null : this.episodeCount.equals(that.episodeCount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null number XORs in 0, so a null number and Integer 0, whose hash is 0, give the same
      // hash. This is allowed because equals still tells them apart.
      h ^= (number == null) ? 0 : number.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      h *= 1000003;
      h ^= (episodeCount == null) ? 0 : episodeCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<SeasonInfoFragment> {
    public Mapper() {
    }

    @Override
    public SeasonInfoFragment map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      final Integer number = reader.b(FIELDS[1]);
      final String cursor = reader.c(FIELDS[2]);
      final Integer episodeCount = reader.b(FIELDS[3]);
      // No validation happens in the mapper itself, so the constructor's typename call is the only
      // one applied to the read values.
      return new SeasonInfoFragment(typename, number, cursor, episodeCount);
    }
  }
}
