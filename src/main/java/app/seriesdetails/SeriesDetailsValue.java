/*
 * Immutable series details state with a Builder that enforces the required values. build needs
 * isLoaded, episodes and groupEpisodeCursorMap, while the timestamp, series info, selected episode
 * and its related content may be null. toBuilder starts a builder from an existing value, so one
 * change keeps everything else. equals, hashCode and toString all cover the same seven values. The
 * list and map are stored by reference, so a value shares them with the builder that made it and
 * with any value built from its toBuilder.
 */
package app.seriesdetails;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.channels.graphql.SeriesDetailsInfoQuery;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ContentFolderList;

/** AutoValue: app.seriesdetails.SeriesDetailsState */
public final class SeriesDetailsValue extends SeriesDetailsState {

  public final boolean isLoaded;
  public final Long changedAtTimestamp;
  public final SeriesDetailsInfoQuery.Series2 seriesInfo;
  /**
   * Never null: setEpisodes rejects null, and build rejects an unset list.
   */
  public final List<ContentFolderItemsFragment2.Edge> episodes;
  public final Map<String, List<String>> groupEpisodeCursorMap;
  public final SeriesRowItem selectedEpisode;
  public final ContentFolderList selectedEpisodeRelatedContent;

  private SeriesDetailsValue(
      boolean isLoaded,
      Long changedAtTimestamp,
      SeriesDetailsInfoQuery.Series2 seriesInfo,
      List<ContentFolderItemsFragment2.Edge> episodes,
      Map<String, List<String>> groupEpisodeCursorMap,
      SeriesRowItem selectedEpisode,
      ContentFolderList selectedEpisodeRelatedContent) {
    this.isLoaded = isLoaded;
    this.changedAtTimestamp = changedAtTimestamp;
    this.seriesInfo = seriesInfo;
    this.episodes = episodes;
    this.groupEpisodeCursorMap = groupEpisodeCursorMap;
    this.selectedEpisode = selectedEpisode;
    this.selectedEpisodeRelatedContent = selectedEpisodeRelatedContent;
  }

  @Override
  public boolean isLoaded() {
    return isLoaded;
  }

  @Override
  public Long changedAtTimestamp() {
    return changedAtTimestamp;
  }

  @Override
  public SeriesDetailsInfoQuery.Series2 seriesInfo() {
    return seriesInfo;
  }

  @Override
  public List<ContentFolderItemsFragment2.Edge> episodes() {
    return episodes;
  }

  @Override
  public Map<String, List<String>> groupEpisodeCursorMap() {
    return groupEpisodeCursorMap;
  }

  @Override
  public SeriesRowItem selectedEpisode() {
    return selectedEpisode;
  }

  @Override
  public ContentFolderList selectedEpisodeRelatedContent() {
    return selectedEpisodeRelatedContent;
  }

  @Override
  public String toString() {
    // The label reads SeriesDetailsState rather than this class's name, and every value is
    // printed, with nulls shown as "null".
    return "SeriesDetailsState{"
        + "isLoaded=" + isLoaded
        + ", changedAtTimestamp=" + changedAtTimestamp
        + ", seriesInfo=" + seriesInfo
        + ", episodes=" + episodes
        + ", groupEpisodeCursorMap=" + groupEpisodeCursorMap
        + ", selectedEpisode=" + selectedEpisode
        + ", selectedEpisodeRelatedContent=" + selectedEpisodeRelatedContent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesDetailsValue) {
      SeriesDetailsValue that = (SeriesDetailsValue) o;
      // episodes and groupEpisodeCursorMap are compared with equals directly because build
      // guarantees both are non-null; the other references may be null and go through
      // Objects.equals. Only another SeriesDetailsValue can be equal, not some other
      // SeriesDetailsState.
      return isLoaded == that.isLoaded
          && Objects.equals(changedAtTimestamp, that.changedAtTimestamp)
          && Objects.equals(seriesInfo, that.seriesInfo)
          && episodes.equals(that.episodes)
          && groupEpisodeCursorMap.equals(that.groupEpisodeCursorMap)
          && Objects.equals(selectedEpisode, that.selectedEpisode)
          && Objects.equals(selectedEpisodeRelatedContent, that.selectedEpisodeRelatedContent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, so equal values hash alike; the flag is
    // boxed for Objects.hash.
    return Objects.hash(isLoaded, changedAtTimestamp, seriesInfo, episodes, groupEpisodeCursorMap,
        selectedEpisode, selectedEpisodeRelatedContent);
  }

  @Override
  public SeriesDetailsState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends SeriesDetailsState.Builder {
    /**
     * Boxed so that an unset flag stays null and build can report it as missing; a primitive would
     * silently default to false.
     */
    private Boolean isLoaded;
    private Long changedAtTimestamp;
    private SeriesDetailsInfoQuery.Series2 seriesInfo;
    private List<ContentFolderItemsFragment2.Edge> episodes;
    private Map<String, List<String>> groupEpisodeCursorMap;
    private SeriesRowItem selectedEpisode;
    private ContentFolderList selectedEpisodeRelatedContent;

    public Builder() {
    }

    private Builder(SeriesDetailsValue source) {
      this.isLoaded = source.isLoaded;
      this.changedAtTimestamp = source.changedAtTimestamp;
      this.seriesInfo = source.seriesInfo;
      // The list and map references move over as they are; the builder does not copy them.
      this.episodes = source.episodes;
      this.groupEpisodeCursorMap = source.groupEpisodeCursorMap;
      this.selectedEpisode = source.selectedEpisode;
      this.selectedEpisodeRelatedContent = source.selectedEpisodeRelatedContent;
    }

    @Override
    public SeriesDetailsState.Builder setIsLoaded(boolean value) {
      this.isLoaded = value;
      return this;
    }

    @Override
    public SeriesDetailsState.Builder setEpisodes(List<ContentFolderItemsFragment2.Edge> value) {
      // Null is refused here at once with a NullPointerException, rather than surfacing later as a
      // missing property in build.
      if (value == null) {
        throw new NullPointerException("Null episodes");
      }
      this.episodes = value;
      return this;
    }

    @Override
    public SeriesDetailsState.Builder setGroupEpisodeCursorMap(Map<String, List<String>> value) {
      if (value == null) {
        throw new NullPointerException("Null groupEpisodeCursorMap");
      }
      this.groupEpisodeCursorMap = value;
      return this;
    }

    /**
     * The timestamp and the other optional setters accept null, which clears the value.
     */
    @Override
    public SeriesDetailsState.Builder setChangedAtTimestamp(Long value) {
      this.changedAtTimestamp = value;
      return this;
    }

    @Override
    public SeriesDetailsState.Builder setSeriesInfo(SeriesDetailsInfoQuery.Series2 value) {
      this.seriesInfo = value;
      return this;
    }

    @Override
    public SeriesDetailsState.Builder setSelectedEpisode(SeriesRowItem value) {
      this.selectedEpisode = value;
      return this;
    }

    @Override
    public SeriesDetailsState.Builder setSelectedEpisodeRelatedContent(ContentFolderList value) {
      this.selectedEpisodeRelatedContent = value;
      return this;
    }

    @Override
    public SeriesDetailsState build() {
      // Every missing name is collected before throwing, so one message reports all of them. For
      // example, a new builder given only episodes fails with "Missing required properties:
      // isLoaded groupEpisodeCursorMap".
      String missing = "";
      if (this.isLoaded == null) {
        missing += " isLoaded";
      }
      if (this.episodes == null) {
        missing += " episodes";
      }
      if (this.groupEpisodeCursorMap == null) {
        missing += " groupEpisodeCursorMap";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isLoaded is unboxed here; the check above has already rejected null, so the unboxing
      // cannot throw.
      return new SeriesDetailsValue(isLoaded, changedAtTimestamp, seriesInfo, episodes,
          groupEpisodeCursorMap, selectedEpisode, selectedEpisodeRelatedContent);
    }
  }
}
