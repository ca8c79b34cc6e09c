/*
 * Describes the PlayMessageAttachments GraphQL query, which asks for one message's id, title and
 * attachment catalog for a profile, with image sizes taken from the width and height variables.
 * The query object carries its operation id, document text and a Variables instance built in its
 * constructor. Reading runs top down: Data.DataMapper gets the message object,
 * Message2.MessageMapper reads its scalars and attachments, and Attachments.AttachmentsMapper
 * builds an AttachmentFragment only when the response type is one the fragment lists. Data.a()
 * goes the other way, handing the message to ChannelMarshaller4. The value classes build toString
 * and hashCode once, on first use, and keep them in transient volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.AttachmentFragment;
import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class PlayMessageAttachmentsQuery implements Query {
    /**
     * c() returns this fixed identifier for the operation, alongside the document text that b()
     * returns.
     */
    public static final String OPERATION_ID = "30eef35d15b10d0673ee04211d0ed8c32ebb95422da87f69a6e636e25daaa470";

    /**
     * name() returns this shared instance; its name matches the one declared in the document from
     * b().
     */
    public static final m.e.a.h.h_2 NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "PlayMessageAttachments";
        }
    };

    public final Variables variables;

    /**
     * Both ids go through ComponentActivity.c.a with a message naming them; the two sizes are ints
     * and are passed on as given, zero or negative included.
     */
    public PlayMessageAttachmentsQuery(String profileId, String messageId, int attachmentWidth, int attachmentHeight) {
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(messageId, "messageId == null");
        variables = new Variables(profileId, messageId, attachmentWidth, attachmentHeight);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        // The width and height variables feed both the ImageItem image and the VODAsset
        // backgroundImage, and every fragment spread in the query is defined after it in the same
        // string.
        return "query PlayMessageAttachments($profileId: ID!, $messageId: ID!, $attachmentWidth: Int!, $attachmentHeight: Int!) {\n"
                + "  message(profileId: $profileId, messageId: $messageId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    title\n"
                + "    attachments {\n"
                + "      __typename\n"
                + "      ...attachmentFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment attachmentFragment on MessageAttachmentCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ... on ImageItem {\n"
                + "      id\n"
                + "      image(width: $attachmentWidth, height: $attachmentHeight) {\n"
                + "        __typename\n"
                + "        ...imageInfo\n"
                + "      }\n"
                + "    }\n"
                + "    ... on VODAsset {\n"
                + "      id\n"
                + "      vodAssetEntitlements: entitlements {\n"
                + "        __typename\n"
                + "        ...vodAssetDetailsEntitlementsFragment\n"
                + "      }\n"
                + "      backgroundImage(width: $attachmentWidth, height: $attachmentHeight) {\n"
                + "        __typename\n"
                + "        ...imageInfo\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment imageInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  width\n"
                + "  height\n"
                + "  url\n"
                + "}\n"
                + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ...vodAssetEntitlementFragment\n"
                + "    product {\n"
                + "      __typename\n"
                + "      ...vodDetailProductFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
                + "  __typename\n"
                + "  id\n"
                + "  playbackAvailableUntil\n"
                + "  playback\n"
                + "}\n"
                + "fragment vodDetailProductFragment on VODProduct {\n"
                + "  __typename\n"
                + "  id\n"
                + "  kind\n"
                + "  videoQuality\n"
                + "  entitlement {\n"
                + "    __typename\n"
                + "    ...vodProductEntitlementFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
                + "  __typename\n"
                + "  id\n"
                + "  availableUntil\n"
                + "}";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // The same Variables instance is returned on each call; it is built once in the
        // constructor.
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // A new DataMapper, with its own chain of nested mappers, is made on each call.
        return new Data.DataMapper();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // The cast is unchecked until run time: a value that is not a Data throws
        // ClassCastException.
        return (Data) data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return NAME;
    }

    /**
     * Holds the four variable values as public fields and declares no method of its own.
     */
    public static final class Builder {
      public String profileId;
      public String messageId;
      public int attachmentWidth;
      public int attachmentHeight;
    }
    
    // MARK: - Variables.
	
	public static final class Variables extends m.e.a.h.g.b_2 {
	    /**
	     * Each value is kept both as a field and in valueMap; the fields feed a(), the map feeds
	     * b().
	     */
	    public final String profileId;
	    public final String messageId;
	    public final int attachmentWidth;
	    public final int attachmentHeight;
	
	    /**
	     * A LinkedHashMap, so b() lists the variables in insertion order: profileId, messageId,
	     * attachmentWidth, attachmentHeight; transient keeps it out of Java serialization.
	     */
	    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
	
	    public Variables(String profileId, String messageId, int attachmentWidth, int attachmentHeight) {
	        this.profileId = profileId;
	        this.messageId = messageId;
	        this.attachmentWidth = attachmentWidth;
	        this.attachmentHeight = attachmentHeight;
	        this.valueMap.put("profileId", profileId);
	        this.valueMap.put("messageId", messageId);
	        this.valueMap.put("attachmentWidth", attachmentWidth);
	        this.valueMap.put("attachmentHeight", attachmentHeight);
	    }
	
	    @Override public Map<String, Object> b() {
	        // A read-only view over valueMap, so callers cannot change the variables through it.
	        return Collections.unmodifiableMap(valueMap);
	    }
	
	    @Override public m.e.a.h.c a() {
	        return new m.e.a.h.c() {
	            // Passes each variable's name and value to the writer in valueMap's order, the ids
	            // together with CustomType.ID and the sizes boxed as Integer.
	            @Override public void a(m.e.a.h.d_2 writer) throws IOException {
	                writer.a("profileId", CustomType.ID, profileId);
	                writer.a("messageId", CustomType.ID, messageId);
	                writer.a("attachmentWidth", Integer.valueOf(attachmentWidth));
	                writer.a("attachmentHeight", Integer.valueOf(attachmentHeight));
	            }
	        };
	    }
	}
	
	/**
	 * Root of the response, holding the single message object described by responseFields[0].
	 */
	public static class Data implements m.e.a.h.g.a {
	
	    public static final ResponseField[] responseFields;
	
	    static {
	        // Builds the one message field; its profileId and messageId arguments are each a map
	        // of kind Variable and a variableName, so they name the query's variables instead of
	        // carrying literal values.
	        ResponseField[] fields = new ResponseField[1];
	        Map arguments = new HashMap<>(2);
	        Map profileIdArgument = new HashMap<>(2);
	        profileIdArgument.put("kind", "Variable");
	        profileIdArgument.put("variableName", "profileId");
	        arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
	        Map messageIdArgument = new HashMap<>(2);
	        messageIdArgument.put("kind", "Variable");
	        messageIdArgument.put("variableName", "messageId");
	        arguments.put("messageId", Collections.unmodifiableMap(messageIdArgument));
	        // The boolean is false here and true for the attachments field of Message2, in step
	        // with which constructor parameters may be null.
	        fields[0] = ResponseField.d("message", "message", Collections.unmodifiableMap(arguments), false,
	                Collections.emptyList());
	        responseFields = fields;
	    }
	
	    public final Message2 message;
	
	    /**
	     * Lazily filled caches; volatile lets a thread see a value another thread stored, and
	     * transient keeps them out of serialization.
	     */
	    public transient volatile String toString;
	
	    public transient volatile int hashCode;
	
	    /**
	     * A separate flag is needed because a computed hash of 0 would otherwise look like no hash
	     * yet.
	     */
	    public transient volatile boolean hashCodeMemoized;
	
	    public Data(Message2 message) {
	        ComponentActivity.c.a(message, "message == null");
	        this.message = message;
	    }
	
	    /**
	     * The marshaller hands message to the writer under responseFields[0], wrapped in
	     * ChannelMarshaller4 for the nested object.
	     */
	    @Override public ResponseFieldMarshaller a() {
	        return new ResponseFieldMarshaller() {
	            @Override 
	            public void a(ResponseWriter writer) {
	                ((m.e.a.l.p.b_2) writer).a(responseFields[0], new ChannelMarshaller4(message));
	            }
	        };
	    }
	
	
	    @Override public String toString() {
	        // Built on the first call only; two threads racing here may each build it, which does
	        // no harm since both get the same string.
	        if (toString == null) {
	            toString = new StringBuilder()
	                           .append("Data{")
	                           .append("message=").append(message)
	                           .append("}")
	                           .toString();
	        }
	        return toString;
	    }
	
	    @Override public boolean equals(Object o) {
	        if (o == this) {
	            return true;
	        }
	        if (o instanceof Data) {
	            Data that = (Data) o;
	            // Equality rests on message alone, the only field besides the caches.
	            return this.message.equals(that.message);
	        }
	        return false;
	    }
	
	    @Override public int hashCode() {
	        if (!hashCodeMemoized) {
	            // Starts at 1, multiplies by 1000003 and xors in the field's hash, as the other
	            // classes here do; with one field the result is 1000003 ^ message.hashCode().
	            int h = 1;
	            h *= 1000003;
	            h ^= message.hashCode();
	            hashCode = h;
	            hashCodeMemoized = true;
	        }
	        return hashCode;
	    }
	
	    @SuppressWarnings("rawtypes") 
	    public static final class DataMapper implements ResponseFieldMapper {
	        /**
	         * Created once per DataMapper and kept for its nested reads.
	         */
	        public final Message2.MessageMapper messageFieldMapper = new Message2.MessageMapper();
	
	
	        @Override
	        public Object a(m.e.a.h.n reader) {
	            // Reads the message object at responseFields[0], with the nested reader built by
	            // FragmentReaderAdapter2 from this mapper; the result is cast to Message2.
	            final Message2 message = (Message2) ((m.e.a.l.p.a) reader).a(responseFields[0],
	                    new FragmentReaderAdapter2(this));
	            return new Data(message);
	        }
	    }
	}
	
	/**
	 * The message object: typename, id and title, plus an attachment catalog that may be null.
	 */
	public static class Message2 {
	
	    /**
	     * MessageMapper reads these by index: 0 typename, 1 the id as a CustomType.ID field, 2
	     * title, 3 the attachments object, the only one whose boolean is true.
	     */
	    public static final ResponseField[] responseFields = {
	            ResponseField.e("__typename","__typename", null, false, Collections.emptyList()),
	            ResponseField.a("id","id", null, false, CustomType.ID, Collections.emptyList()),
	            ResponseField.e("title","title", null, false, Collections.emptyList()),
	            ResponseField.d("attachments","attachments", null, true, Collections.emptyList()),
	    };
	
	    public final String typename;
	    public final String id;
	    public final String title;
	
	    public final Attachments attachments;
	
	    public transient volatile String toString;
	
	    public transient volatile int hashCode;
	    public transient volatile boolean hashCodeMemoized;
	
	    public Message2(String typename, String id, String title, Attachments attachments) {
	        ComponentActivity.c.a(typename, "__typename == null");
	        this.typename = typename;
	        ComponentActivity.c.a(id, "id == null");
	        this.id = id;
	        ComponentActivity.c.a(title, "title == null");
	        this.title = title;
	        // attachments is the only parameter not passed to ComponentActivity.c.a, so it may be
	        // stored as null.
	        this.attachments = attachments;
	    }
	
	    @Override
	    public String toString() {
	        if (this.toString == null) {
	            this.toString = new StringBuilder()
	                                   .append("Message{")
	                                   .append("__typename=").append(this.typename).append(", ")
	                                   .append("id=").append(this.id).append(", ")
	                                   .append("title=").append(this.title).append(", ")
	                                   .append("attachments=").append(this.attachments)
	                                   .append("}")
	                                   .toString();
	        }
	        return this.toString;
	    }
	
	    @Override
	    public boolean equals(Object o) {
	        if (o == this) {
	            return true;
	        }
	        if (o instanceof Message2) {
	            Message2 that = (Message2) o;
	            // attachments is compared null-safely since it may be null; the other three are
	            // treated as non-null.
	            return this.typename.equals(that.typename)
	                           && this.id.equals(that.id)
	                           && this.title.equals(that.title)
	                           && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
	        }
	        return false;
	    }
	
	    @Override
	    public int hashCode() {
	        if (!this.hashCodeMemoized) {
	            int h = 1;
	            h *= 1000003;
	            h ^= this.typename.hashCode();
	            h *= 1000003;
	            h ^= this.id.hashCode();
	            h *= 1000003;
	            h ^= this.title.hashCode();
	            h *= 1000003;
	            // A null attachments adds 0, so two messages equal under equals still get the same
	            // hash.
	            h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
	            this.hashCode = h;
	            this.hashCodeMemoized = true;
	        }
	        return this.hashCode;
	    }
	
	    public final static class MessageMapper implements ResponseFieldMapper<Message2> {
	        
	        public final Attachments.AttachmentsMapper attachmentsFieldMapper = new Attachments.AttachmentsMapper();
	
	        @Override
	        public Message2 a(m.e.a.h.n reader) {
	            final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
	            final String __typename = realReader.c(responseFields[0]);
	            // responseFields[1] is cast to CustomTypeField to pick that read overload, and the
	            // returned value is cast to String.
	            final String id = (String) realReader.a((ResponseField.CustomTypeField) responseFields[1]);
	            final String title = realReader.c(responseFields[2]);
	            // The nested attachments object is read through an inline callback that passes the
	            // reader on to attachmentsFieldMapper.
	            final Attachments attachments = (Attachments) realReader.a(responseFields[3], new m.e.a.h.n.d_2() {
	                @Override
	                public Object a(m.e.a.h.n reader) {
	                    return attachmentsFieldMapper.a(reader);
	                }
	            });
	            return new Message2(__typename, id, title, attachments);
	        }
	    }
	}
	/**
	 * The attachment catalog: its typename plus a Fragments holding the parsed attachment
	 * fragment.
	 */
	public static class Attachments {
		
		/**
		 * Index 0 is the typename; index 1 is a fragment field listing MessageAttachmentCatalog as
		 * its only type, read with the conditional-type callback in AttachmentsMapper.
		 */
		public static final ResponseField[] responseFields = {
	            ResponseField.e("__typename","__typename", null, false, Collections.emptyList()),
	            ResponseField.a("__typename", "__typename", Arrays.asList("MessageAttachmentCatalog")),
	    };

	    public final String typename;
	    
	    public final Attachments.Fragments fragments;

	    public transient volatile String toString;

	    public transient volatile int hashCode;

	    public transient volatile boolean hashCodeMemoized;

	    public Attachments(String typename, Attachments.Fragments fragments) {
	        ComponentActivity.c.a(typename, "__typename == null");
	        this.typename = typename;
	        ComponentActivity.c.a(fragments, "fragments == null");
	        this.fragments = fragments;
	    }

	    @Override
	    public String toString() {
	        if (this.toString == null) {
	            this.toString = new StringBuilder()
	                                   .append("Attachments{")
	                                   .append("__typename=").append(this.typename).append(", ")
	                                   .append("fragments=").append(this.fragments)
	                                   .append("}")
	                                   .toString();
	        }
	        return this.toString;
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
	        if (!this.hashCodeMemoized) {
	            int h = 1;
	            h *= 1000003;
	            h ^= this.typename.hashCode();
	            h *= 1000003;
	            h ^= this.fragments.hashCode();
	            this.hashCode = h;
	            this.hashCodeMemoized = true;
	        }
	        return this.hashCode;
	    }

	    public final static class AttachmentsMapper implements ResponseFieldMapper<Attachments> {
	        /**
	         * Made once per AttachmentsMapper; it only holds the AttachmentFragment mapper used in
	         * the callback below.
	         */
	        public final Attachments.Fragments.FragmentsFactory fragmentsFieldMapper = new Attachments.Fragments.FragmentsFactory();

	        @Override
	        public Attachments a(m.e.a.h.n reader) {
	            final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
	            final String typename = realReader.c(responseFields[0]);
	            final Attachments.Fragments fragments = (Attachments.Fragments) realReader.a(responseFields[1], new m.e.a.h.n.a() {
	                @Override
	                public Object a(String conditionalType, m.e.a.h.n reader) {
	                    AttachmentFragment attachmentFragment = null;
	                    // Only when AttachmentFragment.possibleTypes holds conditionalType does
	                    // the fragment mapper read from the reader.
	                    if (AttachmentFragment.possibleTypes.contains(conditionalType)) {
	                        attachmentFragment = fragmentsFieldMapper.attachmentFragmentFieldMapper.a(reader);
	                    }
	                    // For a type the fragment does not list, attachmentFragment is still null
	                    // when it reaches this call.
	                    ComponentActivity.c.a(attachmentFragment, "attachmentFragment == null");
	                    return new Attachments.Fragments(attachmentFragment);
	                }
	            });
	            return new Attachments(typename, fragments);
	        }
	    }
	    
    /**
     * Holds the parsed fragments of the catalog, here just the one AttachmentFragment.
     */
    public static class Fragments {

        public final AttachmentFragment attachmentFragment;

        public transient volatile String toString;

        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public Fragments(AttachmentFragment attachmentFragment) {
            ComponentActivity.c.a(attachmentFragment, "attachmentFragment == null");
            this.attachmentFragment = attachmentFragment;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder()
                                       .append("Fragments{")
                                       .append("attachmentFragment=").append(this.attachmentFragment)
                                       .append("}")
                                       .toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                // attachmentFragment is treated as non-null here and in hashCode.
                return this.attachmentFragment.equals(that.attachmentFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.attachmentFragment.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        // Holds the mapper used to read the attachment fragment of a conditional type.
        public static final class FragmentsFactory {
            /**
             * Kept in a field so one mapper instance serves every read made through the same
             * AttachmentsMapper.
             */
            public final AttachmentFragment.AttachmentFragmentMapper attachmentFragmentFieldMapper = new AttachmentFragment.AttachmentFragmentMapper();
        }
    }
}

}
