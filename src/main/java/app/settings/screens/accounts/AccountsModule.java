/*
 * Empty class with no members, passed to the accounts settings injector's constructor.
 */
package app.settings.screens.accounts;

public class AccountsModule {

}
