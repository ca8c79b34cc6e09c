/*
 * Binds one message body row in the message detail list: the message text, a delete button that
 * reports the message to a listener, and a vertical list of attachments when the messaging
 * configuration enables them. Tapping an attachment opens the player. The public fields must be
 * set before a(Holder) runs, because it reads message, attachments and deleteListener without
 * checks.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import hr.a1.android.xploretv.R;

import java.util.List;

import m.a.a.p_2;
import app.guide.ButterKnifeBinder;
import app.graphql.fragment.AttachmentFragment;
import app.graphql.fragment.SimpleMessageFragment;

public abstract class MessageBodyModel extends p_2<MessageBodyModel.Holder> {

    public SimpleMessageFragment message;
    public List<AttachmentFragment.AttachmentItem> attachments;
    public OnDeleteMessageListener deleteListener;
    public MessageAttachmentsAdapter messageAttachmentsAdapter;

    @Override
    public void a(Holder holder) {
        holder.tvMessageBody.setText(message.message);

        // The lambda reads deleteListener when the click happens, not at bind time, and passes the
        // whole bound message object to it.
        holder.ivDeleteAction.setOnClickListener(v -> deleteListener.onDeleteMessageClicked(message));

        // Attachments are set up only when a messaging config exists and enables them; otherwise
        // the attachment list is left untouched.
        if (Nexx4App.instance.appComponent.getAppConfiguration().getMessagingConfig() != null && Nexx4App.instance.appComponent
                .getAppConfiguration().getMessagingConfig().attachmentsEnabled()) {
            // A new adapter is built on every bind. An attachment click opens the player with this
            // message's id plus the chosen link and file name.
            messageAttachmentsAdapter = new MessageAttachmentsAdapter((link, fileName) ->
                    PlayerActivity.startAttachment(holder.messageAttachments.getContext(), message.id, link, fileName));
            holder.messageAttachments.setLayoutManager(new LinearLayoutManager(holder.messageAttachments.getContext()));
            holder.messageAttachments.setAdapter(messageAttachmentsAdapter);
            // The list is assigned after the adapter is attached, so notifyDataSetChanged is what
            // makes the attachment rows appear.
            messageAttachmentsAdapter.attachments = this.attachments;
            messageAttachmentsAdapter.notifyDataSetChanged();
        }
    }

    public static class Holder extends ButterKnifeBinder {

        @BindView(R.id.tvMessageBody)
        public TextView tvMessageBody;

        @BindView(R.id.rvMessageAttachments)
        public RecyclerView messageAttachments;

        @BindView(R.id.ivDeleteAction)
        public ImageView ivDeleteAction;

    }

    public interface OnDeleteMessageListener {
        void onDeleteMessageClicked(SimpleMessageFragment message);
    }

}
