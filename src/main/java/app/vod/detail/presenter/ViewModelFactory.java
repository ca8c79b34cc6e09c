/*
 * ComponentFactory narrowed to DetailTracker, implemented by DetailViewModelFactory in this
 * package.
 */
package app.vod.detail.presenter;

import m.v.a.a.b.q.base.ComponentFactory;

public interface ViewModelFactory extends ComponentFactory<DetailTracker> {}
