/*
 * Holds one stored entry's display fields: title, image, series and season ids, category, progress
 * and episode number. The assetId field holds a VodAsset serialised as JSON, which
 * EpisodeComparator parses to order entries by season and then by episode number. The getters
 * supply defaults for missing progress and episode numbers.
 */
package app.download.dao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import java.util.Comparator;

import app.graphql.fragment.MetaDataFragment;

public class VodEntry {
    public long   timestamp;
    public String title;
    public String imageUrl;
    public String assetId;
    public String seriesId;
    public String seasonId;
    public String category;
    public String cursor;
    public String bookmarkPosition;
    public Integer progress;
    public Integer    episodeNumber;

    /**
     * The cursor and bookmarkPosition fields are not constructor parameters, so they start as
     * null.
     */
    public VodEntry(long timestamp,
                    String title,
                    String imageUrl,
                    String assetId,
                    String seriesId,
                    String seasonId,
                    String category,
                    Integer progress,
                    Integer episodeNumber)
    {
        this.timestamp = timestamp;
        this.title = title;
        this.imageUrl = imageUrl;
        this.assetId = assetId;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.category = category;
        this.bookmarkPosition = null;
        this.progress = progress;
        this.episodeNumber = episodeNumber;
        this.cursor = null;
    }

    /**
     * A missing episode number reads as 0, so such entries look like episode 0 to callers.
     */
    public Integer getEpisodeNumber() {
        return episodeNumber != null ? episodeNumber : 0;
    }

    /**
     * A null progress combined with an image URL counts as complete. The field is set to 100 and
     * kept for later calls. When both are null, the getter returns null.
     */
    public Integer getProgress() {
        if (progress == null && imageUrl != null) {
            progress = 100;
        }
        return progress;
    }

    /**
     * Orders entries by season and then by episode number, both ascending. Each comparison parses
     * both entries' assetId JSON, so sorting n entries parses about 2·n·log n assets.
     */
    public static class EpisodeComparator implements Comparator<VodEntry> {
        @Override
        public int compare(VodEntry entry1, VodEntry entry2) {
            // A new Gson with the VodAsset type adapter is built on every comparison and is not
            // shared between calls.
            Gson g = new GsonBuilder()
                    .registerTypeAdapter(VodAsset.class, VodAsset.typeAdapter(new Gson()))
                    .create();
            VodAsset first = g.fromJson(entry1.assetId, VodAsset.class);
            VodAsset second = g.fromJson(entry2.assetId, VodAsset.class);
            MetaDataFragment.EpisodeInfo firstEpisode = first.vodAsset().metadata.fragments.metaDataFragment.episodeInfo;
            MetaDataFragment.EpisodeInfo secondEpisode = second.vodAsset().metadata.fragments.metaDataFragment.episodeInfo;
            // Entries without episode info sort after those that have it
            if (firstEpisode == null) {
                return secondEpisode == null ? 0 : 1;
            }
            if (secondEpisode == null) {
                return -1;
            }
            // Example: season 1 episode 3 against season 2 episode 1 gives -1 from the season
            // comparison, so the first entry sorts earlier. When the seasons are equal, the
            // episode numbers decide.
            int compare = Integer.compare(firstEpisode.fragments.episodeInfoFragment.season, secondEpisode.fragments.episodeInfoFragment.season);
            if (compare == 0) {
                return Integer.compare(firstEpisode.fragments.episodeInfoFragment.episodeNumber, secondEpisode.fragments.episodeInfoFragment.episodeNumber);
            }
            return compare;
        }
    }
}
