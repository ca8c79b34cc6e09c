/*
 * Writes one ProfileFragment.Preferences object into a response writer, field by field, using the
 * descriptors in Preferences.fields as keys. The typename, id, four language strings and three
 * flags go out first in array order, then the consents list, with each element handed to a
 * ChannelProductWriter as a nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

import java.util.List;

public class ContentMarshaller8 implements ResponseFieldMarshaller {
  /**
   * The object whose fields marshal writes; set once by the constructor.
   */
  public final ProfileFragment.Preferences data;

  public ContentMarshaller8(ProfileFragment.Preferences data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(ProfileFragment.Preferences.fields[0], data.typename);
    b_2 realWriter = (b_2) writer;
    // fields[1] is cast to CustomTypeField so the id goes through writeCustom rather than
    // writeString; a descriptor of another kind at that index would throw ClassCastException here.
    realWriter.writeCustom((ResponseField.CustomTypeField) ProfileFragment.Preferences.fields[1], data.id);
    realWriter.writeString(ProfileFragment.Preferences.fields[2], data.firstAudioLanguage);
    realWriter.writeString(ProfileFragment.Preferences.fields[3], data.secondAudioLanguage);
    realWriter.writeString(ProfileFragment.Preferences.fields[4], data.firstSubtitleLanguage);
    realWriter.writeString(ProfileFragment.Preferences.fields[5], data.secondSubtitleLanguage);
    realWriter.writeBoolean(ProfileFragment.Preferences.fields[6], Boolean.valueOf(data.hardOfHearing));
    realWriter.writeBoolean(ProfileFragment.Preferences.fields[7], Boolean.valueOf(data.visuallyImpaired));
    realWriter.writeBoolean(ProfileFragment.Preferences.fields[8], Boolean.valueOf(data.trackViewingBehaviour));
    // The anonymous ListWriter gets the list back and walks it, wrapping each Consent in its own
    // ChannelProductWriter; the unchecked cast to List<ProfileFragment.Consent> expects every
    // element to be a Consent.
    realWriter.writeList(ProfileFragment.Preferences.fields[9], data.consents, new ResponseWriter.ListWriter() {
      @Override
      public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
        for (ProfileFragment.Consent consent : (List<ProfileFragment.Consent>) list) {
          ((b_2.b_3) listItemWriter).writeObject(new ChannelProductWriter(consent));
        }
      }
    });
  }
}
