package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import java.util.List;

import app.settings.factory.SettingItem;

/**
 * Section layout of the profile edit screen: where the kids and general sections start, the
 * setting ids of the profile, kids and general sections and the settings shown in the kids
 * section.
 */
public final class section {
    public final int kidsIndex;
    public final int generalIndex;
    public final List<String> kidsIds;
    public final List<String> profileIds;
    public final List<String> generalIds;
    public List<SettingItem> kidsSettings;

    public section(int kidsIndex, int generalIndex, List<String> kidsIds, List<String> profileIds,
            List<String> generalIds, List<SettingItem> kidsSettings) {
        this.kidsIndex = kidsIndex;
        this.generalIndex = generalIndex;
        this.kidsIds = kidsIds;
        this.profileIds = profileIds;
        this.generalIds = generalIds;
        this.kidsSettings = kidsSettings;
    }

    /**
     * Drops the setting from the section ids, so an order saved afterwards leaves it out.
     */
    public void removeSetting(String id) {
        profileIds.remove(id);
        kidsIds.remove(id);
        generalIds.remove(id);
    }
}
