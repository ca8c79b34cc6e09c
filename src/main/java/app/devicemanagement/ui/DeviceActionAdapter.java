/*
 * RecyclerView adapter that shows one row per DeviceAction, using each action's name() as the row
 * text. It passes the tapped action to the OnActionClickListener given at construction. Rows are
 * inflated from item_device_action, whose root view must be a TextView because ActionViewHolder
 * casts it.
 */
package app.devicemanagement.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.devicemanagement.actions.DeviceAction;

import hr.a1.android.xploretv.R;

import java.util.List;

public class DeviceActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps the caller's list rather than a copy, so later changes to it are counted
     * by getItemCount and shown once the adapter is notified.
     */
    public final List<DeviceAction> items;
    public final OnActionClickListener listener;

    public DeviceActionAdapter(List<DeviceAction> items, OnActionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ActionViewHolder viewHolder = (ActionViewHolder) holder;
        final DeviceAction item = items.get(position);

        // The click listener is set on every bind, so a recycled row reports the action at its
        // current position and not the one it showed before.
        viewHolder.itemText.setOnClickListener(v -> listener.onActionSelected(item));
        viewHolder.itemText.setText(item.name());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = inflater.inflate(R.layout.item_device_action, parent, false);

        return new ActionViewHolder(view);
    }

    public interface OnActionClickListener {
        void onActionSelected(DeviceAction action);
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;

        public ActionViewHolder(View itemView) {
            super(itemView);
            // The inflated root itself is the text view; a layout with a different root type fails
            // this cast.
            itemText = (TextView) itemView;
        }
    }
}
