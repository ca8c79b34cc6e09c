/*
 * Empty marker type that the series details injector constructor takes as an argument and then
 * ignores.
 */
package app.vod.detail.viewmodel;

public class SeriesModuleMarker {
}
