/*
 * Names the ComponentFactory for ChannelListsPresenter, which ChannelListsPresenterFactoryImpl
 * implements.
 */
package app.channellists;

import m.v.a.a.b.q.base.ComponentFactory;

public interface ChannelListsPresenterFactory extends ComponentFactory<ChannelListsPresenter> {
}
