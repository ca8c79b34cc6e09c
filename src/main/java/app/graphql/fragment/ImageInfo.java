/*
 * Holds one Image from a GraphQL response: type name, ID, width, height and an optional URL.
 * ImageInfoMapper reads the five fields in FIELDS order and builds the instance, and marshaller()
 * writes them back in the same order. equals compares all five fields. hashCode and toString are
 * computed once and stored in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

/**
 * Contains information about a single image.
 */
public class ImageInfo {
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Image"
  ));

  
  /**
   * Descriptors shared by the reader and the writer. Index 0 is __typename, 1 is id with custom
   * type ID, 2 is width, 3 is height and 4 is url. Both sides address them by index, so the order
   * matters.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
      ResponseField.b("width", "width", null, false, Collections.emptyList()), 
      ResponseField.b("height", "height", null, false, Collections.emptyList()), 
      ResponseField.e("url", "url", null, true, Collections.emptyList())
    };
  public final String typename;
  public final String id;
  /**
   * width and height are ints, so they have no null case; url is the only field that may hold
   * null.
   */
  public final int width;
  public final int height;
  public final String url;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;
  /**
   * typename and id are passed to ComponentActivity.c.a with a message; width, height and url are
   * stored as given.
   */
  public ImageInfo(String typename, String id, int width, int height, String url) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.width = width;
    this.height = height;
    this.url = url;
  }

  /**
   * Each call returns a new anonymous marshaller that reads this instance's fields and writes them
   * in FIELDS order, with id sent through the custom-type write.
   */
  public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
      @Override public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
      writer.writeString(FIELDS[0], typename);
      writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
      writer.writeInt(FIELDS[2], width);
      writer.writeInt(FIELDS[3], height);
      writer.writeString(FIELDS[4], url);
      }
    };
  }

  @Override public boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof ImageInfo) {
      ImageInfo that = (ImageInfo) o;
      // Only url gets a null-aware comparison; the ints compare by value.
      equal = typename.equals(that.typename)
       && id.equals(that.id)
       && width == that.width
       && height == that.height
       && (url == null ? that.url == null : url.equals(that.url));
    } else {
      equal = false;
    }
    return equal;
  }

  /**
   * Uses the same multiply-then-xor scheme as the other models. For example, a width of 640 is
   * xored in as 640 right after a multiply by 1000003. A null url adds 0.
   */
  @Override public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override public String toString() {
    if (cachedString == null) {
      StringBuilder sb = new StringBuilder("ImageInfo{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(id).append(", ");
      sb.append("width=").append(width).append(", ");
      sb.append("height=").append(height).append(", ");
      sb.append("url=").append(url);
      sb.append("}");
      cachedString = sb.toString();
    }
    return cachedString;
  }

  public static final class ImageInfoMapper implements ResponseFieldMapper<ImageInfo> {
    @Override
    public ImageInfo a(m.e.a.h.n reader) {
      m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
      final String typename = responseReader.c(FIELDS[0]);
      // id is read through the custom-type descriptor and cast to String.
      final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
      // width and height are read as ints from descriptors 2 and 3.
      final int width = responseReader.b(FIELDS[2]);
      final int height = responseReader.b(FIELDS[3]);
      final String url = responseReader.c(FIELDS[4]);
      return new ImageInfo(typename, id, width, height, url);
    }
  }
}
