/*
 * Immutable value holding a required recording fragment and four optional display fields, together
 * with a mutable Builder that creates it. Only recording is enforced: the Builder setter rejects
 * null with NullPointerException, and build() throws IllegalStateException if it was never set.
 * The other four fields may stay null. equals, hashCode and toString cover all five fields,
 * null-aware for the optional ones, so two values with equal fields compare equal whichever create
 * path produced them.
 */
package com.lormeno.nexx4.android.mobile.data.models.contentitem;

import app.graphql.fragment.ContentFolderHeaderNetworkRecording;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.RecordingFragment;
import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.type.ShelfType;

public final class AutoValue_NetworkRecording extends NetworkRecording {

    /**
     * Set only by the private constructor, which build() calls after confirming it is non-null, so
     * code reading it can skip a null check.
     */
    public final RecordingFragment recording;
    public final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage;
    public final EpisodeInfoFragment episodeInfo;
    public final SeriesInfoFragment seriesInfo;
    public final ShelfType contentFolderKind;

    private AutoValue_NetworkRecording(
            final RecordingFragment recording,
            final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage,
            final EpisodeInfoFragment episodeInfo,
            final SeriesInfoFragment seriesInfo,
            final ShelfType contentFolderKind) {
        this.recording = recording;
        this.headerItemImage = headerItemImage;
        this.episodeInfo = episodeInfo;
        this.seriesInfo = seriesInfo;
        this.contentFolderKind = contentFolderKind;
    }

    @Override
    public RecordingFragment recording() {
        return recording;
    }

    @Override
    public ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage() {
        return headerItemImage;
    }

    @Override
    public EpisodeInfoFragment episodeInfo() {
        return episodeInfo;
    }

    @Override
    public SeriesInfoFragment seriesInfo() {
        return seriesInfo;
    }

    @Override
    public ShelfType contentFolderKind() {
        return contentFolderKind;
    }

    @Override
    public String toString() {
        return "NetworkRecording{"
                + "recording=" + recording + ", "
                + "headerItemImage=" + headerItemImage + ", "
                + "episodeInfo=" + episodeInfo + ", "
                + "seriesInfo=" + seriesInfo + ", "
                + "contentFolderKind=" + contentFolderKind
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors of any NetworkRecording rather than only this class, so
        // another subclass holding equal values also counts as equal.
        if (o instanceof NetworkRecording) {
            NetworkRecording that = (NetworkRecording) o;
            // recording is dereferenced directly because build() never produces an instance with a
            // null recording.
            return (this.recording.equals(that.recording()))
                    && ((this.headerItemImage == null) ? (that.headerItemImage() == null) : this.headerItemImage.equals(that.headerItemImage()))
                    && ((this.episodeInfo == null) ? (that.episodeInfo() == null) : this.episodeInfo.equals(that.episodeInfo()))
                    && ((this.seriesInfo == null) ? (that.seriesInfo() == null) : this.seriesInfo.equals(that.seriesInfo()))
                    && ((this.contentFolderKind == null) ? (that.contentFolderKind() == null) : this.contentFolderKind.equals(that.contentFolderKind()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null
        // counting as 0. The result depends on field order: for example, the same image placed in
        // a different slot gives a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.recording.hashCode();
        h$ *= 1000003;
        h$ ^= (headerItemImage == null) ? 0 : this.headerItemImage.hashCode();
        h$ *= 1000003;
        h$ ^= (episodeInfo == null) ? 0 : this.episodeInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (seriesInfo == null) ? 0 : this.seriesInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (contentFolderKind == null) ? 0 : this.contentFolderKind.hashCode();
        return h$;
    }

    @Override
    public NetworkRecording.Builder toBuilder() {
        // The new builder starts from this instance's values, so callers can change a few fields
        // and build a new value while this one stays unchanged.
        return new Builder(this);
    }

    public static final class Builder extends NetworkRecording.Builder {
        public RecordingFragment recording;
        public ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage;
        public EpisodeInfoFragment episodeInfo;
        public SeriesInfoFragment seriesInfo;
        public ShelfType contentFolderKind;
        /**
         * Starts with all fields null; recording must be set before build() or it throws.
         */
        public Builder() {
        }
        /**
         * Copies every field through the accessors, so any NetworkRecording can serve as the
         * source for toBuilder.
         */
        private Builder(NetworkRecording source) {
            this.recording = source.recording();
            this.headerItemImage = source.headerItemImage();
            this.episodeInfo = source.episodeInfo();
            this.seriesInfo = source.seriesInfo();
            this.contentFolderKind = source.contentFolderKind();
        }
        @Override
        public NetworkRecording.Builder recording(RecordingFragment recording) {
            // The null check here fails at the setter call itself rather than later at build().
            if (recording == null) {
                throw new NullPointerException("Null recording");
            }
            this.recording = recording;
            return this;
        }
        @Override
        public NetworkRecording.Builder headerItemImage(ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage) {
            this.headerItemImage = headerItemImage;
            return this;
        }
        @Override
        public NetworkRecording.Builder episodeInfo(EpisodeInfoFragment episodeInfo) {
            this.episodeInfo = episodeInfo;
            return this;
        }
        @Override
        public NetworkRecording.Builder seriesInfo(SeriesInfoFragment seriesInfo) {
            this.seriesInfo = seriesInfo;
            return this;
        }
        @Override
        public NetworkRecording.Builder contentFolderKind(ShelfType contentFolderKind) {
            this.contentFolderKind = contentFolderKind;
            return this;
        }
        @Override
        public NetworkRecording build() {
            // Collects the names of unset required properties. recording is the only one checked,
            // so a builder without it fails with "Missing required properties: recording".
            String missing = "";
            if (this.recording == null) {
                missing += " recording";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_NetworkRecording(
                    this.recording,
                    this.headerItemImage,
                    this.episodeInfo,
                    this.seriesInfo,
                    this.contentFolderKind);
        }
    }

}
