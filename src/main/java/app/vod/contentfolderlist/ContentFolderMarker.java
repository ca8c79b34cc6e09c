package app.vod.contentfolderlist;

/**
 * Just a simple marker interface
 */
public interface ContentFolderMarker {

}
