/*
 * Empty class whose type is the second constructor parameter of ConnectivityProviderImpl.
 */
package errorDialogs;

public class ConnectivityModule {

}
