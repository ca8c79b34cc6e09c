/*
 * Epoxy row model that lists a message's action buttons. The controller sets actionListener and
 * actions. Binding a Holder builds a fresh MessageActionsAdapter for at most the first two
 * actions, laid out in a two-column grid on tablets or in a vertical list on phones.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import m.a.a.p_2;
import app.ui.helpers.AppHelpersKt;
import app.messagedetail.adapters.MessageActionsAdapter;
import app.guide.ButterKnifeBinder;
import app.graphql.fragment.FullMessageFragment;

public abstract class MessageActionsModel extends p_2<MessageActionsModel.Holder> {

    public MessageActionsAdapter.OnActionClickListener actionListener;

    public List<FullMessageFragment.Item> actions;

    /**
     * Runs on each bind and creates a new adapter and layout manager every time. For example, four
     * actions give an adapter over items 0 and 1 only.
     */
    @Override
    public void a(Holder holder) {
        List<FullMessageFragment.Item> messageActions = new ArrayList<>(actions);

        // at most two actions are shown
        if (actions.size() > 2) {
            messageActions = actions.subList(0, 2);
        }

        MessageActionsAdapter adapter = new MessageActionsAdapter(messageActions, actionListener);
        LinearLayoutManager manager;
        if (AppHelpersKt.isTablet(holder.itemView.getContext())) {
            // GridLayoutManager extends LinearLayoutManager, so both fit the same variable.
            manager = new GridLayoutManager(holder.itemView.getContext(), 2, GridLayoutManager.VERTICAL, false);
        } else {
            manager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        }
        holder.recyclerViewActions.setLayoutManager(manager);
        holder.recyclerViewActions.setAdapter(adapter);
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.recycler_view_message_actions)
        public RecyclerView recyclerViewActions;
        public View itemView;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);
            // Kept so the bind method can read the Context for the tablet check and the layout
            // managers.
            this.itemView = itemView;
        }
    }
}
