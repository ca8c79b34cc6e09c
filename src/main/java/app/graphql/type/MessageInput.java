/*
 * Pairs a required message id with an optional profile id and serializes both through the
 * marshaller that a() returns. The message id always goes to the writer as CustomType.ID, while
 * the profile id goes only when its wrapper's b flag is true.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.e;

/**
 * User message
 * <p/>
 * GraphQL type: MessageInput
 */
public final class MessageInput implements e {
  public final b_2<String> profileId;

  public final String messageId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public MessageInput(b_2<String> profileId, String messageId) {
    this.profileId = profileId;
    this.messageId = messageId;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new MessageInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageInput) {
      MessageInput that = (MessageInput) o;
      // Both fields are dereferenced without null checks, so a null profileId wrapper or a null
      // messageId throws NullPointerException here and in hashCode.
      return this.profileId.equals(that.profileId)
       && this.messageId.equals(that.messageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= messageId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class MessageInputMarshaller implements m.e.a.h.c {
    private final MessageInput input;

    public MessageInputMarshaller(MessageInput input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      if (input.profileId.b) {
        writer.a("profileId", CustomType.ID, input.profileId.a != null ? input.profileId.a : null);
      }
      // Unlike profileId, this is passed unconditionally, even when messageId is null.
      writer.a("messageId", CustomType.ID, input.messageId);
    }
  }
}
