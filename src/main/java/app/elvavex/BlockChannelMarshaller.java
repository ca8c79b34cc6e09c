/*
 * Hands a BlockChannelMutation.BlockChannel to a ResponseWriter. Its typename, id and nested
 * personalInfo each go with the matching entry of BlockChannel.FIELDS, and personalInfo is
 * delegated to a ChannelMarshaller2.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class BlockChannelMarshaller implements ResponseFieldMarshaller {
    public final BlockChannelMutation.BlockChannel blockChannel;

    public BlockChannelMarshaller(BlockChannelMutation.BlockChannel blockChannel) {
        this.blockChannel = blockChannel;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(BlockChannelMutation.BlockChannel.FIELDS[0], this.blockChannel.typename);
        writer.a((ResponseField.CustomTypeField) BlockChannelMutation.BlockChannel.FIELDS[1], this.blockChannel.id);
        // When personalInfo is null, null is passed on and no ChannelMarshaller2 is built.
        writer.a(BlockChannelMutation.BlockChannel.FIELDS[2], this.blockChannel.personalInfo != null ? new ChannelMarshaller2(this.blockChannel.personalInfo) : null);
    }
}
