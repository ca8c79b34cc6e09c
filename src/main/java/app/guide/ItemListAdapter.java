package app.guide;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the list it keeps and never stores a caller's list, so later changes to that list do not
 * reach the adapter.
 */
public abstract class ItemListAdapter<T, L extends ItemModel, VH extends ItemViewHolder<T, L>>
        extends RecyclerView.Adapter<VH> {

    public List<T> items;

    public ItemListAdapter( final Context context ) {
        LayoutInflater.from( context );
        items = new ArrayList<>();
    }

    /**
     * Add all the items at the end of the current items
     *
     * @param items the items to add
     */
    public void addItems( final List<T> items ) {
        if ( items == null ) {
            throw new IllegalArgumentException( "Argument cannot be null" );
        }

        this.items.addAll( items );
        // The start is worked out after adding, e.g. 5 old + 3 new gives start 5 and count 3.
        notifyItemRangeInserted( this.items.size() - items.size(), items.size() );
    }

    /**
     * Null is rejected; an empty list clears the adapter.
     */
    public void replaceItems( final List<T> items ) {
        if ( items == null ) {
            throw new IllegalArgumentException( "Argument cannot be null" );
        }

        this.items.clear();
        this.items.addAll( items );

        notifyDataSetChanged();
    }

    public T getItem( final int position ) {
        return items.get( position );
    }

    @Override
    public int getItemCount() {
        // Guards a null list even though the constructor always sets one.
        return ( items == null ) ? 0 : items.size();
    }

    @Override
    public void setHasStableIds( final boolean hasStableIds ) {
        super.setHasStableIds( hasStableIds );
    }

    /**
     * Add all the items at the defined index of the current items
     *
     * @param items the items to add
     */
    public void insertItems( final List<T> items, final int index ) {
        if ( items == null ) {
            throw new IllegalArgumentException( "Argument cannot be null" );
        }

        // index must be 0..size, otherwise addAll throws before anything is notified.
        this.items.addAll( index, items );
        notifyItemRangeInserted( index, items.size() );
    }

    /**
     * Remove all the items from the adapters
     */
    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

}
