/*
 * Declares member injection into EventActivity on top of the Injector contract for EventViewModel.
 */
package app.event;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import m.v.a.a.b.q.base.Injector;

public interface EventActivityInjector extends Injector<EventViewModel> {
  void injectMembers(EventActivity instance);
}
