/*
 * Serializes a ContentFolderHeaderBanner into an Apollo ResponseWriter, writing each value against
 * its entry in the banner's FIELDS array and passing the two nested objects to their own
 * marshallers.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SettingsBinder implements ResponseFieldMarshaller
{
    public final ContentFolderHeaderBanner settings;
    
    public SettingsBinder(final ContentFolderHeaderBanner settings) {
        this.settings = settings;
    }
    
    @Override
    public void a(final ResponseWriter responseWriter) {
        // The cast throws ClassCastException unless the writer passed in is a b_2.
        final b_2 writer = (b_2)responseWriter;
        writer.a(ContentFolderHeaderBanner.FIELDS[0], this.settings.typename);
        // Index 1 must hold a CustomTypeField, so the id is written through the custom-type
        // overload.
        writer.a((ResponseField.CustomTypeField)ContentFolderHeaderBanner.FIELDS[1], this.settings.id);
        writer.a(ContentFolderHeaderBanner.FIELDS[2], this.settings.title);
        writer.a(ContentFolderHeaderBanner.FIELDS[3], this.settings.description);
        writer.a(ContentFolderHeaderBanner.FIELDS[4], this.settings.link);
        // Nested objects are written through wrapping marshallers rather than as plain values.
        writer.a(ContentFolderHeaderBanner.FIELDS[5], new EpisodeFragmentsMarshaller(this.settings.bannerBackgroundImage));
        writer.a(ContentFolderHeaderBanner.FIELDS[6], new BannerParentalRatingMarshaller(this.settings.parentalRating));
    }
}
