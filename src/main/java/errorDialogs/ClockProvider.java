/*
 * Provider interface yielding ClockPresenter instances, implemented by ClockProviderImpl.
 */
package errorDialogs;

import javax.inject.Provider;

public interface ClockProvider extends Provider<ClockPresenter> {

}
