/*
 * Empty class; PrivacyFragmentInjector takes one but never reads it.
 */
package privacy.settings.state;

public class PrivacyModule {

}
