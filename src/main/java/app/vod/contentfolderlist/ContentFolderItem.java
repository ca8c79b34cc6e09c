/*
 * Empty marker type for the items held by the outer folder list adapter.
 */
package app.vod.contentfolderlist;

public interface ContentFolderItem {

}
