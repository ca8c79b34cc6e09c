/*
 * Holds an immutable parental rating built only through the Builder, and converts it to and from
 * JSON. The Builder keeps rank and adult as boxed Long and Boolean so an unset value can be told
 * apart from 0 or false. Its build method rejects a missing id, title, rank or adult. The Gson
 * adapter writes every property and reads by filling a fresh Builder, so a JSON object without a
 * required key fails in build instead of yielding a partial rating.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ParentalRating extends ParentalRating {
  private final String id;
  private final String title;
  private final String description;
  private final long rank;
  private final boolean adult;
  private final String iconUrl;

  /**
   * Unboxing b.rank and b.adult is only reached after build has checked both for null, so these
   * assignments cannot throw.
   */
  private AutoValue_ParentalRating(Builder b) {
    this.id = b.id;
    this.title = b.title;
    this.description = b.description;
    this.rank = b.rank;
    this.adult = b.adult;
    this.iconUrl = b.iconUrl;
  }

  @Override public String id() { return id; }
  @Override public String title() { return title; }
  @Override public String description() { return description; }
  @Override public long rank() { return rank; }
  @Override public boolean adult() { return adult; }
  @Override public String iconUrl() { return iconUrl; }

  @Override
  public ParentalRating.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ParentalRating.Builder {
    private String id;
    private String title;
    private String description;
    private Long rank;
    private Boolean adult;
    private String iconUrl;

    Builder() {
    }

    /**
     * Copies from a complete rating, so every required field, including the boxed rank and adult,
     * starts set; changing one setter and calling build then succeeds.
     */
    private Builder(ParentalRating source) {
      this.id = source.id();
      this.title = source.title();
      this.description = source.description();
      this.rank = source.rank();
      this.adult = source.adult();
      this.iconUrl = source.iconUrl();
    }

    @Override public ParentalRating.Builder id(String id) { this.id = id; return this; }
    @Override public ParentalRating.Builder title(String title) { this.title = title; return this; }
    @Override public ParentalRating.Builder description(String description) { this.description = description; return this; }
    @Override public ParentalRating.Builder rank(long rank) { this.rank = rank; return this; }
    @Override public ParentalRating.Builder adult(boolean adult) { this.adult = adult; return this; }
    @Override public ParentalRating.Builder iconUrl(String iconUrl) { this.iconUrl = iconUrl; return this; }

    @Override
    public ParentalRating build() {
      // description and iconUrl may stay null. Example: a builder given id, title and rank 3 but
      // no adult throws here.
      if (id == null || title == null || rank == null || adult == null) {
        throw new IllegalStateException("Missing required properties: id title rank adult");
      }
      return new AutoValue_ParentalRating(this);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ParentalRating> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one named member with whatever adapter the Gson instance returns for the class. A
     * null value goes through that adapter, which for String emits JSON null.
     */
    private <T> void put(JsonWriter out, String name, Class<T> type, T value) throws IOException {
      out.name(name);
      gson.getAdapter(type).write(out, value);
    }

    @Override
    public void write(JsonWriter out, ParentalRating o) throws IOException {
      if (o == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      put(out, "id", String.class, o.id());
      put(out, "title", String.class, o.title());
      put(out, "description", String.class, o.description());
      // rank and adult are autoboxed to Long and Boolean to fit put's type parameter.
      put(out, "rank", Long.class, o.rank());
      put(out, "adult", Boolean.class, o.adult());
      put(out, "iconUrl", String.class, o.iconUrl());
      out.endObject();
    }

    @Override
    public ParentalRating read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Builder b = new Builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A null member is skipped, so "rank":null behaves like a missing rank and build then
        // throws IllegalStateException.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "id": b.id(gson.getAdapter(String.class).read(in)); break;
          case "title": b.title(gson.getAdapter(String.class).read(in)); break;
          case "description": b.description(gson.getAdapter(String.class).read(in)); break;
          // nextLong also parses a quoted number such as "12", but it throws NumberFormatException
          // on 1.5 or on a value outside long range. nextBoolean throws IllegalStateException on
          // anything other than a JSON true or false.
          case "rank": b.rank(in.nextLong()); break;
          case "adult": b.adult(in.nextBoolean()); break;
          case "iconUrl": b.iconUrl(gson.getAdapter(String.class).read(in)); break;
          default: in.skipValue();
        }
      }
      in.endObject();
      // Missing required keys surface here as IllegalStateException, not IOException, so a caller
      // catching only IOException will not see them.
      return b.build();
    }
  }
}
