package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a ProfileFragment.Avatar: its __typename and its type as the raw value.
 */
public class AvatarMarshaller implements ResponseFieldMarshaller {
  public final ProfileFragment.Avatar avatar;

  public AvatarMarshaller(ProfileFragment.Avatar avatar) {
    this.avatar = avatar;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProfileFragment.Avatar.fields[0], avatar.typename);
    writer.writeString(ProfileFragment.Avatar.fields[1], avatar.type.rawValue());
  }
}
