/*
 * Callbacks for a click and a long click on a list item at a given position.
 */
package app.ui.listener;

import android.view.View;

public interface ItemEventListener {
    /**
     * Klik item
     */
    public void onItemClick(View view, int position);

    /**
     * LongClick item
     */
    public void onItemLongClick(View view, int position);
}
