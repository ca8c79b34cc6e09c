/*
 * Carries three independent string lists for language settings: entries, audio choices and
 * subtitle choices. Each list is null if its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LanguagesConfig {
    @SerializedName("entries")
    public List<String> entries;

    /**
     * Gson keeps the JSON array order, so the choices arrive in the order the config lists them.
     */
    @SerializedName("audioChoices")
    public List<String> audioChoices;

    @SerializedName("subtitleChoices")
    public List<String> subtitleChoices;

    public List<String> getEntries() {
        return entries;
    }

    public List<String> getAudioChoices() { return audioChoices; }

    public List<String> getSubtitleChoices() { return subtitleChoices; }

}
