/*
 * Abstract state of the VOD folder list, with a builder for loading, data and folder title.
 * AutoVodContentFolderListState implements both, and toBuilder copies an existing instance.
 */
package app.vod.contentfolder.list;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.ContentFolderList;

@AutoValue
public abstract class VodContentFolderListState {
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract VodContentFolderListState build();

        public abstract Builder setLoading(boolean loading);

        public abstract Builder setData(ContentFolderList data);

        public abstract Builder setFolderTitle(String folderTitle);
    }
}
