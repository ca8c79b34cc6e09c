/*
 * Subcomponent that injects the VOD asset details activity from the shared app component. Each
 * dependency is read from the app component and passed through requireNonNullComponent before it
 * is assigned to the matching activity field.
 */
package app.vod.assetdetails;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

public final class VodAssetDetailsSubcomponentImpl implements VodAssetDetailsSubcomponent {

    public final AppComponent appComponent;


    public VodAssetDetailsSubcomponentImpl(AppComponent appComp, VodAssetDetailsModule module) {
        appComponent = appComp;

    }

    @Override
    public void inject(VodAssetDetailsScreenActivity vodAssetDetailsActivity) {
        // The three assignments are independent; their order does not matter.
        vodAssetDetailsActivity.viewModelFactory = AppHelpersKt.requireNonNullComponent(this.appComponent.getViewModelFactory());
        vodAssetDetailsActivity.schedulerProvider = AppHelpersKt.requireNonNullComponent(this.appComponent.getSchedulerProvider());
        vodAssetDetailsActivity.imageSizeProvider = AppHelpersKt.requireNonNullComponent(this.appComponent.getImageSizeProvider());
    }
}
