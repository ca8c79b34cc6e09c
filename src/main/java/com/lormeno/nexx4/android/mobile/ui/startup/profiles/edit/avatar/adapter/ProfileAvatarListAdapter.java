/*
 * Shows profile avatars in a RecyclerView, each as an icon with a label. The row whose avatar
 * equals selectedAvatar gets a visible check image and a bold title. The caller assigns avatars
 * and selectedAvatar directly and must call a notify method to redraw. A tap on a row goes to the
 * ProfileAvatarClickListener given at construction, and the adapter never changes selectedAvatar
 * itself.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public class ProfileAvatarListAdapter extends RecyclerView.Adapter {

    public final ProfileAvatarClickListener clickListener;
    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    public List<ProfileAvatarType> avatars = new ArrayList<>();
    /**
     * Null means no row is marked as selected.
     */
    public ProfileAvatarType selectedAvatar;

    public ProfileAvatarListAdapter(ProfileAvatarClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;

        // Only the right padding is changed, and it is set on every bind so recycled views get the
        // same value.
        holder.imageViewSelected.setPadding(holder.imageViewSelected.getPaddingLeft(), holder.imageViewSelected.getPaddingTop(),
            holder.paddingIconSelected, holder.imageViewSelected.getPaddingBottom());

        final ProfileAvatarType avatar = avatars.get(position);

        // Picasso loads the avatar's drawable resource into the icon, with no callback.
        Picasso.get().load(avatar.getDrawableResId()).into(holder.imageViewIcon, null);

        // get the current typeface
        final Typeface typeface = holder.textViewTitle.getTypeface();

        // Selection uses equals, so any avatar equal to selectedAvatar is marked; the else branch
        // resets recycled rows that were marked before.
        if (selectedAvatar != null && selectedAvatar.equals(avatar)) {
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            // Building from the current typeface keeps its font family and only switches the style
            // between BOLD and NORMAL.
            holder.textViewTitle.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        } else {
            holder.imageViewSelected.setVisibility(View.INVISIBLE);
            holder.textViewTitle.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        }

        holder.textViewTitle.setText(avatar.getLabelResId());

        // The listener captures this row's avatar, so a recycled view reports the item it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> clickListener.onAvatarSelected(avatar));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_avatar, parent, false));
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, before onBindViewHolder reads
     * them.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_parentalrating_title) public TextView textViewTitle;
        @BindView(R.id.imageview_avatar_selected) public ImageView imageViewSelected;
        @BindView(R.id.imageview_avatar_icon) public ImageView imageViewIcon;

        @BindDimen(R.dimen.profile_edit_parental_rating_padding_selected) public int paddingIconSelected;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ProfileAvatarClickListener {
        void onAvatarSelected(ProfileAvatarType avatar);
    }

}
