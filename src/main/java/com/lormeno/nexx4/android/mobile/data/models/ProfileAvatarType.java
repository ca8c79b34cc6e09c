package com.lormeno.nexx4.android.mobile.data.models;

import hr.a1.android.xploretv.R;

/**
 * Predefined list of avatar types
 *
 * the label's value is a resource id of a translatable string resource
 *
 * the drawableResId's value is a resource id of a drawable resource
 * e.g. R.drawable.icon_avatar_dad for the dad avatar type
 */
public enum ProfileAvatarType {
    /**
     * Each id string equals its constant name, so a lookup by id and valueOf give the same
     * constant.
     */
    FAMILY("FAMILY", R.string.profiles_avatar_type_family, R.drawable.icon_avatar_family),
    PARENTS("PARENTS", R.string.profiles_avatar_type_parents, R.drawable.icon_avatar_parents),
    KIDS("KIDS", R.string.profiles_avatar_type_kids, R.drawable.icon_avatar_kids),
    MOM("MOM", R.string.profiles_avatar_type_mom, R.drawable.icon_avatar_mom),
    DAD("DAD", R.string.profiles_avatar_type_dad, R.drawable.icon_avatar_dad),
    DAUGHTER("DAUGHTER", R.string.profiles_avatar_type_daughter, R.drawable.icon_avatar_daughter),
    SON("SON", R.string.profiles_avatar_type_son, R.drawable.icon_avatar_son);

    public String id;
    public int labelResId;
    public int drawableResId;

    /**
     * label is stored as labelResId and must be a string resource. drawableRes must be a drawable
     * resource.
     */
    ProfileAvatarType(String id, int label, int drawableRes) {
        this.id = id;
        this.labelResId = label;
        this.drawableResId = drawableRes;
    }

    public int getDrawableResId() {
        return this.drawableResId;
    }
    public String getId() {return this.id;}

    public int getLabelResId() {
        return this.labelResId;
    }

}
