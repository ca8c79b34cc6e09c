/*
 * Supplies the starting content folder list state, built with loading set to true and no other
 * field set.
 */
package app.vod.contentfolder.list;

import m.u.a.g;

/**
 * Provides default values for a {@link VodContentFolderListState}.
 */
public abstract class ContentFolderListDefaults implements g<VodContentFolderListState> {
    /**
     * The reducer uses this both when there is no previous state and on reset, so both cases start
     * out loading.
     */
    public VodContentFolderListState createInitialState() {
        return new AutoVodContentFolderListState.Builder()
                .setLoading(true)
                .build();
    }
}
