/*
 * Empty class with no members, taken by VodContentFolderListFragmentInjector's constructor.
 */
package app.vod.contentfolder.list;

public class ContentFolderPlaceholder {
}
