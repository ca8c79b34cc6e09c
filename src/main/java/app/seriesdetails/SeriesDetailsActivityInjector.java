/*
 * Declares how the series details activity gets its members injected, on top of the base Injector
 * typed to SeriesDetailsViewModel.
 */
package app.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import m.v.a.a.b.q.base.Injector;

/**
 * Component to inject a {@link SeriesDetailsScreenActivity}
 */

public interface SeriesDetailsActivityInjector extends Injector<SeriesDetailsViewModel>
{
    void injectMembers(SeriesDetailsScreenActivity activity);
}
