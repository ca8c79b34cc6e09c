/*
 * Concrete VodAsset class, plus a Gson TypeAdapter that turns a VodAsset into a JSON object with
 * vodAsset and headerItemImage keys and back. Writing hands each non-null property to the adapter
 * that Gson supplies for its type. Reading walks the object's keys, feeds the known ones into a
 * VodAsset builder and lets build() enforce that vodAsset was present. The adapter keeps its Gson
 * and the two cached property adapters as state shared across calls.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import app.graphql.fragment.ContentFolderHeaderVodAssetFragment.VodBackgroundImage;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;

public final class AutoValue_VodAsset extends $AutoValue_VodAsset {

    /**
     * Delegates to the superclass, which throws NullPointerException for a null vodAsset.
     */
    public AutoValue_VodAsset(ContentFolderItemVODAssetFragment vodAsset, VodBackgroundImage headerItemImage) {
        super(vodAsset, headerItemImage);
    }

    /** Reads and writes a {@code VodAsset} as a JSON object; property adapters are looked up lazily. */
    public static final class GsonTypeAdapter extends TypeAdapter<VodAsset> {
        /**
         * Source of the per-type adapters; it is queried only on the first use of each property
         * type.
         */
        public final Gson gson;
        /**
         * Cached after the first lookup. volatile makes a stored adapter visible to other threads,
         * and if two threads race, both look it up and store the result.
         */
        public volatile TypeAdapter<ContentFolderItemVODAssetFragment> contentFolderItemVODAssetFragment_adapter;
        public volatile TypeAdapter<VodBackgroundImage> vodBackgroundImage_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override public void write(JsonWriter jsonWriter, VodAsset object) throws IOException {
            // A null VodAsset becomes JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both keys are always written, with JSON null for an absent value, e.g.
            // {"vodAsset":{...},"headerItemImage":null}.
            jsonWriter.name("vodAsset");
            if (object.vodAsset() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ContentFolderItemVODAssetFragment> adapter = contentFolderItemVODAssetFragment_adapter;
                if (adapter == null) {
                    contentFolderItemVODAssetFragment_adapter = adapter = gson.getAdapter(ContentFolderItemVODAssetFragment.class);
                }
                adapter.write(jsonWriter, object.vodAsset());
            }
            jsonWriter.name("headerItemImage");
            if (object.headerItemImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<VodBackgroundImage> adapter = vodBackgroundImage_adapter;
                if (adapter == null) {
                    vodBackgroundImage_adapter = adapter = gson.getAdapter(VodBackgroundImage.class);
                }
                adapter.write(jsonWriter, object.headerItemImage());
            }
            jsonWriter.endObject();
        }

        @Override public VodAsset read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            VodAsset.Builder builder = VodAsset.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key with a JSON null value is skipped, leaving that builder field unset; for
                // vodAsset this makes build() throw IllegalStateException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "vodAsset":
                        TypeAdapter<ContentFolderItemVODAssetFragment> adapter = contentFolderItemVODAssetFragment_adapter;
                        if (adapter == null) {
                            contentFolderItemVODAssetFragment_adapter = adapter = gson.getAdapter(ContentFolderItemVODAssetFragment.class);
                        }
                        builder.vodAsset(adapter.read(jsonReader));
                        break;
                    case "headerItemImage":
                        TypeAdapter<VodBackgroundImage> adapter2 = vodBackgroundImage_adapter;
                        if (adapter2 == null) {
                            vodBackgroundImage_adapter = adapter2 = gson.getAdapter(VodBackgroundImage.class);
                        }
                        builder.headerItemImage(adapter2.read(jsonReader));
                        break;
                    // Unknown keys are skipped whole, including nested objects, so extra fields in
                    // the input are ignored.
                    default:
                        jsonReader.skipValue();
                }
            }
            // build() runs only after the whole object is consumed, so an input like
            // {"headerItemImage":{...}} fails here because vodAsset is missing.
            jsonReader.endObject();
            return builder.build();
        }

        @Override public String toString() {
            return "TypeAdapter(VodAsset)";
        }
    }
}
