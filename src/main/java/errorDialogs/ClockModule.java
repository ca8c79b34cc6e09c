/*
 * Empty class whose type is the second constructor parameter of ClockProviderImpl.
 */
package errorDialogs;

public class ClockModule {

}
