package app.channellists;

import app.base.ComponentFactory;

/**
 * Factory that creates ChannelListsPresenter instances.
 */
public interface ChannelListsPresenterFactory extends ComponentFactory<ChannelListsPresenter> {
}
