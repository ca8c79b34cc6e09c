package app.channels.graphql;

import m.e.a.h.n;

/**
 * Adapts a call from an object reader into the "me" mapping held by the outer decoder.
 */
public class MeMapperAdapter implements n.d_2 {
            public final QsTypeAdapter_JsonDecoder outer;

            public MeMapperAdapter(QsTypeAdapter_JsonDecoder q) {
                this.outer = q;
            }

            // Delegates to the field mapper held by the enclosing mapper of the list reader
            @Override
            public Object read(n reader) {
                return outer.this$0.meMapper.map(reader);
            }
        }
