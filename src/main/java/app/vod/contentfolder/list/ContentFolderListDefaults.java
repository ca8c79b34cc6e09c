package app.vod.contentfolder.list;

import m.u.a.g;

/**
 * Provides default values for a {@link ContentFolderListState}.
 */
public abstract class ContentFolderListDefaults implements g<ContentFolderListState> {
    /**
     * A fresh state starts with loading true; RESET also returns this.
     */
    public ContentFolderListState createInitialState() {
        return AutoContentFolderListState.builder()
                .setLoading(true)
                .build();
    }
}
