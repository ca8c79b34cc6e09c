/*
 * Models an episode's GraphQL data: __typename and id plus number, title and season, which may be
 * null. The nested Mapper reads the five FIELDS descriptors in index order and passes them to the
 * constructor in the same order, so FIELDS, constructor parameters and Mapper arguments must stay
 * aligned. equals and hashCode cover the same five fields with null-aware checks, and both the
 * hash and the string are computed once and cached.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class EpisodeInfoFragment {
    /**
     * Set from the response field named "number" (FIELDS[2]); may be null.
     */
    public final Integer episodeNumber;
    public final String episodeTitle;
    /**
     * Holds the response field "id" (FIELDS[1]), a custom ID value that the Mapper casts to
     * String.
     */
    public final String itemId;
    public final Integer season;
    /**
     * Valid only after hashComputed is true; these caches are left out of equals and hashCode.
     */
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashComputed;
    public final String typename;
    /**
     * Index order here fixes the read order in Mapper: 0 __typename, 1 id, 2 number, 3 title, 4
     * season. The fourth argument is false only for __typename and id.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.b("number", "number", null, true, Collections.emptyList()), ResponseField.e("title", "title", null, true, Collections.emptyList()), ResponseField.b("season", "season", null, true, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("EpisodeInfo"));

    public EpisodeInfoFragment(String typename, String id, Integer number, String title, Integer season) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.itemId = id;
        this.episodeNumber = number;
        this.episodeTitle = title;
        this.season = season;
    }

    public boolean equals(Object obj) {
        String title;
        Integer number;
        Integer seasonValue;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EpisodeInfoFragment)) {
            return false;
        }
        EpisodeInfoFragment episodeInfoFragment = (EpisodeInfoFragment) obj;
        // number, title and season may be null, so each counts as matching only when both are null
        // or they are equal by equals; __typename and id are compared directly.
        if (!this.typename.equals(episodeInfoFragment.typename) || !this.itemId.equals(episodeInfoFragment.itemId) || ((number = this.episodeNumber) != null ? !number.equals(episodeInfoFragment.episodeNumber) : episodeInfoFragment.episodeNumber != null) || (((title = this.episodeTitle) != null ? !title.equals(episodeInfoFragment.episodeTitle) : episodeInfoFragment.episodeTitle != null) || ((seasonValue = this.season) != null ? !seasonValue.equals(episodeInfoFragment.season) : episodeInfoFragment.season != null))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Each field is XORed into the running value, which is then multiplied by 1000003, and
            // a null optional field contributes 0. For example, with season null the result is
            // hashCode3 ^ 0, so only the first four fields affect it.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.itemId.hashCode()) * 1000003;
            Integer number = this.episodeNumber;
            int i = 0;
            int hashCode2 = (hashCode ^ (number == null ? 0 : number.hashCode())) * 1000003;
            String title = this.episodeTitle;
            int hashCode3 = (hashCode2 ^ (title == null ? 0 : title.hashCode())) * 1000003;
            Integer seasonValue = this.season;
            if (seasonValue != null) {
                i = seasonValue.hashCode();
            }
            this.cachedHash = hashCode3 ^ i;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = m.d.a.a.a.a("EpisodeInfoFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.itemId);
            builder.append(", number=");
            builder.append(this.episodeNumber);
            builder.append(", title=");
            builder.append(this.episodeTitle);
            builder.append(", season=");
            builder.append(this.season);
            builder.append("}");
            // The text is assembled once; all fields are final, so the cached string never goes
            // stale.
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<EpisodeInfoFragment> {
        @Override
        public EpisodeInfoFragment a(m.e.a.h.n responseReader) {
            // Argument order mirrors the constructor. FIELDS[1] is read through the custom-type
            // overload and cast to String, and a value of another type throws ClassCastException.
            return new EpisodeInfoFragment(((m.e.a.l.p.a) responseReader).c(EpisodeInfoFragment.FIELDS[0]), (String) ((m.e.a.l.p.a) responseReader).a((ResponseField.CustomTypeField) EpisodeInfoFragment.FIELDS[1]), ((m.e.a.l.p.a) responseReader).b(EpisodeInfoFragment.FIELDS[2]), ((m.e.a.l.p.a) responseReader).c(EpisodeInfoFragment.FIELDS[3]), ((m.e.a.l.p.a) responseReader).b(EpisodeInfoFragment.FIELDS[4]));
        }
    }
}
