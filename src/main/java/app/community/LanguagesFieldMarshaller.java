/*
 * Serializes a LanguagesQuery.Languages value into an Apollo ResponseWriter in field order:
 * typename, the custom-typed id, then the items list. Each list entry goes through
 * LanguageItemMarshaller, which writes the item's typename. When the languageInfo fragment is
 * present, it hands the same writer to LanguageInfoMarshaller for the fragment's typename, id,
 * title and code. Every field is looked up by position in its type's FIELDS array.
 */
package app.community;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes LanguagesQuery.Languages in the order of its fields.
 */
public class LanguagesFieldMarshaller implements ResponseFieldMarshaller {
    public final LanguagesQuery.Languages source;

    public LanguagesFieldMarshaller(LanguagesQuery.Languages source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LanguagesQuery.Languages.FIELDS[0], source.typename);
        // The descriptor at index 1 is cast to CustomTypeField, so if that entry is of another
        // kind the cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) LanguagesQuery.Languages.FIELDS[1], source.id);
        writer.writeList(LanguagesQuery.Languages.FIELDS[2], source.items, new ResponseWriter.ListWriter<LanguagesQuery.LanguageItem>() {
            @Override
            public void write(List<LanguagesQuery.LanguageItem> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (LanguagesQuery.LanguageItem item : items) {
                    // Null entries stay in the list as null objects, so the written list keeps the
                    // source's length and positions.
                    listItemWriter.writeObject(item != null ? new LanguageItemMarshaller(item) : null);
                }
            }
        });
    }

    static class LanguageItemMarshaller implements ResponseFieldMarshaller {
        final LanguagesQuery.LanguageItem source;

        LanguageItemMarshaller(LanguagesQuery.LanguageItem source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(LanguagesQuery.LanguageItem.FIELDS[0], source.typename);
            // Without the fragment, only the typename is written for this item.
            if (source.fragments.languageInfo != null) {
                new LanguageInfoMarshaller(source.fragments.languageInfo).marshal(writer);
            }
        }
    }

    static class LanguageInfoMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.LanguageInfo source;

        LanguageInfoMarshaller(app.graphql.fragment.LanguageInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.LanguageInfo.FIELDS[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) app.graphql.fragment.LanguageInfo.FIELDS[1], source.id);
            writer.writeString(app.graphql.fragment.LanguageInfo.FIELDS[2], source.title);
            writer.writeString(app.graphql.fragment.LanguageInfo.FIELDS[3], source.code);
        }
    }
}
