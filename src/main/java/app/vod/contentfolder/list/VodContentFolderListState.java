package app.vod.contentfolder.list;

import com.google.auto.value.AutoValue;

/**
 * Only loading is required. Data and the folder title may stay null.
 */
@AutoValue
public abstract class VodContentFolderListState {
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract VodContentFolderListState build();

        public abstract Builder setLoading(boolean loading);
    }
}
