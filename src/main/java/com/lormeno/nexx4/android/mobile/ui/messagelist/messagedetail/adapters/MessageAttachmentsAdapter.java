/*
 * Shows a message's attachments as clickable images in a RecyclerView. Each item is either an
 * image attachment or a VOD asset. Binding first resets the two overlays, then shows the image
 * with Picasso and, for VOD assets, both overlays. Taps go to the AttachmentClickListener with the
 * attachment id and, for VOD assets only, an entitlement id taken from the asset's entitlements.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import app.channel.logo.FallbackImageCallback;
import app.graphql.fragment.AttachmentFragment;

public class MessageAttachmentsAdapter extends RecyclerView.Adapter {

    public final AttachmentClickListener listener;

    /**
     * assetEntitlementId is null for image attachments.
     */
    public interface AttachmentClickListener {
        void onAttachmentClicked(String itemId, String assetEntitlementId);
    }

    public MessageAttachmentsAdapter(AttachmentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Starts empty, and callers replace or fill it; a null list counts as zero items.
     */
    public List<AttachmentFragment.AttachmentItem> attachments = new ArrayList<>();

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_attachment_image)
        public ImageView attachmentView;

        @BindView(R.id.message_attachment_video_overlay)
        public ImageView attachmentVideoOverlay;

        @BindView(R.id.message_attachment_icon_overlay)
        public ImageView attachmentIconOverlay;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the attachments view
        View attachmentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_attachment_item, parent, false);

        // Return a new holder instance
        return new Holder(attachmentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;

        // The overlays are hidden first because holders are recycled: a holder that last showed a
        // VOD asset would otherwise keep its overlays on an image item.
        holder.attachmentIconOverlay.setVisibility(View.GONE);
        holder.attachmentVideoOverlay.setVisibility(View.GONE);
        // A null item fails instanceof and goes to the VOD branch, where casting null succeeds and
        // the view is hidden.
        if (attachments.get(i) instanceof AttachmentFragment.ImageItem) {
            AttachmentFragment.ImageItem imageAttachment = (AttachmentFragment.ImageItem) attachments.get(i);

            if (imageAttachment == null || imageAttachment.image == null) {
                holder.attachmentView.setVisibility(View.GONE);
            } else {
                holder.attachmentView.setVisibility(View.VISIBLE);
                // The click passes only the attachment id, since no entitlement applies to images.
                holder.attachmentView.setOnClickListener(view -> listener.onAttachmentClicked(imageAttachment.id, null));

                final Context context = holder.attachmentView.getContext();

                ImageView view = holder.attachmentView;
                final String imageUrl = imageAttachment.image.fragments.imageInfo.url;
                // Picasso loads the image into the view asynchronously; FallbackImageCallback gets
                // the view and context, with true here and false in the VOD branch.
                Picasso.get().load(imageUrl)
                    .into(holder.attachmentView, new FallbackImageCallback(true, view, context));
            }
        } else {
            // Any item that is not an ImageItem must be an AsVodAsset, or this cast throws
            // ClassCastException.
            AttachmentFragment.AsVodAsset vodAttachment = (AttachmentFragment.AsVodAsset) attachments.get(i);

            if (vodAttachment == null) {
                holder.attachmentView.setVisibility(View.GONE);
            } else {
                holder.attachmentView.setVisibility(View.VISIBLE);
                // The entitlement id is computed from the asset's vodAssetEntitlements at click
                // time, not at bind time.
                holder.attachmentView.setOnClickListener(view ->
                        listener.onAttachmentClicked(vodAttachment.id, VodAssetDetails.getEntitlementId(vodAttachment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlements)));

                holder.attachmentIconOverlay.setVisibility(View.VISIBLE);
                holder.attachmentVideoOverlay.setVisibility(View.VISIBLE);

                // Without a background url no image is requested, but the view and both overlays
                // stay visible.
                if (vodAttachment.backgroundImage != null && vodAttachment.backgroundImage.fragments.imageInfo.url != null) {
                    final Context context = holder.attachmentView.getContext();

                    ImageView view = holder.attachmentView;
                    final String imageUrl = vodAttachment.backgroundImage.fragments.imageInfo.url;
                    Picasso.get().load(imageUrl)
                        .into(holder.attachmentView, new FallbackImageCallback(false, view, context));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Guards against attachments having been set to null.
        return attachments != null ? attachments.size() : 0;
    }
}
