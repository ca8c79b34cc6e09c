/*
 * Empty module type that is passed to ParentalRatingInjectorImpl's constructor.
 */
package ui.profile.parentalrating;

public class ParentalRatingModule {
}
