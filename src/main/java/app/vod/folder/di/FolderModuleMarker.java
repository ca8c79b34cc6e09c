/*
 * Empty marker type that the folder injector constructor takes as an argument and then ignores.
 */
package app.vod.folder.di;

public class FolderModuleMarker {
}
