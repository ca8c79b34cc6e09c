/*
 * Holds the result of a device creation call as an immutable value: a type name plus the success
 * and reauthenticate flags. The nested Mapper reads the three values in FIELDS order and builds
 * the instance. toString and hashCode are computed on first use and kept in transient volatile
 * fields. equals compares all three values.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

public class CreateDevicePayloadFragment {
  /**
   * Index order matters: the Mapper reads entry 0 as the type name and entries 1 and 2 as the two
   * flags.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.a("success", "success", null, false, Collections.emptyList()),
    ResponseField.a("reauthenticate", "reauthenticate", null, false, Collections.emptyList())
  };
  
  public final String typeName;
  
  public final boolean success;
  
  public final boolean reauthenticate;
  
  /**
   * The only GraphQL type name this fragment lists, held in an unmodifiable list.
   */
  public static final List<String> POSSIBLE_TYPES;
  
  /**
   * These caches are excluded from serialization. Two threads may both compute them, which gives
   * equal results because every input field is final.
   */
  public transient volatile String toStringCache;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  static {
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "CreateDevicePayload" }));
  }

  public CreateDevicePayloadFragment(String typeName, boolean success, boolean reauthenticate) {
    ComponentActivity.c.a(typeName, "__typename == null");
    this.typeName = typeName;
    this.success = success;
    this.reauthenticate = reauthenticate;
  }
  
  @Override
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "CreateDevicePayloadFragment{__typename=" + this.typeName + ", " + "success=" + this.success + ", " + "reauthenticate=" + this.reauthenticate + "}"; 
    return this.toStringCache;
  }
  
  @Override
  public boolean equals(Object o) {
    boolean bool = true;
    if (o == this)
      return true; 
    if (o instanceof CreateDevicePayloadFragment) {
      CreateDevicePayloadFragment that = (CreateDevicePayloadFragment)o;
      // typeName is dereferenced without a check here, so it must be non-null on this instance.
      if (!this.typeName.equals(that.typeName) || this.success != that.success || this.reauthenticate != that.reauthenticate)
        bool = false;
      return bool;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash starts at 1. For each value it multiplies by 1000003, then XORs in that value's
    // hash. Boolean hashes are 1231 for true and 1237 for false, so success=true contributes 1231.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typeName.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.success).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.reauthenticate).hashCode();
      this.hashCodeValue = h;
      // The flag is set after hashCodeValue. Since both fields are volatile, a thread that sees
      // the flag also sees the stored value.
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
  
  public static final class Mapper implements ResponseFieldMapper<CreateDevicePayloadFragment> {
    @Override
    public CreateDevicePayloadFragment map(n reader) {
      String typeName = reader.c(CreateDevicePayloadFragment.FIELDS[0]);
      // booleanValue() unboxes, so a null result for either flag throws NullPointerException.
      boolean success = reader.a(CreateDevicePayloadFragment.FIELDS[1]).booleanValue();
      boolean reauthenticate = reader.a(CreateDevicePayloadFragment.FIELDS[2]).booleanValue();
      return new CreateDevicePayloadFragment(typeName, success, reauthenticate);
    }
  }
}
