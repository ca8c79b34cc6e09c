/*
 * RecyclerView adapter that shows reminder actions as one clickable text row each and reports the
 * tapped action to an ActionListener. onCreateViewHolder inflates popup_reminder_list_item into an
 * ActionViewHolder, and onBindViewHolder fills that holder's title from the action's name().
 */
package app.ui.reminder.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.ui.reminder.popup.action.ReminderAction;
import android.view.LayoutInflater;

public class ReminderActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed, not copied, so getItemCount reflects later changes to the caller's list;
     * the adapter sends no change notifications itself.
     */
    public final List<ReminderAction> actions;
    public final ActionListener listener;

    public ReminderActionAdapter(List<ReminderAction> actions, ActionListener listener) {
        this.actions = actions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder ignores viewType and always returns an
        // ActionViewHolder.
        ActionViewHolder vh = (ActionViewHolder) holder;
        ReminderAction action = actions.get(position);
        vh.titleView.setText(action.name());
        // The lambda captures this position's action; a recycled row gets a new listener when it
        // is bound again.
        vh.titleView.setOnClickListener(v -> listener.onActionSelected(action));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_reminder_list_item, parent, false);
        return new ActionViewHolder(view);
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ActionViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tvReminderAction);
        }
    }


    public interface ActionListener {
        void onActionSelected(ReminderAction action);
    }
}
