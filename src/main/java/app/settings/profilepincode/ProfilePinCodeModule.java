/*
 * Declares no members; an instance is a constructor argument of ProfilePinCodeFragmentInjector.
 */
package app.settings.profilepincode;

public class ProfilePinCodeModule {
}
