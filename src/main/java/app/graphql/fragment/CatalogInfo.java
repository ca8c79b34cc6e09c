/*
 * Holds a catalog's GraphQL __typename and item count, built by the nested Mapper from a response
 * reader using the two FIELDS descriptors in index order. Instances are immutable apart from
 * lazily filled hash and string caches. equals and hashCode both use exactly typename and
 * itemCount, so equal objects share a hash. POSSIBLE_TYPES lists the concrete typenames this
 * fragment applies to.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class CatalogInfo {
    public static final ResponseField[] FIELDS;
    public static final List<String> POSSIBLE_TYPES;
    public final int itemCount;
    /**
     * cachedHash is only meaningful once hashComputed is true. volatile makes a value written by
     * one thread visible to others, and a race just recomputes the same number.
     */
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashComputed;
    public final String typename;

    static {
        FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("itemCount", "itemCount", null, false, Collections.emptyList())};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"));
    }

    public CatalogInfo(String typename, int itemCount) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        this.itemCount = itemCount;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CatalogInfo)) {
            return false;
        }
        CatalogInfo catalogInfo = (CatalogInfo) obj;
        if (!this.typename.equals(catalogInfo.typename) || this.itemCount != catalogInfo.itemCount) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Mixes the fields with the 1000003 multiplier in wrapping int arithmetic. For a
            // typename hash of 2 and itemCount 5, (2 ^ 1000003) = 1000001, times 1000003 wraps to
            // -723379965, and XOR 5 gives -723379962.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.itemCount;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = m.d.a.a.a.a("CatalogInfo{__typename=");
            builder.append(this.typename);
            builder.append(", itemCount=");
            // Built once; later calls return the cached text, which stays valid because both
            // fields are final.
            this.cachedString = m.d.a.a.a.a(builder, this.itemCount, "}");
        }
        return this.cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<CatalogInfo> {
        @Override
        public CatalogInfo a(m.e.a.h.n responseReader) {
            // Reads __typename then itemCount; unboxing with intValue throws NullPointerException
            // if the reader yields null for itemCount.
            return new CatalogInfo(((m.e.a.l.p.a) responseReader).c(CatalogInfo.FIELDS[0]), ((m.e.a.l.p.a) responseReader).b(CatalogInfo.FIELDS[1]).intValue());
        }
    }
}
