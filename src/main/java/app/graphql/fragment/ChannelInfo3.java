/*
 * Value holder for the channelInfo_VTVGuide fragment: a channel's type name and id, the profile's
 * personal info and a list of event blocks. The static FIELDS array declares the four response
 * fields with their query arguments. ChannelInfoMapper builds an instance by reading those fields
 * in index order and delegating the nested objects to the ChannelInfoFragment.PersonalInfo and
 * ChannelInfo.EventBlock mappers. toString and hashCode compute their result once and cache it in
 * transient volatile fields; the cache stays consistent because the data fields are final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import app.graphql.type.CustomType;

/**
 * The vertical TV guide's channel (fragment channelInfo_VTVGuide): id, the profile's personal
 * info and the event blocks of the shown day. The items reuse ChannelInfoFragment.PersonalInfo and
 * ChannelInfo.EventBlock, which select the same fields.
 */
public class ChannelInfo3 {
  public static final ResponseField[] FIELDS;

  /**
   * Lists Channel as the single type name this fragment is declared on.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Channel"));

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value and cannot mark the cache as
   * empty.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String id;

  public final ChannelInfoFragment.PersonalInfo personalInfo;

  public final List<ChannelInfo.EventBlock> eventBlocks;

  static {
    // Each argument value is a map of kind Variable plus the variable's name, so the real value
    // comes from the operation's variables when the query runs.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> variable = new HashMap<>(2);
    variable.put("kind", "Variable");
    variable.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(variable));
    // eventBlocks takes two arguments: start is bound to timeStartSlot, and blockDurations to the
    // variable of the same name.
    Map<String, Object> eventBlocksArguments = new HashMap<>(2);
    // A fresh map is needed for each argument: unmodifiableMap only wraps its map, so reusing one
    // would make both arguments show the last-written variable name.
    variable = new HashMap<>(2);
    variable.put("kind", "Variable");
    variable.put("variableName", "timeStartSlot");
    eventBlocksArguments.put("start", Collections.unmodifiableMap(variable));
    variable = new HashMap<>(2);
    variable.put("kind", "Variable");
    variable.put("variableName", "blockDurations");
    eventBlocksArguments.put("blockDurations", Collections.unmodifiableMap(variable));
    // The mapper and the marshaller read these by index 0 to 3.
    FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
        ResponseField.c("eventBlocks", "eventBlocks", Collections.unmodifiableMap(eventBlocksArguments), true, Collections.emptyList()) };
  }

  public ChannelInfo3(String __typename, String id, ChannelInfoFragment.PersonalInfo personalInfo,
      List<ChannelInfo.EventBlock> eventBlocks) {
    // __typename and id are passed to ComponentActivity.c.a with a "== null" message before
    // assignment. equals and hashCode call methods on both, so both must be non-null, while
    // personalInfo and eventBlocks may be null.
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.personalInfo = personalInfo;
    this.eventBlocks = eventBlocks;
  }

  @Override
  public String toString() {
    // The string is built once and then cached; if two threads race, the same string is just built
    // twice.
    if (this.$toString == null) {
      this.$toString = "ChannelInfo_VTVGuide{__typename=" + this.__typename + ", id=" + this.id
          + ", personalInfo=" + this.personalInfo + ", eventBlocks=" + this.eventBlocks + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ChannelInfo3) {
      ChannelInfo3 that = (ChannelInfo3) o;
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo))
          && (this.eventBlocks == null ? that.eventBlocks == null : this.eventBlocks.equals(that.eventBlocks));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then xoring its hash, and int
      // overflow simply wraps. For example, a null personalInfo contributes only the
      // multiplication, since it is xored with 0.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
      h *= 1000003;
      h ^= (this.eventBlocks == null) ? 0 : this.eventBlocks.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class ChannelInfoMapper implements ResponseFieldMapper<ChannelInfo3> {
    public final ChannelInfoFragment.PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new ChannelInfoFragment.PersonalInfo.PersonalInfoMapper();

    public final ChannelInfo.EventBlock.EventBlockMapper eventBlockFieldMapper = new ChannelInfo.EventBlock.EventBlockMapper();

    @Override
    public ChannelInfo3 map(n reader) {
      // Reads follow FIELDS order 0 to 3, matching the constructor's parameter order.
      final String __typename = reader.c(FIELDS[0]);
      final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
      // The nested reader hands the personal-info object to the shared PersonalInfoMapper.
      final ChannelInfoFragment.PersonalInfo personalInfo = reader.a(FIELDS[2], new n.d_2<ChannelInfoFragment.PersonalInfo>() {
        @Override
        public ChannelInfoFragment.PersonalInfo read(n reader) {
          return personalInfoFieldMapper.map(reader);
        }
      });
      // Each list item is mapped through the shared EventBlockMapper, giving one EventBlock per
      // entry.
      final List<ChannelInfo.EventBlock> eventBlocks = reader.a(FIELDS[3], new n.c<ChannelInfo.EventBlock>() {
        @Override
        public ChannelInfo.EventBlock read(n.b_2 listItemReader) {
          return listItemReader.a(new n.d_2<ChannelInfo.EventBlock>() {
            @Override
            public ChannelInfo.EventBlock read(n reader) {
              return eventBlockFieldMapper.map(reader);
            }
          });
        }
      });
      return new ChannelInfo3(__typename, id, personalInfo, eventBlocks);
    }
  }
}
