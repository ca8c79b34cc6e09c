/*
 * Renders a list of profiles as rows with a name and an avatar, and reports row taps through
 * ProfileClickListener. The activity owning it replaces the public profiles list and then asks for
 * a refresh. The adapter itself never changes that list. Each bind sets the row's text, loads an
 * avatar drawable chosen by the profile's avatar type through Picasso, and replaces the row's
 * click listener.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

/**
 * Adapter used to populate profiles in profileselection screen
 */
public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.Holder> {

  public final ProfileClickListener clickListener;

  public ProfileAdapter(ProfileClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Starts as an empty list from the initializer below, so getItemCount returns 0 until a caller
   * assigns a real list.
   */
  public List<Profile> profiles;

  {
    profiles = new ArrayList<>();
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
    // passed only for its layout parameters.
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    final Profile profile = profiles.get(position);
    holder.textViewTitle.setText(profile.name());

    // Every listed avatar type loads the drawable of the same ProfileAvatarType constant. Any
    // other value leaves the image view as it was, and a null avatarType throws
    // NullPointerException at the switch.
    switch (profile.avatarType()) {
      case FAMILY:
        Picasso.get()
         .load(ProfileAvatarType.FAMILY.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      case PARENTS:
        Picasso.get()
         .load(ProfileAvatarType.PARENTS.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      case KIDS:
        Picasso.get()
         .load(ProfileAvatarType.KIDS.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      case MOM:
        Picasso.get()
         .load(ProfileAvatarType.MOM.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      case DAD:
        Picasso.get()
         .load(ProfileAvatarType.DAD.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      case DAUGHTER:
        Picasso.get()
         .load(ProfileAvatarType.DAUGHTER.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      case SON:
        Picasso.get()
         .load(ProfileAvatarType.SON.getDrawableResId())
         .into(holder.imageViewAvatarIcon, null);
        break;

      default:
        break;
    }

    // Listen on clicks
    holder.itemView.setOnClickListener(view -> clickListener.onProfileSelected(profile));
  }

  @Override
  public int getItemCount() {
    return profiles.size();
  }

  /**
   * View holder for a single profile item
   */
  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_profile_name)
    public TextView textViewTitle;

    @BindView(R.id.imageview_profile_avatar_icon)
    public ImageView imageViewAvatarIcon;

    public Holder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Implemented in ProfilesActivity by a lambda that selects the profile and opens the edit
   * screen.
   */
  public interface ProfileClickListener {

    void onProfileSelected(Profile profile);
  }

}
