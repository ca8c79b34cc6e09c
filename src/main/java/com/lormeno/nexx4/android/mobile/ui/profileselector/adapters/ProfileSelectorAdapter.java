/*
 * Supplies RecyclerView rows for the profiles held in the public profiles list, each showing a
 * name, an avatar icon and a selected marker. onCreateViewHolder inflates a row, and Holder binds
 * its views and forwards taps, with the row position, to a listener kept in a static field.
 * onBindViewHolder compares each profile with the active profile read from the app store. It then
 * picks the icon and marker rules according to whether the app configuration reports a shared
 * setup.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import app.state.AppStateValue;
import profileselector.ProfileItemClickListener;
import app.graphql.type.RelationshipType;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recyclerview adapter that contains all the profiles of a user.
 */
public class ProfileSelectorAdapter extends RecyclerView.Adapter {

  /**
   * Callers fill this list directly and nothing here calls a notify method, so whoever changes it
   * must notify the adapter before getItemCount and onBindViewHolder read it by position.
   */
  public List<Profile> profiles = new ArrayList<>();
  /**
   * Static so that the static Holder class can reach it, which means each constructor call
   * replaces the listener for every adapter instance and holder.
   */
  public static ProfileItemClickListener itemClickListener;
  /**
   * When true no row is bolded, and in shared mode no selected marker is shown; in non-shared mode
   * the marker ignores this flag.
   */
  public boolean hideSelection;

  public ProfileSelectorAdapter(ProfileItemClickListener itemClickListener, boolean hideSelection) {
    this.itemClickListener = itemClickListener;
    this.hideSelection = hideSelection;
  }

  /**
   * Reads the current store state on every call, so one row bind can query it up to three times.
   */
  public final Profile getActiveProfile() {
    return ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();
  }

  @Override
  public int getItemCount() {
    return profiles.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Holder holder = (Holder) viewHolder;
    Profile profile = profiles.get(position);
    holder.textViewTitle.setText(profile.name());
    Typeface tf = holder.textViewTitle.getTypeface();

    // Bold needs both id and name to match the active profile and selection not hidden; deriving
    // the face from the current typeface keeps its family.
    if (profile.id().equals(getActiveProfile().id()) &&
        profile.name().equals(getActiveProfile().name()) && !hideSelection) {
      holder.textViewTitle.setTypeface(Typeface.create(tf, Typeface.BOLD));
    } else {
      holder.textViewTitle.setTypeface(Typeface.create(tf, Typeface.NORMAL));
    }
    // Shared mode: the marker follows the profile's own isActiveProfile flag, not a comparison
    // with the store's active profile.
    if (Nexx4App.instance.appComponent.getAppConfiguration().isShared()) {
      if (hideSelection) {
        holder.imageViewSelected.setVisibility(View.GONE);
      } else {
        holder.imageViewSelected.setVisibility(profile.isActiveProfile() ? View.VISIBLE : View.GONE);
      }
      // Ordinals 0 to 6 map in order to FAMILY, PARENTS, KIDS, MOM, DAD, DAUGHTER and SON; any
      // other ordinal leaves whatever icon the recycled row last had.
      switch (profile.avatarType().ordinal()) {
        case 0:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.FAMILY.getDrawableResId());
          break;
        case 1:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.PARENTS.getDrawableResId());
          break;
        case 2:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.KIDS.getDrawableResId());
          break;
        case 3:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.MOM.getDrawableResId());
          break;
        case 4:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.DAD.getDrawableResId());
          break;
        case 5:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.DAUGHTER.getDrawableResId());
          break;
        case 6:
          holder.imageViewIcon.setImageResource(ProfileAvatarType.SON.getDrawableResId());
          break;
        default:
          break;
      }
    } else {
      // Non-shared mode: the marker compares names only, and the icon is FAMILY for a FAMILY
      // relationship and PARENTS for any other kind.
      holder.imageViewSelected.setVisibility(profile.name().equals(getActiveProfile().name()) ? View.VISIBLE : View.GONE);
      if (profile.kind().equals(RelationshipType.FAMILY)) {
        holder.imageViewIcon.setImageResource(ProfileAvatarType.FAMILY.getDrawableResId());
      } else {
        holder.imageViewIcon.setImageResource(ProfileAvatarType.PARENTS.getDrawableResId());
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profileselector, parent, false));
  }

  public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.textview_profileselector_icon)
    public ImageView imageViewIcon;
    @BindView(R.id.textview_profileselector_title)
    public TextView textViewTitle;
    @BindView(R.id.imageview_profileselector_selected)
    public ImageView imageViewSelected;

    public Holder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // The position is the row's place in the current layout, used by the listener to index the
      // clicked profile.
      itemClickListener.onItemClick(v, getLayoutPosition());
    }
  }
}
