/*
 * Marker type used as the model bound of ItemListAdapter and ItemViewHolder.
 */
package app.guide;

public interface ItemModel {
}
