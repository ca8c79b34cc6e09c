/*
 * Empty class with no members, passed to the asset details subcomponent's constructor.
 */
package app.vod.assetdetails;

public class VodAssetDetailsModule {
}
