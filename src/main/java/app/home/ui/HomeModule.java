/*
 * Holds no state; the home injector takes an instance as its module argument.
 */
package app.home.ui;

public class HomeModule {

}
