/*
 * Represents a ParentalRating object with a typename, id, title, rank and adult flag, maps it from
 * a response and writes it back. ParentalRatingInfoMapper reads the five FIELDS entries by index
 * and passes them to the constructor. marshaller() writes them out again in the same index order,
 * so reading and writing share FIELDS as one layout. Hash code and string form are cached in
 * transient volatile fields over the final data.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParentalRatingInfo {
    /**
     * Indices 0 to 4 hold typename, id, title, rank and adult in both the mapper and marshaller().
     * id is declared with CustomType.ID and is cast to CustomTypeField wherever it is read or
     * written.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("title", "title", null, false, Collections.emptyList()),
            ResponseField.b("rank", "rank", null, false, Collections.emptyList()),
            ResponseField.a("adult", "adult", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String id;
    public final String title;
    public final int rank;
    public final boolean adult;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ParentalRatingInfo(String __typename, String id, String title, int rank, boolean adult) {
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.typename = __typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) title, (Object) "title == null");
        this.title = title;
        // rank and adult are primitives, so they cannot be null and are stored as given.
        this.rank = rank;
        this.adult = adult;
    }

    /**
     * Returns a new marshaller on each call. It reads this object's final fields when marshal
     * runs, so the output repeats exactly what the mapper read.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
            @Override public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
                writer.writeInt(FIELDS[3], rank);
                writer.writeBoolean(FIELDS[4], adult);
            }
        };
    }

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ParentalRating"));

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ParentalRatingInfo)) {
            return false;
        } else {
            ParentalRatingInfo that = (ParentalRatingInfo)o;
            // rank and adult compare by value. The strings are dereferenced directly, so they must
            // be non-null.
            if (this.typename.equals(that.typename) && this.id.equals(that.id)&& this.title.equals(that.title) && this.rank == that.rank && this.adult == that.adult) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            // rank is XORed in as its raw int value; a rank of 3, for example, flips only the two
            // lowest bits of h.
            h ^= this.rank;
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values lead
            // to different hashes for otherwise equal fields.
            h ^= Boolean.valueOf(this.adult).hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("ParentalRatingInfo{");
            StringBuilder result = builder.append("__typename=").append(this.typename).append(", ");
            result.append("id=").append(this.id).append(", ");
            result.append("title=").append(this.title).append(", ");
            result.append("rank=").append(this.rank).append(", ");
            result.append("adult=").append(this.adult).append("}");

            this.cachedToString = result.toString();
        }

        return this.cachedToString;
    }

    public static final class ParentalRatingInfoMapper implements ResponseFieldMapper<ParentalRatingInfo> {
        public ParentalRatingInfoMapper() {
        }

        @Override
        public ParentalRatingInfo map(n reader) {
            String typenameValue = reader.c(ParentalRatingInfo.FIELDS[0]);
            String __typename = typenameValue;
            String id = (String)reader.a((ResponseField.CustomTypeField)ParentalRatingInfo.FIELDS[1]);
            String title = reader.c(ParentalRatingInfo.FIELDS[2]);
            // The rank arrives boxed and is unboxed here into the primitive field.
            int rank = reader.b(ParentalRatingInfo.FIELDS[3]).intValue();
            boolean adult = reader.a(ParentalRatingInfo.FIELDS[4]);

            ParentalRatingInfo parentalRatingInfo = new ParentalRatingInfo(__typename, id, title, rank, adult);
            return parentalRatingInfo;
        }
    }
}
