/*
 * Writes an EventDetailsFragment.BackgroundImage into a response writer: its typename as field 0,
 * then its image info fragment passed with the same writer to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileMarshaller4 implements ResponseFieldMarshaller {
  public final EventDetailsFragment.BackgroundImage source;

  public ProfileMarshaller4(EventDetailsFragment.BackgroundImage source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(EventDetailsFragment.BackgroundImage.FIELDS[0], source.typename);
    final EventDetailsFragment.BackgroundImage.BackgroundImageFragments $imageInfoFragment = source.fragments;
    ImageInfo imageInfoFragment = $imageInfoFragment.imageInfo;
    // When the image fragment is null, only the typename has been written.
    if (imageInfoFragment != null) {
      m.d.a.a.a.a(imageInfoFragment, writer);
    }
  }
}
