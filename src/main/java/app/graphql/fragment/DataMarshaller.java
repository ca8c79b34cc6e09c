/*
 * Writes a ProfileRef's typename, then passes the image info found under its profile, together
 * with the writer, to a helper, but only when that image info is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DataMarshaller implements ResponseFieldMarshaller {
  public final ProfileData.ProfileRef data;

  public DataMarshaller(ProfileData.ProfileRef data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(ProfileData.ProfileRef.FIELDS[0], data.typename);

    // data.profile is dereferenced without a check; only imageInfo is null-checked.
    final ImageInfo imageInfo = data.profile.imageInfo;

    if (imageInfo != null) {
      m.d.a.a.a.a(imageInfo, writer);
    }
  }
}
