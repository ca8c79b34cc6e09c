/*
 * Injection contract for the VOD asset details screen that adds an inject method for the details
 * activity to the view model Injector contract.
 */
package app.vod.assetdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import m.v.a.a.b.q.base.Injector;

public interface VodAssetDetailsSubcomponent extends Injector<VodAssetDetailsViewModel> {

    void inject(VodAssetDetailsScreenActivity vodAssetDetailsActivity);

}
