/*
 * Models the household's community as an id with an optional title and description. Factories
 * build one from either GraphQL source and return null when the source is missing, and typeAdapter
 * supplies the Gson adapter for the value type.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.CommunityInfo;
import app.graphql.fragment.Household3;

/**
 * The community the household belongs to.
 */
@AutoValue
public abstract class Community {

  public abstract String id();

  @Nullable
  public abstract String title();

  @Nullable
  public abstract String description();

  /**
   * A null source gives null.
   */
  public static Community create(@Nullable CommunityInfo communityInfo) {
    return communityInfo == null ? null
        : new AutoValue_Community(communityInfo.id, communityInfo.title, communityInfo.description);
  }

  public static Community create(@Nullable Household3.Community2 community) {
    // Unwraps the household's community to its shared fragment and reuses the fragment factory, so
    // both sources map the same way.
    return community == null ? null : create(community.fragments.communityInfo);
  }

  /**
   * Gson calls this to get an adapter backed by the given Gson instance.
   */
  public static TypeAdapter<Community> typeAdapter(Gson gson) {
    return new AutoValue_Community.GsonTypeAdapter(gson);
  }
}
