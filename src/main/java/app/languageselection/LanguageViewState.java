/*
 * Abstract base with no members; LanguageState is the concrete subclass that the reducer and the
 * initializer create.
 */
package app.languageselection;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LanguageViewState {
}
