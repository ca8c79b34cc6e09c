/*
 * Serializes a household's profile catalog to a ResponseWriter. marshal writes the type name and
 * the custom-scalar id, then a list whose callback turns each profile into a nested object through
 * ItemMarshaller. That nested marshaller writes the profile's type name and merges its profile
 * fragment fields into the profile object via CheckoutMarshaller. Catalog info, when present, adds
 * two inline fields at the end.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes Household3.Profiles2 in FIELDS order: __typename, id, the profile items, then the
 * CatalogInfo fragment on the same writer when it is set.
 */
public class HouseholdProfilesMarshaller implements ResponseFieldMarshaller {
    public final Household3.Profiles2 profiles;

    public HouseholdProfilesMarshaller(Household3.Profiles2 profiles) {
        this.profiles = profiles;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Household3.Profiles2.FIELDS[0], profiles.typename);
        writer.writeCustom((ResponseField.CustomTypeField) Household3.Profiles2.FIELDS[1], profiles.id);
        // Items are written in list order, one nested object per element.
        writer.writeList(Household3.Profiles2.FIELDS[2], profiles.items, new ResponseWriter.ListWriter<Household3.Item>() {
            @Override
            public void write(List<Household3.Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Household3.Item item : items) {
                    listItemWriter.writeObject(new ItemMarshaller(item));
                }
            }
        });
        // Both catalog fields are skipped together when catalogInfo is null, so a reader sees
        // neither the type name nor the item count.
        final CatalogInfo catalogInfo = profiles.fragments.catalogInfo;
        if (catalogInfo != null) {
            writer.writeString(CatalogInfo.FIELDS[0], catalogInfo.typename);
            writer.writeInt(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
        }
    }

    /** Writes a profile item's __typename, then its ProfileFragment on the same writer. */
    public static class ItemMarshaller implements ResponseFieldMarshaller {
        public final Household3.Item item;

        public ItemMarshaller(Household3.Item item) {
            this.item = item;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(Household3.Item.FIELDS[0], item.typename);
            final ProfileFragment profileFragment = item.fragments.profileFragment;
            // A profile without the fragment is written with its type name alone.
            if (profileFragment != null) {
                new CheckoutMarshaller(profileFragment).marshal(writer);
            }
        }
    }
}
