package app.vod.contentfolderlist;

/**
 * Type of the items in a RowItemAdapter. The row delegates cast items to it.
 */
public interface RowListItem {

}
