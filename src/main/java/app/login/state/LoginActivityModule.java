/*
 * Empty module class; LoginActivitySubcomponentImpl's constructor takes it but does not keep it.
 */
package app.login.state;

public class LoginActivityModule {
}
