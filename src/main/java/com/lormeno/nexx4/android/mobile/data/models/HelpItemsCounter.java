package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

/**
 * How often each context help item was shown, per node: help item id -> (node id -> count).
 * The maps are changed in place by the caller.
 */
@AutoValue
public abstract class HelpItemsCounter {

  public abstract Map<String, Map<String, Integer>> helpItemsCounter();

  public static HelpItemsCounter create(Map<String, Map<String, Integer>> helpItemsCounter) {
    return new AutoValue_HelpItemsCounter(helpItemsCounter);
  }

  public static TypeAdapter<HelpItemsCounter> typeAdapter(Gson gson) {
    return new AutoValue_HelpItemsCounter.GsonTypeAdapter(gson);
  }
}
