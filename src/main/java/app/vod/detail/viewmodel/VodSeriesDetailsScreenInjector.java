/*
 * Contract for injecting dependencies into the series details activity, typed by the detail view
 * model it serves.
 */
package app.vod.detail.viewmodel;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

public interface VodSeriesDetailsScreenInjector extends Injector<VodDetailViewModel> {
  void inject(VodSeriesDetailsScreenActivity target);
}
