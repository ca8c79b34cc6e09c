package app.elvavex;

/**
 * Mirrors BlockChannelMapper's FIELDS order. personalInfo goes through ChannelMarshaller2 only
 * when present; otherwise null is written.
 */
public class BlockChannelMarshaller implements m.e.a.h.m_2 {
    public final BlockChannelMutation.BlockChannel blockChannel;

    public BlockChannelMarshaller(BlockChannelMutation.BlockChannel blockChannel) {
        this.blockChannel = blockChannel;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(BlockChannelMutation.BlockChannel.FIELDS[0], this.blockChannel.typename);
        writer.a((m.e.a.h.k_2.c) BlockChannelMutation.BlockChannel.FIELDS[1], this.blockChannel.id);
        writer.a(BlockChannelMutation.BlockChannel.FIELDS[2], this.blockChannel.personalInfo != null ? new ChannelMarshaller2(this.blockChannel.personalInfo) : null);
    }
}
