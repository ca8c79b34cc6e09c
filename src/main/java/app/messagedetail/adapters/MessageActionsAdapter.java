/*
 * Lists a message's action items as clickable text rows in a RecyclerView. Each row is inflated
 * from message_item_action and shows the item's title. A click hands the item's uri and title to
 * the listener given at construction.
 */
package app.messagedetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.graphql.fragment.FullMessageFragment;

/**
 * The message detail action adapter
 */
public class MessageActionsAdapter extends RecyclerView.Adapter {
    public final OnActionClickListener actionListener;
    /**
     * The list passed in is kept as it is, not copied, and must not be null because getItemCount
     * reads its size.
     */
    public List<FullMessageFragment.Item> actions;

    public MessageActionsAdapter(List<FullMessageFragment.Item> actionNames,
                                 OnActionClickListener actionListener) {
        this.actionListener = actionListener;
        actions = actionNames;
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root must be a TextView, since ActionViewHolder casts the whole view.
        return new ActionViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item_action, parent, false)
        );
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
        FullMessageFragment.Item action = actions.get(position);
        actionViewHolder.textView.setText(action.title);
        // Each bind replaces the click handler, so a recycled row always reports the item now
        // bound to it.
        actionViewHolder.textView.setOnClickListener(v -> {
            actionListener.onActionClicked(action.uri, action.title);
        });
    }


    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ActionViewHolder(View v) {
            super(v);
            textView = (TextView) v;
        }
    }

    public interface OnActionClickListener {
        /**
         * Receives the item's uri as actionId.
         */
        void onActionClicked(String actionId, String title);
    }
}
