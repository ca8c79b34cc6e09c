/*
 * Wraps a VOD asset details fragment in an immutable detail-screen item and adds static helpers
 * that read entitlement ids and the bookmark position. create lifts the entitlements fragment and
 * personal info out of the asset and precomputes hasEntitlements, so handlers need not walk the
 * fragment again. The two entitlement helpers log failures through Timber and return null instead
 * of throwing. typeAdapter exposes the AutoValue Gson adapter so the item can be serialized with
 * Gson.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.type.OfferType;

import timber.log.Timber;

@AutoValue
public abstract class VodAssetDetails implements DetailScreenInfoItem {

	public static final String TYPE = "VOD_ASSET_TYPE";


	public static Builder builder() {
		return new $AutoValue_VodAssetDetails.Builder();
	}

	public abstract VodAssetDetails2 vodAssetDetailsFragment();
	@Nullable
	public abstract VodAssetDetails2.PersonalVodInfo personalInfo();
	public abstract VodAssetDetailsEntitlementsFragment entitlementsFragment();
	public abstract boolean hasEntitlements();

	@Override
	public String getType() {
		return TYPE;
	}

	public static VodAssetDetails create(VodAssetDetails2 vodAssetDetailsFragment) {

		// vodAssetEntitlements is dereferenced without a check, so an asset without it makes
		// create throw; the unwrapped fragment itself is null-checked below.
		VodAssetDetailsEntitlementsFragment entitlementsFragment = vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment;

		return builder()
			.vodAssetDetailsFragment(vodAssetDetailsFragment)
			.entitlementsFragment(entitlementsFragment)
			.personalInfo(vodAssetDetailsFragment.personalVODInfo)
			.hasEntitlements(entitlementsFragment != null && entitlementsFragment.items.size() > 0)
			.build();
	}

	public abstract Builder toBuilder();

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder vodAssetDetailsFragment(VodAssetDetails2 vodAssetDetailsFragment);
		public abstract Builder entitlementsFragment(VodAssetDetailsEntitlementsFragment entitlementsFragment);
		public abstract Builder personalInfo(@Nullable VodAssetDetails2.PersonalVodInfo personalVodInfo);
		public abstract Builder hasEntitlements(boolean hasEntitlements);

		public abstract VodAssetDetails build();
	}

	public static String getEntitlementId(VodAssetDetailsEntitlementsFragment entitlements) {
		try {
			List<VodAssetDetailsEntitlementsFragment.Item> items = entitlements.items;
			// An empty list is turned into a NullPointerException so it takes the same catch path
			// as a null argument or a null link on the way to the id; each of these cases logs the
			// error and returns null.
			if (items.size() > 0) {
				return items.get(0).fragments.vodAssetEntitlementFragment.id;
			} else {
				throw new NullPointerException("Entitlements item list is empty");
			}
		} catch (NullPointerException error) {
			Timber.e(error);
			return null;
		}
	}

	public static String getDownloadableEntitlementId(VodAssetDetailsEntitlementsFragment entitlements) {
		try {
			// Returns the id of the first item, in list order, whose product kind is PURCHASE;
			// with no such item, or on any exception during the scan, it falls through to null.
			for (VodAssetDetailsEntitlementsFragment.Item entitlementItem : entitlements.items) {
				if (entitlementItem.product.fragments.vodDetailProductFragment.kind == OfferType.PURCHASE) {
					return entitlementItem.fragments.vodAssetEntitlementFragment.id;
				}
			}
		} catch (Exception error) {
			Timber.e(error);
		}
		return null;
	}

	public static Integer getVodBookmark(VodAssetDetails2.PersonalVodInfo personalVodInfo){
		// personalVodInfo is dereferenced without a check, so the caller must pass a non-null
		// value; an absent bookmark gives null instead of a position.
		PersonalVodInfoFragment.ItemData bookmark=personalVodInfo.fragments.personalVodInfoFragment.bookmark;
		return bookmark != null ? bookmark.fragments.bookmarkInfo.position : null ;
	}

	public static TypeAdapter<VodAssetDetails> typeAdapter(Gson gson) {
		return new AutoValue_VodAssetDetails.GsonTypeAdapter(gson);
	}
}
