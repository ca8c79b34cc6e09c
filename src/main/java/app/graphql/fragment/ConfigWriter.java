/*
 * Serializes a ChannelEventFragment into a response writer. Scalar and custom-typed fields are
 * written directly, and each nested object is wrapped in the marshaller for its own type.
 */
package app.graphql.fragment;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes each ChannelEventFragment field at its index in ChannelEventFragment.FIELDS, so reordering FIELDS means reindexing
 * every call here.
 */
public class ConfigWriter implements ResponseFieldMarshaller {

    public final ChannelEventFragment config;

    public ConfigWriter(ChannelEventFragment config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ChannelEventFragment.FIELDS[0], config.__typename);
        responseWriter.a((ResponseField.CustomTypeField) ChannelEventFragment.FIELDS[1], config.id);
        responseWriter.a(ChannelEventFragment.FIELDS[2], config.title);
        // The casts to Object pick the writer overload that takes the custom-typed value as a
        // plain Object, and start and end are passed as they are held.
        responseWriter.a((ResponseField.CustomTypeField) ChannelEventFragment.FIELDS[3], (Object) config.start);
        responseWriter.a((ResponseField.CustomTypeField) ChannelEventFragment.FIELDS[4], (Object) config.end);
        responseWriter.a(ChannelEventFragment.FIELDS[5], config.blackout);
        // ppv is a primitive boolean, so it is boxed here and is never written as null.
        responseWriter.a(ChannelEventFragment.FIELDS[6], Boolean.valueOf(config.ppv));
        // Optional nested objects, here eventEntitlements and below personalEventInfo and
        // thirdPartyLinks, are written as an explicit null when absent instead of being left out.
        responseWriter.a(ChannelEventFragment.FIELDS[7], config.eventEntitlements != null ? new NestedFragmentMarshaller(config.eventEntitlements) : null);
        // parentalRating is the only required object field, so a null one throws
        // NullPointerException after fields 0 to 7 were already written.
        responseWriter.a(ChannelEventFragment.FIELDS[8], new EventInfoMarshaller2(Objects.requireNonNull(config.parentalRating)));
        responseWriter.a(ChannelEventFragment.FIELDS[9], config.personalEventInfo != null ? new SessionMarshaller(config.personalEventInfo) : null);
        // The start-over times are written as held, with no null check.
        responseWriter.a(ChannelEventFragment.FIELDS[10], config.startOverTVBeforeTime);
        responseWriter.a(ChannelEventFragment.FIELDS[11], config.startOverTVAfterTime);
        responseWriter.a(ChannelEventFragment.FIELDS[12], config.thirdPartyLinks != null ? new TagListMarshaller(config.thirdPartyLinks) : null);
    }
}
