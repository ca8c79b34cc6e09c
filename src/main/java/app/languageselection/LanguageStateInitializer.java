/*
 * Supplies the starting language state for the reducer subclass: an empty list, no selected
 * language and continue disabled. Each call returns a new state with its own new list, so one
 * reset never shares a list with another.
 */
package app.languageselection;

import java.util.ArrayList;

import app.graphql.fragment.LanguageInfo;

import m.u.a.g;

public abstract class LanguageStateInitializer implements g<LanguageViewState> {
    public LanguageViewState createInitialState() {
        ArrayList<LanguageInfo> availableLanguages = new ArrayList<>();
        Boolean continueEnabled = false;
        if (continueEnabled == null) {
            StringBuilder builder = new StringBuilder();
            if (continueEnabled == null) {
                builder.append(" continueEnabled");
            }
            throw new IllegalStateException("Missing required properties:" + builder);
        }
        return new LanguageState(availableLanguages, null, continueEnabled);
    }
}
