/*
 * Binds inbox rows from the messages list, setting each row's title and sending a tap on its
 * foreground view to the OnMessageClickListener given at construction. The owner replaces messages
 * as a whole and must call notifyDataSetChanged afterwards.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.fragment.SimpleMessageFragment;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Inbox rows. Each holder keeps its message; SwipeCallback moves only the holder's clForeground.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

    public interface OnMessageClickListener {
        void onMessageClicked(SimpleMessageFragment message);
    }

    /**
     * Starts empty, so getItemCount is 0 until a list is set. It must not be set to null, because
     * getItemCount reads its size.
     */
    public List<SimpleMessageFragment> messages = new ArrayList<>();
    public final OnMessageClickListener listener;

    public MessageAdapter(OnMessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SimpleMessageFragment message = messages.get(position);
        // The holder records the message it shows, so code that has only the holder, such as a
        // swipe handler, can find the message.
        holder.message = message;
        holder.title.setText(message.title);
        // The click goes on the foreground rather than on itemView. The lambda captures this
        // bind's message, and the next bind replaces it.
        holder.clForeground.setOnClickListener(v -> listener.onMessageClicked(message));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ConstraintLayout clForeground;
        public final TextView title;
        public SimpleMessageFragment message;

        public Holder(View itemView) {
            super(itemView);
            clForeground = itemView.findViewById(R.id.message_foreground);
            title = itemView.findViewById(R.id.message_title);
        }
    }
}
