/*
 * Holds no members; WelcomeActivityInjector's constructor accepts an instance of it.
 */
package app.startup.welcome;

public class WelcomeModule {

}
