/*
 * Empty class; LanguageActivityInjectorImpl takes one in its constructor but does not keep it.
 */
package app.languageselection;

public class LanguageStub {
}
