/*
 * Reader callback for the moveChannelList field. It calls back into the given MutationDataMapper's
 * moveChannelListFieldMapper, so every read through that MutationDataMapper shares one
 * MoveChannelListMapper.
 */
package app.channels.graphql;

public class MutationDataFieldMapper implements m.e.a.h.n.d_2 {

        public final MoveChannelListMutation.MutationData.MutationDataMapper mapper;

        public MutationDataFieldMapper(MoveChannelListMutation.MutationData.MutationDataMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public Object a(m.e.a.h.n reader) {
            return mapper.moveChannelListFieldMapper.a(reader);
        }
    }
