/*
 * Declares the immutable profile-edit state as an AutoValue type; the generated
 * AutoValue_ProfileEditState2 supplies its fields and builder. toBuilder returns a builder holding
 * the current values, and build returns a new instance.
 */
package app.profileedit.settings;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

/**
 * The root state type for profile edit.
 */
@AutoValue
public abstract class ProfileEditState2 {
    public abstract Builder toBuilder();

    /**
     * Only these setters are on the abstract Builder; all other properties are assigned through
     * fields of the generated builder after a cast.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setIsKidsProfile(boolean isKidsProfile);

        public abstract Builder setAvatarType(ProfileAvatarType avatarType);

        public abstract Builder setEditChannelLists(boolean createDeleteChannelLists);

        public abstract Builder setUseOneChannelList(boolean createDeleteChannelLists);

        public abstract Builder setMaskContent(boolean maskContent);

        public abstract Builder setAccessSearch(boolean kidsSettingAccessSearch);

        public abstract Builder setDisplayElvaVex(boolean displayElvaVex);

        public abstract Builder setTrackViewingBehaviour(boolean trackViewingBehaviour);

        public abstract ProfileEditState2 build();
    }

}
