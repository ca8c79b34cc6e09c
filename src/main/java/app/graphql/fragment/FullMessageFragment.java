/*
 * Reads a GraphQL Message selection into value objects with final fields, and gives each of them
 * cached toString, equals and hashCode. FIELDS lists the selections in the order
 * FullMessageFragmentMapper reads them: the type name, an optional background image sized by query
 * variables, optional attachments, optional actions, and a fragment spread limited to Message.
 * Each nested mapper reads its own sub-object from the reader handed to the callback given to
 * readObject, readList or readConditional. The conditional callbacks choose a fragment mapper by
 * the concrete type name. Every value class caches its string and hash in transient volatile
 * fields on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullMessageFragment {
  /**
   * Field descriptors in a fixed order. The mapper reads them by index 0 to 4, so inserting or
   * reordering entries shifts every read. Entries 1 to 3 pass true as the optional flag, which is
   * why backgroundImage, attachments and actions may be null.
   */
  public static final ResponseField[] FIELDS;

  /**
   * Concrete GraphQL type names this fragment applies to; here only Message.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // backgroundImage takes its width and height from the query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    // Each argument value is a small map with kind Variable and a variableName. That is the form
    // Apollo resolves against the operation's variables when the request is built, instead of a
    // literal number.
    Map<String, Object> width = new HashMap<>(2);
    width.put("kind", "Variable");
    width.put("variableName", "backgroundWidth");
    // Wrapped as unmodifiable so the descriptor shared through the static FIELDS array cannot be
    // altered through its argument map.
    backgroundImageArguments.put("width", Collections.unmodifiableMap(width));
    Map<String, Object> height = new HashMap<>(2);
    height.put("kind", "Variable");
    height.put("variableName", "backgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(height));
    // The last entry reuses __typename as both names, but it is a fragment descriptor limited to
    // the type Message. readConditional in the mapper uses it to decide whether the spread
    // applies.
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Message"
      ))
    };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Message"));
  }

  /**
   * Type name read from FIELDS[0]. equals and hashCode dereference it without a null guard.
   */
  public final String typename;

  /**
   * Null when the response has no backgroundImage, since FIELDS[1] is optional.
   */
  public final BackgroundImage backgroundImage;

  public final Attachments attachments;

  public final Actions actions;

  /**
   * Wraps the Message spread. Like typename, it is used without null guards in equals and
   * hashCode.
   */
  public final MessageFragments fragments;

  /**
   * typename and fragments are each passed with a message to ComponentActivity.c.a before being
   * stored. The three optional objects are stored as given, null included.
   */
  public FullMessageFragment(String typename, BackgroundImage backgroundImage,
      Attachments attachments, Actions actions,
      MessageFragments fragments) {
    ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
    this.typename = typename;
    this.backgroundImage = backgroundImage;
    this.attachments = attachments;
    this.actions = actions;
    ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    // Built on the first call and kept in $toString, so later calls return the same string. Nested
    // parts render through their own cached toString, and a missing optional part prints as null.
    if ($toString == null) {
      $toString = "FullMessageFragment{"
        + "__typename=" + typename + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "attachments=" + attachments + ", "
        + "actions=" + actions + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All five fields take part. The optional ones use a null-aware comparison, so two fragments
    // that both lack a backgroundImage still compare equal on that field.
    if (o instanceof FullMessageFragment) {
      FullMessageFragment that = (FullMessageFragment) o;
      return this.typename.equals(that.typename)
        && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage))
        && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments))
        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
        && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached. Starting at 1, each field multiplies the running value by
    // 1000003 and XORs in its hash, using 0 for a missing optional field; int overflow wraps
    // silently. With every field hash 0, the first step gives 1000003, and the second gives
    // 1000003*1000003 = 1000006000009, which wraps to -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      h *= 1000003;
      h ^= (actions == null) ? 0 : actions.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // $hashCode is written before the volatile flag, so a thread that reads $hashCodeMemoized as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Caches for toString and hashCode. They are transient so Java serialization skips them, and
   * volatile so a value cached by one thread is visible to others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Actions object: a type name, an ID-typed id and a list of items, all three non-optional in its
   * FIELDS.
   */
  public static class Actions {
    /**
     * FIELDS[1] is built with forCustomType. The mapper relies on that when it casts the entry to
     * ResponseField.CustomTypeField, and placing any other kind of entry at index 1 would make
     * that cast fail.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * One Item per list element, in the order readList delivers them.
     */
    public final List<Item> items;

    /**
     * Each of the three values is passed with a message to ComponentActivity.c.a before it is
     * stored.
     */
    public Actions(String typename, String id, List<Item> items) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) id, (Object) "id == null");
      this.id = id;
      ComponentActivity.c.a((Object) items, (Object) "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Actions{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Actions) {
        Actions that = (Actions) o;
        // items is compared with List.equals, so both element order and each Item's equals matter.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached scheme as the outer hashCode, over three fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * itemMapper is created once per ActionsMapper and reused for every list element.
     */
    public static final class ActionsMapper implements ResponseFieldMapper<Actions> {
      public final Item.ItemMapper itemMapper = new Item.ItemMapper();

      @Override
      public Actions map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readList gets a callback for each element. That callback reads the element as an object
        // and passes that object's reader to itemMapper, so each Item's four fields are read
        // within its own element.
        final List<Item> items = reader.readList(FIELDS[2], new n.c<Item>() {
          @Override
          public Item read(n.b_2 listItemReader) {
            return listItemReader.readObject(new n.d_2<Item>() {
              @Override
              public Item read(n reader) {
                return itemMapper.map(reader);
              }
            });
          }
        });
        return new Actions(typename, id, items);
      }
    }
  }

  /**
   * One action entry. All four fields are non-optional; id uses the ID custom type and the other
   * three are plain strings.
   */
  public static class Item {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uri", "uri", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final String uri;

    public final String title;

    public Item(String typename, String id, String uri,
        String title) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) id, (Object) "id == null");
      this.id = id;
      ComponentActivity.c.a((Object) uri, (Object) "uri == null");
      this.uri = uri;
      ComponentActivity.c.a((Object) title, (Object) "title == null");
      this.title = title;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "uri=" + uri + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // No null guards are needed on this path, because the constructor passes all four values
        // through the same check.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.uri.equals(that.uri)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field version of the cached multiply-and-XOR hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uri.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast holds only while FIELDS[1] stays the forCustomType entry.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String uri = reader.readString(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        return new Item(typename, id, uri, title);
      }
    }
  }

  /**
   * Attachments wrapper: a type name plus a fragment spread that FIELDS[1] limits to
   * MessageAttachmentCatalog.
   */
  public static class Attachments {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "MessageAttachmentCatalog"
      ))
    };

    public final String typename;

    public final AttachmentFragments fragments;

    public Attachments(String typename, AttachmentFragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachments{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachments) {
        Attachments that = (Attachments) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class AttachmentsMapper implements ResponseFieldMapper<Attachments> {
      /**
       * Created once and reused. The conditional callback below reaches through it to the
       * AttachmentFragment mapper.
       */
      public final AttachmentFragments.AttachmentFragmentsMapper attachmentFragmentsMapper = new AttachmentFragments.AttachmentFragmentsMapper();

      @Override
      public Attachments map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback receives the concrete type name. Only when AttachmentFragment.possibleTypes
        // contains that name is the fragment mapped. Otherwise attachmentFragment stays null when
        // it reaches the check and the AttachmentFragments constructor.
        final AttachmentFragments fragments = reader.readConditional(FIELDS[1], new n.a<AttachmentFragments>() {
          @Override
          public AttachmentFragments read(String conditionalType, n reader) {
            AttachmentFragment attachmentFragment = null;
            if (AttachmentFragment.possibleTypes.contains(conditionalType)) {
              attachmentFragment = attachmentFragmentsMapper.attachmentFragmentMapper.map(reader);
            }
            ComponentActivity.c.a((Object) attachmentFragment, (Object) "attachmentFragment == null");
            return new AttachmentFragments(attachmentFragment);
          }
        });
        return new Attachments(typename, fragments);
      }
    }

    /**
     * Holds the single attachment fragment. equals and hashCode use it without null guards.
     */
    public static class AttachmentFragments {
      public final AttachmentFragment attachmentFragment;

      public AttachmentFragments(AttachmentFragment attachmentFragment) {
        ComponentActivity.c.a((Object) attachmentFragment, (Object) "attachmentFragment == null");
        this.attachmentFragment = attachmentFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The label is Fragments, the same as the other two fragment holders, so only the inner
          // field name tells them apart in logs.
          $toString = "Fragments{"
            + "attachmentFragment=" + attachmentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AttachmentFragments) {
          AttachmentFragments that = (AttachmentFragments) o;
          return this.attachmentFragment.equals(that.attachmentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the fragment's hash, for example 1000003 when that hash
          // is 0.
          h ^= attachmentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Has no map method of its own. It only owns the AttachmentFragment mapper, which
       * AttachmentsMapper uses inside its conditional callback.
       */
      public static final class AttachmentFragmentsMapper {
        public final AttachmentFragment.AttachmentFragmentMapper attachmentFragmentMapper = new AttachmentFragment.AttachmentFragmentMapper();
      }
    }
  }

  /**
   * Background image wrapper: a type name plus an Image-only fragment spread. The width and height
   * arguments sit on the parent's FIELDS[1], not in this class's descriptors.
   */
  public static class BackgroundImage {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Image"
      ))
    };

    public final String typename;

    public final ImageInfoFragments fragments;

    public BackgroundImage(String typename, ImageInfoFragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BackgroundImage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
      public final ImageInfoFragments.ImageInfoFragmentsMapper imageInfoFragmentsMapper = new ImageInfoFragments.ImageInfoFragmentsMapper();

      @Override
      public BackgroundImage map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Same pattern as attachments. ImageInfo.POSSIBLE_TYPES decides whether the image fragment
        // is read, and an unmatched type leaves imageInfo null going into the check.
        final ImageInfoFragments fragments = reader.readConditional(FIELDS[1], new n.a<ImageInfoFragments>() {
          @Override
          public ImageInfoFragments read(String conditionalType, n reader) {
            ImageInfo imageInfo = null;
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = imageInfoFragmentsMapper.imageInfoMapper.map(reader);
            }
            ComponentActivity.c.a((Object) imageInfo, (Object) "imageInfo == null");
            return new ImageInfoFragments(imageInfo);
          }
        });
        return new BackgroundImage(typename, fragments);
      }
    }

    /**
     * Holds the image fragment read from the Image spread. equals and hashCode dereference
     * imageInfo directly.
     */
    public static class ImageInfoFragments {
      public final ImageInfo imageInfo;

      public ImageInfoFragments(ImageInfo imageInfo) {
        ComponentActivity.c.a((Object) imageInfo, (Object) "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageInfoFragments) {
          ImageInfoFragments that = (ImageInfoFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1000003 XOR the image info's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Only owns the ImageInfo mapper used by BackgroundImageMapper; it does no reading itself.
       */
      public static final class ImageInfoFragmentsMapper {
        public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
      }
    }
  }

  /**
   * Holds the SimpleMessageFragment read from the Message spread described by the outer FIELDS[4].
   */
  public static class MessageFragments {
    public final SimpleMessageFragment simpleMessageFragment;

    public MessageFragments(SimpleMessageFragment simpleMessageFragment) {
      ComponentActivity.c.a((Object) simpleMessageFragment, (Object) "simpleMessageFragment == null");
      this.simpleMessageFragment = simpleMessageFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "simpleMessageFragment=" + simpleMessageFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageFragments) {
        MessageFragments that = (MessageFragments) o;
        return this.simpleMessageFragment.equals(that.simpleMessageFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= simpleMessageFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Owns the SimpleMessageFragment mapper used by the outer mapper's conditional callback; it
     * has no map method.
     */
    public static final class MessageFragmentsMapper {
      public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();
    }
  }

  /**
   * Entry point for reading a whole fragment. It keeps one instance of each nested mapper and
   * reuses them across map calls.
   */
  public static final class FullMessageFragmentMapper implements ResponseFieldMapper<FullMessageFragment> {
    public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

    public final Attachments.AttachmentsMapper attachmentsMapper = new Attachments.AttachmentsMapper();

    public final Actions.ActionsMapper actionsMapper = new Actions.ActionsMapper();

    public final MessageFragments.MessageFragmentsMapper fragmentsMapper = new MessageFragments.MessageFragmentsMapper();

    @Override
    public FullMessageFragment map(n reader) {
      // Reads go in FIELDS order from 0 to 4. Each optional object is read through readObject with
      // a callback that passes the nested reader to the matching mapper.
      final String typename = reader.readString(FIELDS[0]);
      final BackgroundImage backgroundImage = reader.readObject(FIELDS[1], new n.d_2<BackgroundImage>() {
        @Override
        public BackgroundImage read(n reader) {
          return backgroundImageMapper.map(reader);
        }
      });
      final Attachments attachments = reader.readObject(FIELDS[2], new n.d_2<Attachments>() {
        @Override
        public Attachments read(n reader) {
          return attachmentsMapper.map(reader);
        }
      });
      final Actions actions = reader.readObject(FIELDS[3], new n.d_2<Actions>() {
        @Override
        public Actions read(n reader) {
          return actionsMapper.map(reader);
        }
      });
      // The spread is mapped only when SimpleMessageFragment.POSSIBLE_TYPES contains the concrete
      // type name. Otherwise simpleMessageFragment stays null going into the check and the
      // MessageFragments constructor.
      final MessageFragments fragments = reader.readConditional(FIELDS[4], new n.a<MessageFragments>() {
        @Override
        public MessageFragments read(String conditionalType, n reader) {
          SimpleMessageFragment simpleMessageFragment = null;
          if (SimpleMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            simpleMessageFragment = fragmentsMapper.simpleMessageFragmentMapper.map(reader);
          }
          ComponentActivity.c.a((Object) simpleMessageFragment, (Object) "simpleMessageFragment == null");
          return new MessageFragments(simpleMessageFragment);
        }
      });
      // The optional parts are whatever readObject returned for them. typename and fragments then
      // go through the constructor's checks.
      return new FullMessageFragment(typename, backgroundImage, attachments, actions, fragments);
    }
  }
}
