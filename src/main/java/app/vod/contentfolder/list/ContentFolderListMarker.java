/*
 * Empty marker interface with no methods; ContentFolderIconsController implements it.
 */
package app.vod.contentfolder.list;

public interface ContentFolderListMarker {
}
