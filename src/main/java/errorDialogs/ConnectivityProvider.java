/*
 * Provider interface yielding ConnectivityPresenter instances, implemented by
 * ConnectivityProviderImpl.
 */
package errorDialogs;

import javax.inject.Provider;

public interface ConnectivityProvider extends Provider<ConnectivityPresenter> {

}
