/*
 * Holds no members; TermsAndConditionsActivityInjector's constructor accepts an instance of it.
 */
package app.startup.termsandconditions;

public class TermsAndConditionsModule {
}
