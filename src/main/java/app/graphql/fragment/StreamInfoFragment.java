/*
 * Holds the stream capability flags of a GraphQL StreamInfo object, namely hardOfHearing,
 * visuallyImpaired, dolby, multipleAudioLanguages and subtitles, alongside its typename. The
 * nested Mapper reads FIELDS in index order and passes the values straight to the constructor,
 * while toString and hashCode are computed on first call and cached in volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StreamInfoFragment
{
  /**
   * All six fields are marked non-optional, and Mapper reads them by index, so this order must
   * match the constructor parameters.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hardOfHearing", "hardOfHearing", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("visuallyImpaired", "visuallyImpaired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("dolby", "dolby", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("multipleAudioLanguages", "multipleAudioLanguages", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("subtitles", "subtitles", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "StreamInfo"
  ));

  public final String typename;

  public final boolean hardOfHearing;

  public final boolean visuallyImpaired;

  public final boolean dolby;

  public final boolean multipleAudioLanguages;

  public final boolean subtitles;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public StreamInfoFragment(String typename, boolean hardOfHearing, boolean visuallyImpaired, boolean dolby, boolean multipleAudioLanguages, boolean subtitles)
  {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.dolby = dolby;
    this.multipleAudioLanguages = multipleAudioLanguages;
    this.subtitles = subtitles;
  }

  public String toString() {
    if (this.toStringCache == null) {
      // Builds for example StreamInfoFragment{__typename=StreamInfo, hardOfHearing=true,
      // visuallyImpaired=false, dolby=false, multipleAudioLanguages=false, subtitles=true}; the
      // last part uses a StringBuilder but yields the same format.
      this.toStringCache = ("StreamInfoFragment{__typename=" + this.typename + ", " + "hardOfHearing=" + this.hardOfHearing + ", " + "visuallyImpaired=" + this.visuallyImpaired + ", " + "dolby=" + this.dolby + ", " + "multipleAudioLanguages=" + this.multipleAudioLanguages + ", " + new StringBuilder().append("subtitles=").append(this.subtitles).append("}").toString());
    }
    return this.toStringCache;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if ((o instanceof StreamInfoFragment)) {
      StreamInfoFragment that = (StreamInfoFragment)o;
      // Equal only when the typename and all five flags match.
      return (this.typename.equals(that.typename)) && (this.hardOfHearing == that.hardOfHearing) && (this.visuallyImpaired == that.visuallyImpaired) && (this.dolby == that.dolby) && (this.multipleAudioLanguages == that.multipleAudioLanguages) && (this.subtitles == that.subtitles);
    }
    return false;
  }

  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Each Boolean hash is 1231 for true and 1237 for false, folded in with multiplier 1000003
      // and XOR in field order from typename to subtitles, with int overflow wrapping.
      int h = 1;
      h = (h * 1000003 ^ this.typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.hardOfHearing).hashCode();
      h = (h * 1000003 ^ Boolean.valueOf(this.visuallyImpaired).hashCode()) * 1000003 ^ Boolean.valueOf(this.dolby).hashCode();
      h = (h * 1000003 ^ Boolean.valueOf(this.multipleAudioLanguages).hashCode()) * 1000003 ^ Boolean.valueOf(this.subtitles).hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper
    implements ResponseFieldMapper<StreamInfoFragment>
  {
    public StreamInfoFragment map(n reader)
    {
      // Each readBoolean result is unboxed with booleanValue(); as the fields are declared
      // non-null this relies on the reader returning a value, since a null Boolean would throw
      // NullPointerException here.
      return new StreamInfoFragment(reader.readString(StreamInfoFragment.FIELDS[0]), reader.readBoolean(StreamInfoFragment.FIELDS[1]).booleanValue(), reader.readBoolean(StreamInfoFragment.FIELDS[2]).booleanValue(), reader.readBoolean(StreamInfoFragment.FIELDS[3]).booleanValue(), reader.readBoolean(StreamInfoFragment.FIELDS[4]).booleanValue(), reader.readBoolean(StreamInfoFragment.FIELDS[5]).booleanValue());
    }
  }
}
