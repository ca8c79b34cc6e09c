/*
 * Writes one CreateProfile back out through a ResponseWriter, the reverse of CreateProfileMapper.
 * It writes __typename from FIELDS[0], then the profile object under FIELDS[1], whose contents
 * come from a CreateProfileProfileMarshaller, so these indexes must follow CreateProfile.FIELDS
 * order.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.device.switchprofile.CreateProfileMutation.CreateProfile;
import app.device.switchprofile.CreateProfileMutation.CreateProfileProfile;

public class CreateProfileMarshaller implements ResponseFieldMarshaller {
    public final CreateProfile createProfile;

    public CreateProfileMarshaller(CreateProfile createProfile2) {
        this.createProfile = createProfile2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField responseField = CreateProfile.FIELDS[0];
        String typename = this.createProfile.typename;
        responseWriter.writeString(responseField, typename);
        ResponseField responseField2 = CreateProfile.FIELDS[1];
        CreateProfileProfile createProfileProfile = this.createProfile.profile;
        // A new marshaller is made on each call, wrapping the current profile so the nested
        // object's fields are written from it.
        CreateProfileProfileMarshaller createProfileProfileMarshaller = new CreateProfileProfileMarshaller(createProfileProfile);
        responseWriter.writeObject(responseField2, createProfileProfileMarshaller);
    }
}
