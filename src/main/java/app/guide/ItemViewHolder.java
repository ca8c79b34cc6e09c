package app.guide;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base holder that binds its ButterKnife views and caches the item view's context once, at
 * construction.
 */
public abstract class ItemViewHolder<T,L> extends RecyclerView.ViewHolder {
    public Context context;

    public ItemViewHolder( final View itemView) {
        super( itemView );

        // Binding runs before context is set, so binding cannot depend on context.
        ButterKnife.bind( this, itemView );

        this.context = itemView.getContext();
    }
}
