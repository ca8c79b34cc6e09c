/*
 * AutoValue state for the VOD asset details screen, holding the loaded asset data, its related
 * content, the parental rating info, and the access and PIN flags. AutoValue generates the
 * concrete class and builder. The builder re-declares the base setters with VOD return types, so
 * the view model can cast a base builder and then set the VOD-only fields.
 */
package app.vod.assetdetails;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.graphql.fragment.ParentalRatingInfo;

@AutoValue
public abstract class VodAssetDetailsState extends AssetDetailsState {

    @Nullable
    public abstract VodAssetDetailsQuery.Data data();

    @Nullable
    public abstract VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent();

    public abstract boolean hasParentalRatingAccess();

    @Nullable
    public abstract ParentalRatingInfo parentalRatingInfo();

    public abstract boolean isPinCodeConfirmed();

    /**
     * AutoValue's generated builder requires both boolean properties to be set before build, which
     * otherwise throws IllegalStateException; the nullable fields may stay unset.
     */
    static Builder builder() {
        return new AutoValue_VodAssetDetailsState.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder extends AssetDetailsState.Builder {

        public abstract Builder setData(@Nullable VodAssetDetailsQuery.Data data);

        public abstract Builder setRelatedContent(@Nullable VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent);

        public abstract Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess);

        public abstract Builder setParentalRatingInfo(@Nullable ParentalRatingInfo parentalRatingInfo);

        public abstract Builder setPinCodeConfirmed(boolean pinCodeConfirmed);

        public abstract VodAssetDetailsState build();

    }

    /**
     * Narrows the base toBuilder return type so no cast is needed when the static type is already
     * VodAssetDetailsState.
     */
    public abstract Builder toBuilder();
}
