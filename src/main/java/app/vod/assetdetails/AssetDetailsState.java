/*
 * Base state for an asset details screen whose builder sets only the parental-rating access and
 * PIN-confirmed flags.
 */
package app.vod.assetdetails;

public abstract class AssetDetailsState {


    public abstract static class Builder {

        public abstract Builder setHasParentalRatingAccess(boolean hasAccess);

        public abstract Builder setPinCodeConfirmed(boolean pinCodeConfirmed);

        public abstract AssetDetailsState build();

    }



    public abstract AssetDetailsState.Builder toBuilder();
}
