/*
 * DiffUtil callback that compares two item lists, using each item's areItemsTheSame for identity
 * and equals for content. DiffUtil calls areContentsTheSame only for pairs already judged to be
 * the same item, so equals decides whether a matched item counts as changed.
 */
package app.access;

import java.util.List;

/**
 * Diff callback that compares an old and a new list of items.
 */
public class ItemDiffCallback<T extends ItemDiffCallback.DiffItem> extends androidx.recyclerview.widget.DiffUtil.Callback {

    /**
     * Both lists are read by index during the diff and must not change until it finishes.
     */
    public List<T> oldItems;
    public List<T> newItems;

    public ItemDiffCallback(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).areItemsTheSame(newItems.get(newItemPosition));
    }

    public interface DiffItem<T extends DiffItem> {
        boolean areItemsTheSame(T other);
    }
}
